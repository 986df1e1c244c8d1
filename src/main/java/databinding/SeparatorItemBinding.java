/*
 * Holds one separator row's views, all set once by the constructor: the root LinearLayout that
 * getRoot() returns, the TextView that shows the letter heading, and the variant number as passed
 * in.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of separator_item: the letter heading between countries.
 */
public final class SeparatorItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final int variant;
    public final TextView textView;

    public SeparatorItemBinding(LinearLayout root, int variant, TextView textView) {
        this.root = root;
        this.variant = variant;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
