/*
 * Logs in by typing into the usernamefield and passwordfield entries and clicking login. It then
 * sets a 30-second implicit wait and returns a CoreSoftwarePage on the same driver.
 */
package Pages;

import BasePage.Base;

import java.util.concurrent.TimeUnit;

public class LandingPage extends Base {
	//To log in with the given credentials
	public CoreSoftwarePage  doLogin(String username, String password)
	{
		
			input("usernamefield", username);
			input("passwordfield",password);
			click("login");
			driver.manage().timeouts().implicitlyWait(30, TimeUnit.SECONDS);
			return new CoreSoftwarePage();
	}

}
