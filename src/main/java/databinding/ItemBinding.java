package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a list row whose root is a LinearLayout; viewType is the kind R8 gave the merged view-binding
 * class.
 */
public final class ItemBinding implements ViewBinding {
    public final View view;
    public final int viewType;

    public ItemBinding(View view, int viewType) {
        this.view = view;
        this.viewType = viewType;
    }

    @Override
    public View getRoot() {
        return view;
    }
}
