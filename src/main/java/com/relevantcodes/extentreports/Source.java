/*
 * Package-private set of six named source kinds, usable only within this package.
 */
package com.relevantcodes.extentreports;

enum Source {
    MASONRY,
    STANDARD,
    STEP_COLSPAN_2,
    STEP_COLSPAN_3,
    STEP,
    TEST
}
