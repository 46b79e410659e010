package Pages;

import BasePage.Base;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.openqa.selenium.By;

public class SaveAsPage extends Base {

	public void doSave() throws InterruptedException {
				
			System.out.println("Clicking on StoreFileMenu link");
			// Opens the store menu by clicking it, while CoreDataPage.doSaveAs opens it by
			// hovering.
			driver.findElement(By.xpath("//*[@id='menu']/ul/li[1]/a")).click();
			Thread.sleep(1000);
			//Click on save as link to open the layout
			System.out.println("Clicking on Save As link");
			driver.findElement(By.xpath("//*[@id='li-first-menus']/li[3]/a")).click();
			//Generate the filename
			DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			//get current date time with Date()
			Date date = new Date();
			System.out.println("Entering file name");
			// The timestamp to the second keeps names distinct between saves a second or more
			// apart.
			String filename = "test script"+dateFormat.format(date);
			//to enter the filename
			driver.findElement(By.id("filename")).sendKeys(filename);
			//to click on save after click on save file pop up is shown over it
			click("save");
			//to capture the confirmatory message after save is clicked, as alert is not handled by selenium
			String savemessage = driver.findElement(By.id("confirmation-message")).getText();
			// Only the exact text "File Saved" counts as success. The outcome is printed, not
			// asserted.
			if(savemessage.equals("File Saved"))
				{
					System.out.println("File Saved successfully");
				}
				else
				{System.out.println("File not saved");}
		
	}

}
