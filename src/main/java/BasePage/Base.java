/*
 * Holds one static WebDriver and two Properties maps shared by every page subclass. The first
 * instance built loads Config.properties and ObjectRepository.properties from the working
 * directory, starts the browser named by the "browser" key, opens the configured url and maximizes
 * the window. Later instances find driver non-null and skip all setup, so every page object drives
 * the same browser. The helper methods look up an XPath string in OR by key, then wait for or act
 * on the matching element.
 */
package BasePage;

import com.google.common.base.Function;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.ie.InternetExplorerDriver;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.FluentWait;
import org.openqa.selenium.support.ui.Wait;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.Assert;

public class Base {
	/**
	 * Settings read once at setup; only the "browser" and "url" keys are read here.
	 */
	static public Properties config = null;
	static public  WebDriver driver = null;
	/**
	 * Maps element names to XPath strings; click, input, pagewait and isElementPresent pass their
	 * key through OR.getProperty, so an unknown key gives a null XPath.
	 */
	static public Properties OR = null;
	
	
	public Base(){
		// Setup runs only while the static driver is still null, so it happens once per JVM.
		if (driver==null) {	
			config = new Properties();
			try{
			// The path is built from the working directory, so runs must start from the project root.
			FileInputStream fs = new FileInputStream(System.getProperty("user.dir")+"/src/UIMap/Config.properties");
			config.load(fs);
			fs.close();
			}
			catch(Exception e)
			{
				// Wrapping as RuntimeException keeps the constructor free of checked exceptions; a
				// missing file stops the page object from being created.
				throw new RuntimeException(e);
			}			
		
		OR = new Properties();
		try{
		FileInputStream fs = new FileInputStream(System.getProperty("user.dir")+"/src/UIMap/ObjectRepository.properties");
		OR.load(fs);
		fs.close();
		}
		catch(Exception e)
			{
			throw new RuntimeException(e);
			}
			
			
		
		// With no "browser" key, getProperty returns null and equals throws NullPointerException;
		// a value other than the three names leaves driver null, so driver.get below throws.
		if (config.getProperty("browser").equals("firefox")){
					System.setProperty("webdriver.firefox.bin", "C:\\Program Files (x86)\\Mozilla Firefox\\firefox.exe");
		driver = new FirefoxDriver();
		}else if (config.getProperty("browser").equals("ie"))
		{
			System.setProperty("webdriver.ie.driver",System.getProperty("user.dir")+"\\InternetExplorerDriver\\IEDriverServer.exe");
			driver = new InternetExplorerDriver() ;
		}
		else if (config.getProperty("browser").equals("chrome"))
		{	System.setProperty("webdriver.chrome.driver", System.getProperty("user.dir")+"/chromedriver/chromedriver.exe");
	driver = new ChromeDriver();
		}

	// The second argument is used only when config has no url key.
	driver.get(config.getProperty("url", "https://www.sheetmodules.example"));
	driver.manage().window().maximize();
		}	
}
	//To wait for the element
		public WebElement fluentWait(final By locator)
		{   
			// Polls every 5 seconds for up to 60, ignoring NoSuchElementException; an element
			// appearing at 12 s is found on the 15 s poll, and one that never appears ends in a
			// TimeoutException.
			Wait<WebDriver> wait = new FluentWait<WebDriver>(driver)
		    	.withTimeout(60, TimeUnit.SECONDS)
			    .pollingEvery(5, TimeUnit.SECONDS)
			    .ignoring(NoSuchElementException.class);
			 
			return wait.until(new Function<WebDriver, WebElement>() {
				 public WebElement apply(WebDriver driver) {
						return driver.findElement(locator);
					}
					});
		};
		
	// to click on web element
	public void click(String webelement) {
		// Waits only for presence in the DOM, not for visibility or clickability.
		WebElement we = fluentWait(By.xpath(OR.getProperty(webelement)));
		we.click();
	}
	
	// to write on a web element
		public void input(String webelement,String text) {
			try {
				// No explicit wait here, so the lookup relies on any implicit wait already set on
				// the driver.
				driver.findElement(By.xpath(OR.getProperty(webelement))).sendKeys(text);
			} catch (Exception e) {
				throw e;
			}

		}
			
	// to compare title of page with expected title
		public void comparetitle(String expected) {
			// Assert.assertEquals throws AssertionError, which is not an Exception, so a title
			// mismatch still reaches the caller; only WebDriver exceptions are dropped.
			try{
			String actualtitle = driver.getTitle();
			Assert.assertEquals(actualtitle, expected);
			}
			catch (Exception e)
			{
				
			}
		}
		
	// to take screenshot
	public void screenshot(String filename) throws IOException
	  {  
		  try{
		  // Any capture or copy error is caught below, so the declared IOException does not reach
		  // the caller.
		  File scrFile = ((TakesScreenshot)driver).getScreenshotAs(OutputType.FILE);
		
	// copy the screenshot into the ScreenShots folder
		 
		  FileUtils.copyFile(scrFile, new File(System.getProperty("user.dir")+"/ScreenShots/"+filename));
	  }
		catch (Exception e)
		{
			
		}
	  }
	
	// Used for to wait for page to get load
	public void pagewait (String webelement)
	{
		// Waits up to 30 seconds for the element to become clickable and then clicks it, so this
		// both waits and acts.
		WebDriverWait wait = new WebDriverWait(driver,30);
		WebElement element = wait.until(ExpectedConditions.elementToBeClickable(By.xpath(OR.getProperty(webelement))));
		element.click();
	}
	
	
	/**
	 * Returns nothing; an absent element shows up only as the TimeoutException from fluentWait
	 * after 60 seconds.
	 */
	public void isElementPresent(String xpathKey){
		fluentWait(By.xpath(OR.getProperty(xpathKey)));	 
	  }
	

}
