/*
 * Logs in through the home page with fixed credentials when constructed. A failure is reported,
 * recorded as a verification failure, and rethrown as a generic Exception.
 */
package TestCases;

import Pages.HomePage;

import org.testng.Reporter;

import testng_listeners.ErrorUtil;

public class TestHomePageLogin {
	
  public TestHomePageLogin() throws Exception 
  {
	  
	  
	  try{
	  HomePage hp = new HomePage();
	  
	  hp.doLogin("tester@mail.example","PASSWORD_PLACEHOLDER");
	  
	  }catch(Throwable t){
		  Reporter.log("Login Unsuccessful");
		  ErrorUtil.addVerificationFailure(t);
		  throw new Exception("Login test case unsuccessful");
	  }
  
  }
  }
