// Stands in for com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout (Material 1.11.0),
// the layout a bar (ProfileItem) shows its content in, under another name. The library creates that layout and keeps
// its type protected, so this hands the members the code calls on to it.
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class BindingFragment {
    public final ViewGroup layout;

    public BindingFragment(ViewGroup layout) {
        this.layout = layout;
    }

    public View getChildAt(int index) {
        return layout.getChildAt(index);
    }

    public void setBackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    public <T extends View> T findViewById(int id) {
        return layout.findViewById(id);
    }
}
