/*
 * Runs the home page's professional purchase flow as soon as it is constructed.
 */
package TestCases;

import BasePage.Base;

import Pages.HomePage;

import org.testng.annotations.Test;

public class TestModulePurchase extends Base{
	
  @Test
  public TestModulePurchase() throws InterruptedException 
  {
	 HomePage hp= new HomePage();
	 hp.doProfessionalPurchase();
  	
  }

}
