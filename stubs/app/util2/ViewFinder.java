// Stands in for androidx.viewbinding.ViewBindings (viewbinding 9.0.0) under another name: findChildViewById hands on
// to the library's.
package app.util2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
