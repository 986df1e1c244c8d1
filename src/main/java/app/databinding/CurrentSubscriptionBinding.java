package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.shim.ViewDataBinding;

import no.talrebex.jalritia.ui.profile.CurrentSubscriptionViewModel;

public abstract class CurrentSubscriptionBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView dateText;
    public final TextView footerText;
    public final ImageView iconView;
    public final TextView periodText;
    public final TextView priceText;
    public final ProgressBar progressBar;

    public final TextView statusText;
    public final TextView titleText;
    public final TextView validityText;

    public final static int NO_ID = 0;

    public CurrentSubscriptionViewModel viewModel;

    /**
     * The views are passed in a fixed order that differs from the field order. Subclasses must
     * pass them by position.
     */
    public CurrentSubscriptionBinding(Object bindingComponent, View root, TextView titleText, TextView priceText, TextView validityText, ProgressBar progressBar, TextView statusText, ImageView iconView, Button actionButton, TextView dateText, TextView periodText, TextView footerText) {
        // Reserves five local field slots for values the generated subclass observes.
        super(bindingComponent, root, 5);
        this.titleText = titleText;
        this.priceText = priceText;
        this.validityText = validityText;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.dateText = dateText;
        this.periodText = periodText;
        this.footerText = footerText;
    }
}
