// Stands in for com.google.android.material.snackbar.Snackbar (Material 1.11.0) under another name: the library's
// Snackbar can't be built from an outside content view, so this is a BaseTransientBottomBar (its base) that takes
// the content view the caller inflates. STYLE_ATTRS are the theme attributes Snackbar checks to pick its content
// layout; view is the bar's layout (see BindingFragment); duration is what show() hands the library's manager.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class ProfileItem extends BaseTransientBottomBar<ProfileItem> {
    public static final int[] STYLE_ATTRS = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    public final BindingFragment view;
    public int duration;

    public ProfileItem(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.view = new BindingFragment((ViewGroup) getView());
    }

    @Override
    public int getDuration() {
        return duration;
    }
}
