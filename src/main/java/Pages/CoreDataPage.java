package Pages;

import BasePage.Base;

import ExcelReader.ExcelReadFile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;

/**
 * Page object for the data sheet. Its navigation methods return new page objects that share Base's
 * driver.
 */
public class CoreDataPage extends Base
{
	
	public void doSaveAs () throws InterruptedException{
	System.out.println("Clicking on StoreFileMenu link");
		WebElement storemenu = driver.findElement(By.xpath("//*[@id='menu']/ul/li[1]/a"));
	//Mouse over implementation
	Actions action=new Actions(driver);
	// The menu is hovered and then paused on before its Save As entry is clicked.
	action.moveToElement(storemenu).build().perform();
	//Click on save as link to open the layout
	System.out.println("Clicking on Save As link");
	Thread.sleep(500);
	driver.findElement(By.xpath("//*[@id='li-first-menus']/li[3]/a")).click();
	//Generate the filename
	DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	Date date = new Date();
	System.out.println("Entering file name");
	// The name carries the time to the second, so saves at least a second apart get different
	// names.
	String filename = "test script"+dateFormat.format(date);
	driver.findElement(By.id("filename")).sendKeys(filename);
	click("save");
	Thread.sleep(1000);
	driver.findElement(By.id("confirmation-message")).getText();
	//Getting the name of file displayed after saving file
	WebElement filenameintab = driver.findElement(By.id("ui-id-1"));
	String tabfilename = filenameintab.getText();
	System.out.println(tabfilename);
	System.out.println(filename);
	
}
	
	public void populateData(String mname) throws FileNotFoundException, IOException
	{
		System.out.println("Populating the data for: "+mname);
		ExcelReadFile er = new ExcelReadFile();
		// Row 0 of the Data sheet is the header. The loop starts at row 1 and writes sheet row m
		// into table row m-1.
		String [][] data = er.readExcel((System.getProperty("user.dir")+"/Modules/"+mname+"/Data/InputFile.xlsx"),"Data");
		int r = data.length;
		int c = data[0].length;
		for(int m=1;m<r;m++)
		{
		
				for(int n=0;n<c;n++)
				{
					//to find first cell of the table
					driver.findElement(By.xpath("//*[@id='sheetContent']/div/div[1]/div/div[1]/table/tbody/tr[1]/td[1]"));
					//to find table
					WebElement table = driver.findElement(By.xpath("//*[@id='sheetContent']/div/div[1]/div/div[1]/table"));
					//to get all rows of table
					List<WebElement> rows = table.findElements(By.xpath("tbody/tr"));
					//to get all the columns of a rows
					List<WebElement>cells =rows.get(m-1).findElements(By.tagName("td"));
					//to select specific cells
					WebElement desiredCell = cells.get(n);
					Actions action = new Actions(driver);
					// The double click and the typing are queued and run together on perform.
					action.doubleClick(desiredCell);
					action.sendKeys(data[m][n]==null ? "" : data[m][n]);

					action.perform();
				}
			
		}
		
	}
	
	public SaveAsPage doSave(){
		
		return new SaveAsPage();
	}
	
	public ExportPage doExport(){
		
		return new ExportPage();
	}
	
	public SharePage doShare(){
		
		return new SharePage();
	}


	public void uploadData(String mname) throws InterruptedException {
		
		
		//To move to getdata tab and click on browsecomputer
		WebElement getdata = driver.findElement(By.xpath("//*[@id='menu']/ul/li[2]/a"));
		Actions action = new Actions(driver);
		action.moveToElement(getdata).build().perform();
		System.out.println("Clicking on Browse Computer link");
		driver.findElement(By.xpath("//*[@id='li-second-menus']/li[2]/a")).click();
		
		//To upload the file by sending file path on Webelement
		driver.findElement(By.xpath("//*[@id='file']")).sendKeys(System.getProperty("user.dir")+"/Modules/"+mname+"/Data/UploadFile.xlsx");
		
		//Sleep for file to get uploaded
		Thread.sleep(1000);
	}
	
	
	//To analysis
	public AnalysisPage  doAnalysis(){
	
		return new AnalysisPage();
		
	}
	
}
