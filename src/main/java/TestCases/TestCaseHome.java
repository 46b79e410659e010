/*
 * TestNG suite that walks a web app through sign-up, log-off, login and post-login flows in
 * priority order. Each test method just constructs a helper class, and that helper does its work
 * inside its constructor. Sign-up runs once per spreadsheet row. Log-off is skipped if sign-up
 * fails, and the last three tests are skipped if login fails. Login itself has no dependency, so
 * it runs regardless.
 */
package TestCases;

import BasePage.Base;

import ExcelReader.ExcelReadFile;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.testng.annotations.AfterTest;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

@Test(singleThreaded = true)
public class TestCaseHome extends Base{
	
	
	@AfterTest
  public void tearDown() throws Exception{
		System.out.println("quiting");
		// Runs once after the enclosing test tag, closing the browser driver inherited from Base
		// that every test here uses.
		driver.quit();		
		
	}
	ExcelReadFile er=new ExcelReadFile(); 
	
	@Test(priority=1,dataProvider = "getdata")
	  public void testSignUpFunc(String FirstName,String LastName,String Email,String Password,String JobTitle,String Country) throws Exception {
		new TestSignUpPage(FirstName,LastName,Email,Password,JobTitle,Country);
	      }
	@DataProvider
	public Object[][] getdata() throws FileNotFoundException, IOException{
		// Each returned row becomes one testSignUpFunc call, so every row must hold six values in
		// parameter order.
		Object[][] c=er.readExcel(System.getProperty("user.dir")+"//Modules//Signup//Signup.xlsx",1);
			
		return c;
		
	}

	@Test(priority=2,dependsOnMethods={"testSignUpFunc"})
	  public void testLogOffFunc() throws InterruptedException {
		System.out.println("lof off started");
	    new TestLogOff();
	    	
	  }
  @Test(priority=3)
   public void testLogin() throws Exception {
	  System.out.println("test login started");
	  new TestHomePageLogin();
	   
  }
  @Test(priority=4,dependsOnMethods={"testLogin"})
  public void testCoreSoftwareFunc() throws FileNotFoundException, InterruptedException, IOException {
	  
	    new TestCoreSoftwarePage();
	    	
	  }

  @Test(priority=5,dependsOnMethods={"testLogin"})
  public void testSaveAsFunc() throws InterruptedException {
	  
	    new TestSaveAs();
	    	
	  }
  
  @Test(priority=6,dependsOnMethods={"testLogin"})
  public void testModulePurchaseFunc() throws InterruptedException {
	  
	    new TestModulePurchase();
	    	
	  }
  
}
