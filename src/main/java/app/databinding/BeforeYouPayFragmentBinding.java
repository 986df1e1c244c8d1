/*
 * Holds the pay screen's views for a subclass. Twenty views are passed in by the constructor and
 * four more are found by id on the root. It also holds two view model fields, each set through its
 * setter, which then calls h(). Two getters expose fields under other names: getBelnoVioInput
 * returns the partner form held in expiryDate, and getPayButton returns discountApplyButton.
 * Nothing in this class reads either view model or writes to a view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.viewbinding.InputFormBinding;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel;
import no.talrebex.jalritia.ui.purchase.PurchasePartnerViewModel;

/**
 * Binding of layout fragment_before_you_pay: the purchase screen's views, in the order PurchaseBinding hands them
 * on, the included partner form, the views it looks up by id (two underlined text buttons, the order lines, the payment provider's name), and its two view models (model and partner). Twelve live data fields are observed.
 */
public abstract class BeforeYouPayFragmentBinding extends i_2 {
    public final TextView formState;
    public final TextView consentVisibility;
    public final Toolbar toolbar;
    public final ProgressBar navigationEvents;
    public final Button completeButton;
    public final CheckBox partnerSwitch;
    public final Button discountApplyButton;
    public final ImageView appliedIcon;
    public final TextInputEditText discountInput;
    public final TextInputLayout discountContainer;
    public final ProgressBar actionProgress;
    public final TextView paymentCardLabel;
    public final LinearLayout warningContainer;
    public final InputFormBinding expiryDate;
    public final LinearLayout partnerDivider;
    public final ImageView partnerCheckboxLayout;
    public final CheckBox partnerCheckbox;
    public final TextView closeButton;
    public final TextView warningText;
    public final TextView paymentCardContainer;
    public final TextView termsAndConditionsButton;
    public final TextView orLaterButton;
    public final LinearLayout orderLines;
    public final TextView paymentProviderName;
    /**
     * Both view model fields start null until setModel or setPartner runs.
     */
    public BeforeYouPayViewModel beforeYouPayViewModel;
    public PurchasePartnerViewModel purchasePartnerViewModel;

    public BeforeYouPayFragmentBinding(Object bindingComponent, View root, TextView formState,
            TextView consentVisibility, Toolbar toolbar, ProgressBar navigationEvents, Button completeButton,
            CheckBox partnerSwitch, Button discountApplyButton, ImageView appliedIcon, TextInputEditText discountInput,
            TextInputLayout discountContainer, ProgressBar actionProgress, TextView paymentCardLabel,
            LinearLayout warningContainer, InputFormBinding expiryDate, LinearLayout partnerDivider,
            ImageView partnerCheckboxLayout, CheckBox partnerCheckbox, TextView closeButton, TextView warningText,
            TextView paymentCardContainer) {
        // Twelve is the count of observed values given to the base; the root and the binding
        // component pass through unchanged.
        super(root, 12, bindingComponent);
        this.formState = formState;
        this.consentVisibility = consentVisibility;
        this.toolbar = toolbar;
        this.navigationEvents = navigationEvents;
        this.completeButton = completeButton;
        this.partnerSwitch = partnerSwitch;
        this.discountApplyButton = discountApplyButton;
        this.appliedIcon = appliedIcon;
        this.discountInput = discountInput;
        this.discountContainer = discountContainer;
        this.actionProgress = actionProgress;
        this.paymentCardLabel = paymentCardLabel;
        this.warningContainer = warningContainer;
        // expiryDate holds the included form's InputFormBinding, the same object getBelnoVioInput
        // hands out.
        this.expiryDate = expiryDate;
        this.partnerDivider = partnerDivider;
        this.partnerCheckboxLayout = partnerCheckboxLayout;
        this.partnerCheckbox = partnerCheckbox;
        this.closeButton = closeButton;
        this.warningText = warningText;
        this.paymentCardContainer = paymentCardContainer;
        // These four are looked up after the passed-in fields are stored, and findViewById returns
        // null when the root has no view with that id, so code using them must allow for null.
        this.termsAndConditionsButton = root.findViewById(R.id.before_you_pay_terms_and_conditions_button);
        this.orLaterButton = root.findViewById(R.id.before_you_pay_or_later_button);
        this.orderLines = root.findViewById(R.id.before_you_pay_order_lines);
        this.paymentProviderName = root.findViewById(R.id.before_you_pay_payment_provider_name);
    }

    /** The partner form, under the name the screen's observers use. */
    public InputFormBinding getBelnoVioInput() {
        return expiryDate;
    }

    /** The discount code's apply button, which the partner form's state disables: one discount at a time. */
    public Button getPayButton() {
        return discountApplyButton;
    }

    public BeforeYouPayViewModel getModel() {
        return beforeYouPayViewModel;
    }

    public void setModel(BeforeYouPayViewModel model) {
        this.beforeYouPayViewModel = model;
        // Stores the model first and then calls h(); a null model is stored as is, with no check.
        h();
    }

    public PurchasePartnerViewModel getPartner() {
        return purchasePartnerViewModel;
    }

    public void setPartner(PurchasePartnerViewModel partner) {
        this.purchasePartnerViewModel = partner;
        // Same order as setModel: the partner view model is stored before h() is called.
        h();
    }
}
