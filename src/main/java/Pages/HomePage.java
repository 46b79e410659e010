package Pages;

import BasePage.Base;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.Select;
import org.testng.Reporter;

/**
 * Page object for site pages reached before login.
 */
public class HomePage extends Base{
	
	//To log in with the given credentials
	public CoreSoftwarePage  doLogin(String username, String password)
	{
			// These "1" keys differ from the ones LandingPage uses, so each login form has its own
			// repository entries.
			input("usernamefield1", username);
			input("passwordfield1",password);
			click("login");
			// Sets a 30 second implicit wait on the shared driver for every later lookup.
			driver.manage().timeouts().implicitlyWait(30, TimeUnit.SECONDS);
			return new CoreSoftwarePage();
	}
	
	//To click on signup link and sign up
	public void  doSignup(String FirstName, String LastName,String Email,String Password,String JobTitle,
			String Country) throws Exception 
	{
		System.out.println("do signup called");
				
				
				click("cartlink");
			
			// check that we are on registration page
			 isElementPresent("signupwindow");
				
				input("emailfield",Email);
				
				input("firstnamefield",FirstName);
			
				
				input("passwordfield",Password);
				
				input("jobtitlefield",JobTitle);
				
				input("lastnamefield",LastName);
				
				input("countryfield",Country);
				
				click("newsletter");
				
				click("signupbutton");
				// After signing up, the flow adds the module to the account and closes the
				// purchase dialog.
				click("addtoaccount");
				click("purchaseclosebutton");
				
	}

	//To click on manage account link and click on sign out
		public void dologoff() throws InterruptedException  
		{
						
				System.out.println("log off 3");
				WebElement manageaccount = driver.findElement(By.xpath("//*[@id='no-hover-mode']/a"));
				//Mouse over implementation
				Actions action=new Actions(driver);
				action.moveToElement(manageaccount).build().perform();
				System.out.println("Clicking on logoff link");
				driver.findElement(By.xpath("//*[@id='logg-off']/span")).click();
				System.out.println("log off 4");
				
		}

		//the objective of this method is complete purchasing of a basic module
		public void doBasicPurchase() throws InterruptedException 
		{
						
				click("panxpanlogo");
				Thread.sleep(500);
				//search the module
				input("searchfield", "Conversion Funnel");
				Thread.sleep(500);
				click("searchbutton");
				click("addtoaccountbutton");
				
				Reporter.log("Checking if the module is basic on the basis of term and price");
				//to get the total price
				String totalprice1=driver.findElement(By.xpath(OR.getProperty("totalprice"))).getText();
				//to convert string to integer
				Integer.parseInt(totalprice1);
				
				// findElement throws if the term element is absent, so the message below prints
				// only when it is found.
				driver.findElement(By.xpath(OR.getProperty("Termbasic"))).getText();
					System.out.println("This is a Basic Module");
				
				
				//Checking the Conditions Checkbox and Clicking on Ok
				click("checkterms");
				click("addmodule");
		
				Thread.sleep(500);
				
				if(driver.findElement(By.xpath(OR.getProperty("thankyouwindow"))).isDisplayed())
				{
					
				}
				driver.findElement(By.xpath(OR.getProperty("thankyoutext"))).getText();
				System.out.println("Module Purchased Successfully+ :thankyoutext1");
			
		}
		
		
		//Method written to do Professional Module purchase
		public void doProfessionalPurchase() throws InterruptedException {
			
			click("panxpanlogo");
			Thread.sleep(500);
			//search the module
			input("searchfield", "Conversion Funnel");
			click("searchbutton");
			click("addtoaccountbutton");
			//selecting the professional version on account tab
			click("moduleversion");
			//selecting professional version on pop up window
			List<WebElement> alloptions = driver.findElements(By.tagName("option"));
			
			// Index 1 is the second option tag on the whole page, not within one select, so page
			// order of all options matters.
			alloptions.get(1).click();
			Reporter.log("Checking if the module is basic on the basis of term and price");
			//to get the total price
			String totalprice1=driver.findElement(By.xpath(OR.getProperty("totalprice"))).getText();
			//to convert string to integer
			Integer.parseInt(totalprice1);
			
			driver.findElement(By.xpath(OR.getProperty("Termbasic"))).getText();
			
				System.out.println("This is Professional Module");
				System.out.println("Entering payment and address  information");	
				//entering payment information for professional
				new Select(driver.findElement(By.id("purchase-card-type"))).selectByVisibleText("Visa");
				new Select(driver.findElement(By.id("Pur-ExpiryMonth"))).selectByVisibleText("3");
				new Select(driver.findElement(By.id("Pur-ExpiryYear"))).selectByVisibleText("2019");
				driver.findElement(By.id("CVV2")).sendKeys("123");
				input("cardnumber", "4111111111111111");
				input("cardholdername", "TestUser");

				//entering address information
				input("address1", "JANE, EXAMPLECORP INC., 100 SAMPLE ST, SPRINGFIELD ZZ 00000    USA");
				input("address2","this is second address");
				input("zip", "123456");
				input("billingcity", "London");
			
				//Checking the Conditions Checkbox and Clicking on Ok
				click("checkterms");
				click("addmodule");
		
				Thread.sleep(500);
				
				if(driver.findElement(By.xpath(OR.getProperty("thankyouwindow"))).isDisplayed())
				{
					
				}
				driver.findElement(By.xpath(OR.getProperty("thankyoutext"))).getText();
				System.out.println("Module Purchased Successfully+ :thankyoutext1");
				
						
		}

	}
