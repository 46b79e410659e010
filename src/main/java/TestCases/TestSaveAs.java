/*
 * Performs the save-as action through the save-as page when constructed.
 */
package TestCases;

import Pages.SaveAsPage;

import org.testng.annotations.Test;

public class TestSaveAs{
	
  @Test
  public TestSaveAs() throws InterruptedException 
  {
	 SaveAsPage sp= new SaveAsPage();
	 sp.doSave();
  	
  	}
}
