// Stand-in for a minified Bugfender SDK class (com.bugfender.sdk.p1_2; Bugfender is not served): the exception that
// aborts a log sync so that it is retried later.
package com.bugfender.sdk;

public class p1_2 extends Exception {
    public p1_2() {
        super("Bugfender sync failed; it will be retried");
    }
}
