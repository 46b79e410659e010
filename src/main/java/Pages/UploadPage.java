/*
 * Clicks and hovers the second dropdown menu, then clicks the upload link if it is displayed. It
 * sends a fixed local file path to the file input and prints a message chosen by the text of the
 * "[Manual]" link.
 */
package Pages;

import BasePage.Base;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Action;
import org.openqa.selenium.interactions.Actions;

public class UploadPage extends Base{

	public void doUpload() throws InterruptedException 
	{
		
						
				driver.findElement(By.xpath("//ul[@class='dropdown']/li[2]/a")).click();
				Actions builder = new Actions(driver);
				Action mouseOverGetData = builder.moveToElement(driver.findElement(By.xpath("//ul[@class='dropdown']/li[2]/a"))).build();

				mouseOverGetData.perform();
				// Fixed pause so the hover submenu can appear before the upload link is looked up.
				Thread.sleep(2000);
				//To verify this element is visible
				WebElement uploadlink = driver.findElement(By.xpath("//ul[@class='dropdown']/li[2]/ul/li/div/div/a"));
				if(uploadlink.isDisplayed())
				{
					uploadlink.click();
				}
				Thread.sleep(1000);
				// Sending a path to a file input uploads that file without opening a dialog.
				driver.findElement(By.id("file")).sendKeys("D:\\ProductReturnsFile.xlsx");
				String topmenu = driver.findElement(By.linkText("[Manual]")).getText();
				if (!topmenu.equals("[Manual]"))
				{
					System.out.println("File uploaded successfully");
				}
				else
				{
					System.out.println("Probelm with file uploading");
				}	
				
	}
}
