/*
 * Builds on the shared browser and prints whether the current page source contains "Choose a
 * Module".
 */
package Pages;

import BasePage.Base;

public class DemoPage extends Base {
public DemoPage(){
	
	if(driver.getPageSource().contains("Choose a Module")){
		System.out.println("CoreSoftware page found");
	}
	else{
		System.out.println("CoreSoftware page not found");
	}
	
}
}
