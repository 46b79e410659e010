package Pages;

import BasePage.Base;

import ExcelReader.ExcelReadFile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

public class CoreSoftwarePage extends Base 
{
//To run every purchased module marked for running in the test runner sheet
public void doScrollModules() throws InterruptedException, FileNotFoundException, IOException
{

	WebElement modulesection = driver.findElement(By.xpath("//*[@id='innerWrap-wrapper']/div"));
	
	String start = "//*[@id='purchasedModulesRegion']/ul/li[";
	String last ="]/table/tbody/tr/td[2]/div/a/span";
	List<WebElement> allmodules = modulesection.findElements(By.tagName("li"));
	
		// XPath list positions start at 1, hence the 1-based loop bound.
		for(int i=1;i<=allmodules.size();i++)
		{
			WebElement module = driver.findElement(By.xpath(start+i+last));
			
			// Column 1 of the runner sheet is the run mode and column 2 the upload mode. Only a
			// lowercase "y" enables each, so a module can be run both ways in one pass.
			String runmode1 =ExcelReadFile.checkrunmode(module.getText(),1);
			String uploadmode1 =ExcelReadFile.checkrunmode(module.getText(),2);
			String mname = module.getText();
			if(runmode1.equals("y")){
			module.click();
			CoreDataPage cdp = new CoreDataPage();
			cdp.populateData(mname);
			cdp.doSaveAs();
			Thread.sleep(1000);
			//Implicit wait to find element in data table
			driver.manage().timeouts().implicitlyWait(15, TimeUnit.SECONDS);
			//To check the graphs of all modules
			AnalysisPage ap = new AnalysisPage();
			ap.doScroll();
	    	Thread.sleep(1000);
    	
			WebElement header =driver.findElement(By.xpath("//*[@id='tabs']/ul"));
			// Both branches end on the first tab before the next module index is looked up.
			header.findElement(By.xpath("//*[@id='tabs']/ul/li[1]/span")).click();
			driver.findElement(By.xpath("//*[@id='addNewTab']"));
	    	
			}
			
			if(uploadmode1.equals("y")){
				module.click();
				CoreDataPage cdp = new CoreDataPage();
				cdp.uploadData(mname);
				cdp.doSaveAs();
				Thread.sleep(1000);
				//Implicit wait to find element in data table
				driver.manage().timeouts().implicitlyWait(15, TimeUnit.SECONDS);
				//To check the graphs of all modules
				AnalysisPage ap = new AnalysisPage();
				ap.doScroll();
		    	Thread.sleep(1000);
	    	
				WebElement header =driver.findElement(By.xpath("//*[@id='tabs']/ul"));
				header.findElement(By.xpath("//*[@id='tabs']/ul/li[1]/span")).click();
				driver.findElement(By.xpath("//*[@id='addNewTab']"));
		    	
				}
			
	   
		}
	}

}
