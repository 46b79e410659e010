/*
 * Logs the current user off through the home page when constructed.
 */
package TestCases;

import Pages.HomePage;

public class TestLogOff{
	public TestLogOff() throws InterruptedException {
		
	HomePage hp = new HomePage(); 	
	System.out.println("log off 2");
	hp.dologoff();
	
	}
}
