/*
 * Runs the site's jobs through the page objects in TestNG priority order on the single static
 * Base.driver. After each job, it checks the outcome by parsing JSON that the site keeps in
 * localStorage. The tests depend on the state left by earlier ones: sign-up logs in, log-off
 * clears that, TESTER logs in, the module runs create three saves that saveAs brings to four, and
 * both purchases and the final re-login assume TESTER is still logged in.
 */
package TestCases;

import BasePage.Base;

import ExcelReader.ExcelReadFile;

import Pages.HomePage;
import Pages.LandingPage;
import Pages.UploadPage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.openqa.selenium.JavascriptExecutor;
import org.testng.Assert;
import org.testng.annotations.AfterClass;
import org.testng.annotations.Test;

import testng_listeners.ErrorUtil;

/**
 * The jobs on the stand-in site (stubs/run), in the suite's order, on one shared browser. Checks what
 * the site recorded in its localStorage.
 */
public class SiteJobsTest {
	/**
	 * The account that homeLogin logs into and that the purchase tests inspect.
	 */
	static final String TESTER = "tester@mail.example";

	Object js(String script) {
		return ((JavascriptExecutor) Base.driver).executeScript(script);
	}

	@SuppressWarnings("unchecked")
	List<Map<String, Object>> stored(String key) {
		// The "|| []" turns a missing key into an empty list instead of null; the key is pasted
		// into the script inside single quotes.
		return (List<Map<String, Object>>) js("return JSON.parse(localStorage.getItem('" + key + "')) || []");
	}

	/**
	 * This is a linear search by email, and a missing account fails the test with its own message
	 * rather than returning null.
	 */
	Map<String, Object> account(String email) {
		for (Map<String, Object> account : stored("accounts"))
			if (account.get("email").equals(email))
				return account;
		throw new AssertionError("no account " + email);
	}

	/**
	 * Each module becomes its name and edition joined by a space, the form the purchase tests look
	 * for.
	 */
	List<String> modules(String email) {
		List<String> modules = new ArrayList<String>();
		for (Object module : (List<?>) account(email).get("modules"))
			modules.add(((Map<?, ?>) module).get("name") + " " + ((Map<?, ?>) module).get("edition"));
		return modules;
	}

	String user() {
		// This returns null when no one is logged in, which logOff relies on.
		return (String) js("return localStorage.getItem('user')");
	}

	/**
	 * alwaysRun closes the shared browser even after failures or skips.
	 */
	@AfterClass(alwaysRun = true)
	public void quit() {
		if (Base.driver != null)
			Base.driver.quit();
	}

	@Test(priority = 0)
	public void screenshotAndTitle() throws Exception {
		Base page = new HomePage();
		File shot = new File("ScreenShots/SiteJobsTest.png");
		// Deleting first means the size check proves this call wrote the file.
		shot.delete();
		page.screenshot("SiteJobsTest.png");
		Assert.assertTrue(shot.length() > 0);
		page.comparetitle("Sheet Modules");
		// comparetitle signals a mismatch by throwing AssertionError.
		Assert.expectThrows(AssertionError.class, () -> page.comparetitle("Another page"));
	}

	@Test(priority = 1)
	public void signUpStoresAndLogsInTheAccount() throws Exception {
		// The first sign-up row holds first name, last name, email prefix, password, job and
		// country, in the order checked below.
		Object[] row = new TestCaseHome().getdata()[0];
		new TestSignUpPage((String) row[0], (String) row[1], (String) row[2], (String) row[3], (String) row[4], (String) row[5]);
		String email = user();
		Assert.assertTrue(email.startsWith((String) row[2]) && email.endsWith("@test.com"), email);
		Map<String, Object> account = account(email);
		Assert.assertEquals(account.get("first") + " " + account.get("last") + " " + account.get("password") + " "
				+ account.get("job") + " " + account.get("country") + " " + account.get("newsletter"),
				row[0] + " " + row[1] + " " + row[3] + " " + row[4] + " " + row[5] + " true");
		Assert.assertEquals(modules(email).toString(), "[Budget Planner Basic]");
	}

	@Test(priority = 2)
	public void loginThatCannotBeDoneKeepsItsCause() {
		// The login constructor must throw with this message, leaving exactly one cause recorded
		// for this test's result.
		Exception e = Assert.expectThrows(Exception.class, () -> new TestHomePageLogin());
		Assert.assertEquals(e.getMessage(), "Login test case unsuccessful");
		Assert.assertEquals(ErrorUtil.getVerificationFailures().size(), 1);
	}

