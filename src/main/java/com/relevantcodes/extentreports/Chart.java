/*
 * Public constants naming three chart levels: test set, test, and step.
 */
package com.relevantcodes.extentreports;

public enum Chart {
    TEST_SET,
    TEST,
    STEP
}
