// Stands in for io.intercom.android.sdk.activities.IntercomCarouselActivity (intercom-sdk 14.0.0) where the code calls
// its retry button's click handler by a minified name: a subclass, so a carousel activity is both. i(activity,
// view) fetches the carousel again; the library's presenter is package-private, so the activity is recreated,
// which fetches it in onCreate.
package io.intercom.android.sdk.activities.shim;

import android.view.View;

public class IntercomCarouselActivity extends io.intercom.android.sdk.activities.IntercomCarouselActivity {
    public static void i(io.intercom.android.sdk.activities.IntercomCarouselActivity activity, View view) {
        activity.recreate();
    }
}
