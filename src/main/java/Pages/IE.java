/*
 * Standalone entry point that starts Internet Explorer with protected-mode settings ignored, using
 * the driver server under the working directory; the driver is neither kept nor closed.
 */
package Pages;

import org.openqa.selenium.ie.InternetExplorerDriver;
import org.openqa.selenium.remote.DesiredCapabilities;

public class IE {

	public static void main(String[] args) {

		System.setProperty("webdriver.ie.driver",System.getProperty("user.dir")+"\\InternetExplorerDriver\\IEDriverServer.exe");
	    DesiredCapabilities caps = DesiredCapabilities.internetExplorer();
	    caps.setCapability("ignoreProtectedModeSettings", true);
	    new InternetExplorerDriver(caps) ;
	}
	

}
