package Pages;

import BasePage.Base;

/**
 * Page object for custom module requests, sharing Base's driver.
 */
public class CustomModule extends Base {
	
	//To send request for new custom module
	public void SendRequest(){
	
	
	
	}
	
	
}
