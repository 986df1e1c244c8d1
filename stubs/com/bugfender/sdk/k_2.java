// Stand-in for a minified Bugfender SDK class (com.bugfender.sdk.k_2; Bugfender is not served): the error of an
// upload that failed for now, after which the sync is aborted and retried.
package com.bugfender.sdk;

public class k_2 extends Exception {
    public k_2(String message) {
        super(message);
    }
}
