/*
 * Logs in from the landing page with fixed credentials, then scrolls modules on the core software
 * page that the login returns.
 */
package TestCases;

import Pages.CoreSoftwarePage;
import Pages.LandingPage;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.testng.annotations.Test;

public class TestUpload {
	
  @Test
  public void TestUpload() throws InterruptedException, FileNotFoundException, IOException 
  {
	 LandingPage lp = new LandingPage();
	 CoreSoftwarePage cr = lp.doLogin("tester@mail.example","PASSWORD_PLACEHOLDER");
	 cr.doScrollModules();
  	
  }
}
