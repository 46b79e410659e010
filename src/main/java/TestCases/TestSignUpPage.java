/*
 * Signs up one user from a data row: the email value gets a timestamp and a fixed domain appended,
 * then the home page submits the form. Any failure is reported and recorded, then rethrown as a
 * generic Exception.
 */
package TestCases;

import BasePage.Base;

import Pages.HomePage;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.testng.Reporter;

import testng_listeners.ErrorUtil;

public class TestSignUpPage extends Base {

public TestSignUpPage(String FirstName,String LastName,String Email,String Password,String JobTitle,String Country) throws Exception{
	
	
	try
	{
	      HomePage hp = new HomePage();
		  // Each field is two digits and the finest unit is seconds, so two signups with the same
		  // Email in the same second get identical addresses.
		  DateFormat df = new SimpleDateFormat("dd_MM_yy_HH_mm_ss");
		  Calendar calobj = Calendar.getInstance();
		  // timestamp suffix keeps every signup address unique
		  String newEmail = Email+df.format(calobj.getTime())+"@test.com";
		  hp.doSignup(FirstName,LastName,newEmail,Password,JobTitle,Country);
		  
	}
	catch(Throwable t)
	{
		Reporter.log("Signup Unsuccessful");
		  ErrorUtil.addVerificationFailure(t);
		  throw new Exception("Signup test case unsuccessful");
	}
	
	
	}
}
