package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a separator row in the country list (layout separator_item): its root and its text. The number is
 * the kind R8 gave the merged view-binding class.
 */
public final class SeparatorItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final View textView;

    public SeparatorItemBinding(LinearLayout root, int kind, View textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
