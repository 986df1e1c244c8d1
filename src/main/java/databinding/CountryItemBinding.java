package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of country_item: flag, country name and calling code. variant names the layout
 * that built the holder.
 */
public final class CountryItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView countryNameView;
    public final TextView numberPrefixView;
    public final TextView flagUnicodeView;
    public final int variant;

    public CountryItemBinding(LinearLayout root, TextView countryNameView, TextView numberPrefixView, TextView flagUnicodeView, int variant) {
        this.root = root;
        this.countryNameView = countryNameView;
        this.numberPrefixView = numberPrefixView;
        this.flagUnicodeView = flagUnicodeView;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
