/*
 * Wraps an already inflated purchase_pricing_action root and its onNext button. There is no
 * inflate here, only bind, so the caller must supply a view that holds the button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import no.talrebex.jalritia.R;

/**
 * Binding of layout purchase_pricing_action (a plain view binding), the "next" button included in the product details.
 */
public final class PurchasePricingActionBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final Button onNext;

    private PurchasePricingActionBinding(final LinearLayout rootView, final Button onNext) {
        this.rootView = rootView;
        this.onNext = onNext;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PurchasePricingActionBinding bind(final View rootView) {
        final Button onNext = rootView.findViewById(R.id.onNext);
        if (onNext == null) {
            // A root without the onNext button throws NullPointerException naming the missing id's
            // resource.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.onNext)));
        }
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new PurchasePricingActionBinding((LinearLayout) rootView, onNext);
    }
}
