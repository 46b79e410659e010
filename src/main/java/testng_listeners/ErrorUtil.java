/*
 * Records throwables in one static map keyed by TestNG's current test result, so each test method
 * gets its own list. Callers add through addVerificationFailure and read back through
 * getVerificationFailures, both resolved against whatever result Reporter reports as current.
 */
package testng_listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.testng.ITestResult;
import org.testng.Reporter;

/**
 * Keeps the original cause of each failed step, per running TestNG result.
 */
public class ErrorUtil {
	private static Map<ITestResult, List<Throwable>> verificationFailuresMap = new HashMap<ITestResult, List<Throwable>>();

	public static void addVerificationFailure(Throwable e) {
		List<Throwable> verificationFailures = getVerificationFailures();
		// The list is stored before the throwable is appended because a first failure gets a fresh
		// list from the getter, which would otherwise be lost.
		verificationFailuresMap.put(Reporter.getCurrentTestResult(), verificationFailures);
		verificationFailures.add(e);
	}

	public static List<Throwable> getVerificationFailures() {
		List<Throwable> verificationFailures = verificationFailuresMap.get(Reporter.getCurrentTestResult());
		// With nothing recorded, this returns a new, unstored empty list, so a caller sees size 0.
		return verificationFailures == null ? new ArrayList<Throwable>() : verificationFailures;
	}
}
