// Stands in for io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity (intercom-sdk 14.0.0: final,
// and internal to Kotlin callers) where the code calls its click handlers by minified names: j is the toolbar's
// back button (onBackPressed; the activity comes as Object, since this class can't be one), k the clear-search button (empties the search field).
package io.intercom.android.sdk.helpcenter.search.shim;

import android.app.Activity;
import android.view.View;

import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding;

public final class IntercomArticleSearchActivity {
    private IntercomArticleSearchActivity() {
    }

    public static void j(Object activity, View view) {
        ((Activity) activity).onBackPressed();
    }

    public static void k(IntercomActivityArticleSearchBinding binding, View view) {
        binding.searchBar.getText().clear();
    }
}
