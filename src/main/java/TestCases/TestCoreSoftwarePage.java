/*
 * Scrolls the core software page's modules, all inside the constructor, so creating an instance
 * runs the step.
 */
package TestCases;

import Pages.CoreSoftwarePage;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.testng.annotations.Test;

public class TestCoreSoftwarePage {
	
  @Test
  public TestCoreSoftwarePage() throws FileNotFoundException, InterruptedException, IOException {
	  CoreSoftwarePage csp = new CoreSoftwarePage();
	    csp.doScrollModules();
	    
	  }

}
