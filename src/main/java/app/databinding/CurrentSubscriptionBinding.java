/*
 * Holds the views of a current-subscription layout and the CurrentSubscriptionViewModel to bind to
 * them, leaving the binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.shim.ViewDataBinding;

import no.talrebex.jalritia.ui.profile.CurrentSubscriptionViewModel;

public abstract class CurrentSubscriptionBinding extends ViewDataBinding {
    public final Button buyButton;
    public final TextView renewalNote;
    public final TextView freeMinutesNote;
    public final ImageView sponsorLogo;
    public final TextView renewalAction;
    public final TextView line1;
    public final ProgressBar renewalProgress;

    public final TextView statusText;
    public final TextView title;
    public final TextView line2;

    public final static int NO_ID = 0;

    /**
     * Public and mutable; null until a caller assigns it.
     */
    public CurrentSubscriptionViewModel viewModel;

    /**
     * Views are stored by position, not by parameter name: priceText becomes line1, validityText
     * becomes line2, dateText becomes renewalNote, periodText becomes renewalAction and footerText
     * becomes freeMinutesNote, so callers must pass the views in this order.
     */
    public CurrentSubscriptionBinding(Object bindingComponent, View root, TextView titleText, TextView priceText, TextView validityText, ProgressBar progressBar, TextView statusText, ImageView iconView, Button actionButton, TextView dateText, TextView periodText, TextView footerText) {
        // Passes 5 in the slot that DrawableTintBinding calls localFieldCount.
        super(bindingComponent, root, 5);
        this.title = titleText;
        this.line1 = priceText;
        this.line2 = validityText;
        this.renewalProgress = progressBar;
        this.statusText = statusText;
        this.sponsorLogo = iconView;
        this.buyButton = actionButton;
        this.renewalNote = dateText;
        this.renewalAction = periodText;
        this.freeMinutesNote = footerText;
    }
}