	@Test(priority = 3)
	public void logOff() throws Exception {
		new TestLogOff();
		Assert.assertNull(user());
	}

	@Test(priority = 4)
	public void homeLogin() throws Exception {
		new TestHomePageLogin();
		Assert.assertEquals(user(), TESTER);
		Assert.assertTrue(Base.driver.getPageSource().contains("Choose a Module"));
	}

	@Test(priority = 5)
	public void moduleRunFollowsTheRunnerSheet() throws Exception {
		new TestCoreSoftwarePage();
		List<Map<String, Object>> saves = stored("saves");
		List<String> saved = new ArrayList<String>();
		for (Map<String, Object> save : saves) {
			saved.add((String) save.get("module"));
			Assert.assertTrue(((String) save.get("name")).startsWith("test script"));
		}
		// Finance Summary is run and uploaded, Sales Tracker only run (its last Units cell was never filled),
		// Cash Flow and the unlisted module not opened.
		Assert.assertEquals(saved.toString(), "[Finance Summary, Finance Summary, Sales Tracker]");
		// Saves 0 and 2 are the run-only saves of Finance Summary and Sales Tracker; save 1 is the
		// Finance Summary upload.
		for (int s : new int[] { 0, 2 }) {
			String[][] input = new ExcelReadFile().readExcel(System.getProperty("user.dir") + "/Modules/" + saved.get(s) + "/Data/InputFile.xlsx", "Data");
			List<?> cells = (List<?>) saves.get(s).get("cells");
			// Starting at m = 1 skips the header that the sheet-name read keeps, so save row m-1
			// matches sheet row m, and a blank cell must show as "".
			for (int m = 1; m < input.length; m++)
				for (int n = 0; n < input[m].length; n++)
					Assert.assertEquals(((List<?>) cells.get(m - 1)).get(n), input[m][n] == null ? "" : input[m][n]);
			Assert.assertNull(saves.get(s).get("upload"));
		}
		Assert.assertEquals(((Map<?, ?>) saves.get(1).get("upload")).get("name"), "UploadFile.xlsx");
	}

	@Test(priority = 6)
	public void saveAs() throws Exception {
		new TestSaveAs();
		List<Map<String, Object>> saves = stored("saves");
		// Three saves from the module run plus one from saveAs.
		Assert.assertEquals(saves.size(), 4);
		// The new save takes the name shown in element ui-id-1.
		Assert.assertEquals(saves.get(3).get("name"), js("return document.getElementById('ui-id-1').textContent"));
	}

	@Test(priority = 7)
	public void uploadMenuReachesTheFileInput() {
		// The file UploadPage sends is a fixed Windows path, which the driver refuses here.
		Exception e = Assert.expectThrows(Exception.class, () -> new UploadPage().doUpload());
		// The error must come from sending that path, which shows that the menu reached the file
		// input.
		Assert.assertTrue(e.getMessage().contains("D:\\ProductReturnsFile.xlsx"), e.getMessage());
	}

	@Test(priority = 7)
	public void basicPurchase() throws Exception {
		// This shares priority 7 with the upload test, so their relative order is not fixed by
		// priority.
		new HomePage().doBasicPurchase();
		Assert.assertTrue(modules(TESTER).contains("Conversion Funnel Basic"));
	}

	@Test(priority = 8)
	public void professionalPurchaseNeedsBilling() throws Exception {
		// Without the billing flag, the professional purchase must not add the module; setting it
		// to accept lets the second attempt succeed, and removing it afterwards keeps later tests
		// on the site's default.
		new TestModulePurchase();
		Assert.assertFalse(modules(TESTER).contains("Conversion Funnel Professional"));
		js("localStorage.setItem('billing', 'accept')");
		new TestModulePurchase();
		js("localStorage.removeItem('billing')");
		Assert.assertTrue(modules(TESTER).contains("Conversion Funnel Professional"));
	}

	@Test(priority = 9)
	public void landingLogin() throws Exception {
		// TESTER is still logged in from homeLogin, so logging off first makes the landing page's
		// login the one that sets the user.
		new TestLogOff();
		new LandingPage().doLogin(TESTER, "PASSWORD_PLACEHOLDER");
		Assert.assertEquals(user(), TESTER);
	}
}
