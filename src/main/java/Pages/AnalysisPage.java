package Pages;

import BasePage.Base;

import org.openqa.selenium.By;

public class AnalysisPage extends Base {
	
	public void Analysis(){
		
	}
	
	//To navigate from analysis page to display data page
	public CoreDataPage  doData(){
	
		return new CoreDataPage();
		
	}
	
	
	//To scroll module analysis options
	public void doScroll() throws InterruptedException
	{
		
		System.out.println("Scrolling the modules");
		driver.findElement(By.linkText("Analysis")).click();
		
		// The first pass works on the graph already shown. Every later pass first clicks next to
		// advance the slider.
		boolean first = true;
		
		// The loop runs while the next arrow is displayed, and each graph has its customize and
		// back buttons clicked once.
		while(driver.findElement(By.cssSelector(".bx-next>div>span")).isDisplayed()){
						
				if(first==false)
				driver.findElement(By.cssSelector(".bx-next>div>span")).click();
				first=false;
			
			System.out.println("Clicking on customized graph");
			driver.findElement(By.cssSelector("li.graph-menu.customizegraph > span")).click();
			driver.findElement(By.cssSelector("li.graph-menu.backtograph > span")).click();
			//to wait for graph to load
			Thread.sleep(1000);
			}
		
			// After the last graph, opens the data view of the current one.
			driver.findElement(By.cssSelector("li.graph-menu.showdata > span")).click();
			Thread.sleep(1000);
		
			
	}
}
