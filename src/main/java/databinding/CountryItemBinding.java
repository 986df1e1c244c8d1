package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of one country row (layout country_item): its root and the name, dialling prefix and flag views.
 * The last number is the kind R8 gave the merged view-binding class.
 */
public final class CountryItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final View countryNameView;
    public final View numberPrefixView;
    public final View flagUnicodeView;

    public CountryItemBinding(LinearLayout root, View countryNameView, View numberPrefixView, View flagUnicodeView,
            int kind) {
        this.root = root;
        this.countryNameView = countryNameView;
        this.numberPrefixView = numberPrefixView;
        this.flagUnicodeView = flagUnicodeView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
