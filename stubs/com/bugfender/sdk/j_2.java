// Stand-in for a minified Bugfender SDK class (com.bugfender.sdk.j_2; Bugfender is not served): the error of an
// upload that the server refused for good, after which the log client is disabled.
package com.bugfender.sdk;

public class j_2 extends Exception {
    public j_2(String message) {
        super(message);
    }
}
