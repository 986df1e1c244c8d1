/*
 * Keeps the before-you-pay purchase screen's views in step with two view models and sends the
 * screen's clicks back to them. Change notifications arrive through k, which ORs one bit per
 * observed live-data slot into dirtyFlags. h sets the 0x4000 bit, which every mask in c contains.
 * c takes and clears the pending bits, then, group by group, reads view-model state and writes it
 * to the views whose mask matched. Clicks reach onClick with a case number from 1 to 6, and each
 * case does nothing when the view model it needs is null.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Objects;

import app.adapters.PassiveMainActivityBinding;
import app.binding.ViewBindingAdapters;
import app.callback.BindingContract;
import app.coroutines.ContextUtils;
import app.lifecycle.ViewModelScope;
import logging.LogForest;
import app.purchase.BeforeYouPayMappings;
import app.purchase.CompleteButtonAction;
import app.purchase.CompleteButtonViewState2;
import app.purchase.AutoRenewalViewState2;
import app.purchase.DiscountInputViewState;
import app.purchase.OpenUrl;
import purchase.DiscountMessageState;
import app.purchase.PartnerSwitchMappings;
import app.purchase.PaymentCardViewState;
import app.purchase.PaymentMethodsViewState;
import app.purchase.OpenUrlEventData;
import app.purchase.PaymentProviderViewState;
import app.purchase.PurchaseDocument;
import app.purchase.OpenUri;
import app.purchase.WarningViewState;
import app.model.AlertState;
import app.text.search.StringUtils;
import app.view.Visibility;
import app.util2.ParcelWriter;
import app.util2.ViewFinder;
import app.viewbinding.InputFormBinding;

import no.talrebex.jalritia.model.PartnerId;
import no.talrebex.jalritia.model.PaymentMethodType;
import no.talrebex.jalritia.model.ProductId;
import no.talrebex.jalritia.model.SubscriptionOrder;
import no.talrebex.jalritia.model.SystemMetadata;
import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel;
import no.talrebex.jalritia.ui.purchase.PurchasePartnerViewModel;

/**
 * Binds the before-you-pay purchase screen to a BeforeYouPayViewModel and a
 * PurchasePartnerViewModel held in inherited fields, and routes the screen's clicks back to them
 * through onClick.
 */
public final class PurchaseBinding extends BeforeYouPayFragmentBinding implements BindingContract {
    /**
     * Maps four resource ids to bindings slots 20 to 23. The constructors read slot 20 as the
     * included form, 21 as the Toolbar, 22 as a LinearLayout and 23 as a RelativeLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * c sets this as the checked-change listener of partnerSwitch, checkListener as the text
     * watcher of discountInput, and switchListener as the checked-change listener of
     * partnerCheckbox. All three are attached only in a pass where the 0x4000 bit is set.
     */
    public final BindingListener textListener = new BindingListener(this, 0);
    public final BindingListener checkListener = new BindingListener(this, 1);
    public final BindingListener switchListener = new BindingListener(this, 2);
    /**
     * Holds the pending-change bits. Bits 0 to 11 are set by k, bit n for localFieldId n, and
     * 0x4000 is set by h. It is read and written only under this object's lock, and c swaps it to
     * zero at the start of each pass. The -1 start value is overwritten by h at the end of the
     * constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * c attaches this to closeButton. Its first constructor argument, 6, equals the onClick case
     * that opens the payment provider's URL; the other five listener fields pair a view with the
     * numbers 1 to 5 in the same way.
     */
    public final com.google.android.material.datepicker.E_2 closeClickListener;
    /**
     * Attached to discountApplyButton and numbered 1, like the onClick case that applies or
     * revokes a discount code.
     */
    public final com.google.android.material.datepicker.E_2 backClickListener;
    /**
     * Attached to partnerCheckboxLayout and numbered 3, like the onClick case that shows partner
     * info.
     */
    public final com.google.android.material.datepicker.E_2 termsClickListener;
    /**
     * Attached to consentVisibility and numbered 2, like the onClick case that sends the
     * terms-of-purchase OpenUri event.
     */
    public final com.google.android.material.datepicker.E_2 discountClickListener;
    /**
     * Attached to completeButton and numbered 4, like the onClick case that completes or retries
     * the purchase.
     */
    public final com.google.android.material.datepicker.E_2 paymentClickListener;
    /**
     * Attached to paymentCardContainer and numbered 5, like the onClick case that requests a card
     * change.
     */
    public final com.google.android.material.datepicker.E_2 cardClickListener;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Slot 20 holds the included form root, which inputForm turns into an InputFormBinding, or
        // into null when that slot is empty.
        sparseIntArray.put(2131427965, 20);
        sparseIntArray.put(2131427467, 21);
        sparseIntArray.put(2131427683, 22);
        sparseIntArray.put(2131428094, 23);
    }

    /**
     * The count 24 covers slot indices 0 through 23, the highest index either private constructor
     * reads. VIEWS_WITH_IDS supplies the ids for slots 20 to 23.
     */
    public PurchaseBinding(View view) {
        this(view, androidx.databinding.i_2.j(view, 24, null, VIEWS_WITH_IDS));
    }

    private PurchaseBinding(View view, Object[] bindings) {
        // Slot 20 is resolved here, before delegating, because the superclass constructor takes
        // the finished InputFormBinding as one of its arguments.
        this(view, bindings, inputForm(bindings[20]));
    }

    private PurchaseBinding(View view, Object[] bindings, InputFormBinding inputFormBinding) {
        // Slots 2 to 19 and slot 21 go to the superclass as typed views, and slot 20 arrives as
        // the form binding. Slots 0, 1, 22 and 23 are not passed. A ClassCastException here means
        // a slot holds a different view type than its cast expects.
        super(null, view, (TextView) bindings[9], (TextView) bindings[10], (Toolbar) bindings[21], (ProgressBar) bindings[15], (Button) bindings[16], (CheckBox) bindings[8], (Button) bindings[5], (ImageView) bindings[7], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (ProgressBar) bindings[6], (TextView) bindings[17], (LinearLayout) bindings[13], inputFormBinding, (LinearLayout) bindings[2], (ImageView) bindings[12], (CheckBox) bindings[11], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[18]);
        TextView textView = (TextView) bindings[9];
        TextView textView2 = (TextView) bindings[10];
        Toolbar toolbar = (Toolbar) bindings[21];
        ProgressBar progressBar = (ProgressBar) bindings[15];
        Button button = (Button) bindings[16];
        CheckBox checkBox = (CheckBox) bindings[8];
        Button button2 = (Button) bindings[5];
        ImageView imageView = (ImageView) bindings[7];
        TextInputEditText textInputEditText = (TextInputEditText) bindings[4];
        TextInputLayout textInputLayout = (TextInputLayout) bindings[3];
        ProgressBar progressBar2 = (ProgressBar) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[22];
        TextView textView3 = (TextView) bindings[17];
        LinearLayout linearLayout2 = (LinearLayout) bindings[13];
        LinearLayout linearLayout3 = (LinearLayout) bindings[2];
        ImageView imageView2 = (ImageView) bindings[12];
        CheckBox checkBox2 = (CheckBox) bindings[11];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[23];
        // Clears the tag of each view the superclass holds. The two root containers in slots 0 and
        // 1 are not superclass fields, so they are reached only through the array.
        this.formState.setTag(null);
        this.consentVisibility.setTag(null);
        this.navigationEvents.setTag(null);
        this.completeButton.setTag(null);
        this.partnerSwitch.setTag(null);
        this.discountApplyButton.setTag(null);
        this.appliedIcon.setTag(null);
        this.discountInput.setTag(null);
        this.discountContainer.setTag(null);
        this.actionProgress.setTag(null);
        this.paymentCardLabel.setTag(null);
        this.warningContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.partnerDivider.setTag(null);
        this.partnerCheckboxLayout.setTag(null);
        this.partnerCheckbox.setTag(null);
        this.closeButton.setTag(null);
        this.warningText.setTag(null);
        this.paymentCardContainer.setTag(null);
        q(view);
        // c attaches these listeners only when the 0x4000 bit is set, and h, called after all six
        // are assigned, is what sets that bit.
        this.closeClickListener = new com.google.android.material.datepicker.E_2(6, 1, this);
        this.backClickListener = new com.google.android.material.datepicker.E_2(1, 1, this);
        this.termsClickListener = new com.google.android.material.datepicker.E_2(3, 1, this);
        this.discountClickListener = new com.google.android.material.datepicker.E_2(2, 1, this);
        this.paymentClickListener = new com.google.android.material.datepicker.E_2(4, 1, this);
        this.cardClickListener = new com.google.android.material.datepicker.E_2(5, 1, this);
        // Sets dirtyFlags to exactly 0x4000, so the next pass recomputes every group and attaches
        // the listeners.
        h();
    }

    /**
     * Returns null when slot 20 is null, so the form binding is optional. Otherwise it looks up
     * eight children of the included view in a fixed order and builds an InputFormBinding only
     * when all eight are found.
     */
    private static InputFormBinding inputForm(Object includedView) {
        InputFormBinding inputFormBinding;
        // Binds the included form layout; every child view in it is required.
        bindInclude: {
            if (includedView != null) {
                View view2 = (View) includedView;
                // i is reassigned to each id just before its lookup. When a lookup returns null
                // and the nested ifs fall through, i still holds the id of that first missing view
                // for the exception message.
                int i = 2131427391;
                Button button3 = (Button) ViewFinder.findChildViewById(view2, 2131427391);
                if (button3 != null) {
                    i = 2131427430;
                    ProgressBar progressBar3 = (ProgressBar) ViewFinder.findChildViewById(view2, 2131427430);
                    if (progressBar3 != null) {
                        i = 2131427746;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChildViewById(view2, 2131427746);
                        if (textInputEditText2 != null) {
                            i = 2131427747;
                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewFinder.findChildViewById(view2, 2131427747);
                            if (textInputLayout2 != null) {
                                i = 2131427801;
                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.findChildViewById(view2, 2131427801);
                                if (textInputEditText3 != null) {
                                    i = 2131427802;
                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewFinder.findChildViewById(view2, 2131427802);
                                    if (textInputLayout3 != null) {
                                        i = 2131428280;
                                        TextInputEditText textInputEditText4 = (TextInputEditText) ViewFinder.findChildViewById(view2, 2131428280);
                                        if (textInputEditText4 != null) {
                                            i = 2131428281;
                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewFinder.findChildViewById(view2, 2131428281);
                                            if (textInputLayout4 != null) {
                                                // The break leaves the labelled block and skips the
                                                // throw, so reaching the throw means at least one
                                                // lookup returned null.
                                                inputFormBinding = new InputFormBinding((ConstraintLayout) view2, button3, progressBar3, textInputEditText2, textInputLayout2, textInputEditText3, textInputLayout3, textInputEditText4, textInputLayout4, 4);
                                                break bindInclude;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Resources resources = view2.getResources();
                // Fails construction with the resource name of the first missing child rather than
                // returning a partial binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(i)));
            }
            // Reached only when includedView is null.
            inputFormBinding = null;
        }
        return inputFormBinding;
    }

    @Override
    public final void onClick(int i) {
        // The case numbers 1 to 6 match the first constructor argument of the six click-listener
        // fields. Each case returns without effect when the view model it needs is null.
        switch (i) {
            case 1: {
                BeforeYouPayViewModel viewModel = this.beforeYouPayViewModel;
                if (viewModel != null) {
                    // The network check comes before anything else, so with no connection neither
                    // apply nor revoke is attempted. The attempt is logged and showNoNetworkError
                    // is called instead.
                    if (!viewModel.networkState.connected.get()) {
                        LogForest.forest.info("No network. Cannot apply or revoke discount code.");
                        viewModel.showNoNetworkError();
                        return;
                    }
                    // orderId is null when the SubscriptionOrder cast from subscriptionOrder.d()
                    // is null, and then both branches below do nothing.
                    SubscriptionOrder subscriptionOrder = (SubscriptionOrder) viewModel.subscriptionOrder.d();
                    String orderId = subscriptionOrder != null ? subscriptionOrder.getOrderId() : null;
                    // Branches on the declaration position of the discount action: position 0
                    // applies the typed code, position 1 revokes the current one, and any other
                    // position is ignored. Reordering that enum's constants changes which branch
                    // runs.
                    switch (viewModel.getDiscountAction().ordinal()) {
                        case 0:
                            if (orderId != null) {
                                String str = (String) viewModel.discountCode.d();
                                // A null code is treated as empty, so the blank check below
                                // rejects it. For example, with an order id present, "   " is
                                // blank and nothing is sent, while "SAVE10" reaches
                                // applyDiscountCode.
                                if (str == null) {
                                    str = "";
                                }
                                if (!StringUtils.isBlank(str)) {
                                    viewModel.applyDiscountCode(orderId, str);
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1:
                            if (orderId != null) {
                                viewModel.revokeDiscountCode(orderId);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            }
            case 2: {
                BeforeYouPayViewModel viewModel = this.beforeYouPayViewModel;
                if (viewModel != null) {
                    PurchaseDocument document = PurchaseDocument.TERMS_OF_PURCHASE;
                    OpenUri event = new OpenUri();
                    // A fresh OpenUri is handed to viewModel.events on every click, so repeated
                    // clicks each produce their own event.
                    viewModel.events.k(event);
                    return;
                }
                return;
            }
            case 3: {
                PurchasePartnerViewModel partnerViewModel = this.purchasePartnerViewModel;
                PartnerId partnerId;
                // Nothing happens when the partner view model or its partner id is null.
                if (partnerViewModel != null && (partnerId = (PartnerId) partnerViewModel.getPartnerId().getValue()) != null) {
                    // The mapping table is indexed by the PartnerId's ordinal. Only ids that the
                    // table maps to 1 pass TRUE to showPartnerInfo; every other id is ignored.
                    switch (PartnerSwitchMappings.$SwitchMap$no$talrebex$jalritia$model$PartnerId[partnerId.ordinal()]) {
                        case 1:
                            Boolean show = Boolean.TRUE;
                            partnerViewModel.getShowPartnerInfo().k(show);
                            return;
                        default:
                            return;
                    }
                }
                return;
            }
            case 4: {
                BeforeYouPayViewModel viewModel = this.beforeYouPayViewModel;
                if (viewModel != null) {
                    // This is the same network gate as in the discount case: with no connection
                    // the purchase does not proceed.
                    if (!viewModel.networkState.connected.get()) {
                        LogForest.forest.info("No network. Cannot proceed.");
                        viewModel.showNoNetworkError();
                        return;
                    }
                    // This reads the same completeButtonState that c uses for the button's text
                    // and visibility, so the label shown and the action taken come from one live
                    // data.
                    CompleteButtonViewState2 buttonState = (CompleteButtonViewState2) viewModel.completeButtonState.d();
                    CompleteButtonAction action = buttonState != null ? buttonState.actionType : null;
                    // A null button state or a null action becomes -1 and falls to the default
                    // branch, which only logs. The values 1 and 2 come from the mapping table for
                    // CompleteButtonAction.
                    switch (action == null ? -1 : BeforeYouPayMappings.$SwitchMap$app$purchase$CompleteButtonAction[action.ordinal()]) {
                        case 1: {
                            androidx.lifecycle.Q_2 orderData = viewModel.subscriptionOrder;
                            SubscriptionOrder subscriptionOrder = (SubscriptionOrder) orderData.d();
                            // Worked cases: an order offering CARD plus one other method (size 2)
                            // opens the method chooser. An order with one method, an empty or null
                            // list, or no order at all falls through to selecting CARD directly.
                            if (subscriptionOrder != null) {
                                List<PaymentMethodType> availablePaymentMethods = subscriptionOrder.getAvailablePaymentMethods();
                                // With more than one payment method the user picks one first.
                                if (availablePaymentMethods != null && availablePaymentMethods.size() > 1) {
                                    androidx.lifecycle.shim.MutableLiveData chooserData = viewModel.getPaymentMethods();
                                    // The chooser live data must already hold a value, and the
                                    // order must still be present when it is read again. Otherwise
                                    // requireNonNull throws NullPointerException instead of
                                    // opening the chooser.
                                    Objects.requireNonNull(chooserData.d());
                                    List<PaymentMethodType> availablePaymentMethods2 = Objects.requireNonNull((SubscriptionOrder) orderData.d()).getAvailablePaymentMethods();
                                    chooserData.k(new PaymentMethodsViewState(availablePaymentMethods2, true));
                                    return;
                                }
                            }
                            viewModel.onPaymentMethodSelected(PaymentMethodType.CARD);
                            return;
                        }
                        case 2: {
                            // Action 2 retries order creation with the product id from
                            // getProductIdInput. When that id is null, only a warning is logged
                            // and nothing is retried.
                            String productId = (String) viewModel.getProductIdInput().d();
                            String productIdValue = productId;
                            if (productIdValue != null) {
                                viewModel.createPurchaseOrder(productIdValue);
                                return;
                            } else {
                                LogForest.forest.warn("Product id is unknown. Cannot retry purchase order.");
                                return;
                            }
                        }
                        default:
                            LogForest.forest.warn("Undefined complete purchase button action type.");
                            return;
                    }
                }
                return;
            }
            case 5: {
                BeforeYouPayViewModel viewModel = this.beforeYouPayViewModel;
                if (viewModel != null) {
                    // Requests a card change with CARD whenever the view model is present,
                    // whatever methods the order offers.
                    viewModel.changePaymentCard(PaymentMethodType.CARD);
                    return;
                }
                return;
            }
            case 6: {
                BeforeYouPayViewModel viewModel = this.beforeYouPayViewModel;
                if (viewModel != null) {
                    SystemMetadata.PaymentProvider paymentProvider = viewModel.getSystemMetadata().getPaymentProvider();
                    // Like the other mapping tables, this one is indexed by ordinal. Only a
                    // provider that maps to 2 sends an OpenUrl event; any other provider makes the
                    // click a no-op.
                    int providerCase = BeforeYouPayMappings.$SwitchMap$no$talrebex$jalritia$model$SystemMetadata$PaymentProvider[paymentProvider.ordinal()];
                    if (providerCase == 2) {
                        OpenUrlEventData directions = new OpenUrlEventData();
                        OpenUrl navigateTo = new OpenUrl(directions);
                        viewModel.events.k(navigateTo);
                        return;
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Runs one binding pass. It snapshots and clears dirtyFlags, recomputes only the value groups
     * whose masks match, then writes each group to its views under the same mask. Because each
     * value is written only under the mask that computed it, the false and null defaults set in
     * skipped branches never reach a view. Every mask contains 0x4000, so the pass after h
     * recomputes and writes all groups.
     */
    @Override
    public final void c() {
        long dirty;
        // Reading and clearing under the lock means a k call made during the rest of the pass sets
        // bits for a later pass instead of being wiped out by the reset.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both view models are read once into locals, so the whole pass works against the same
        // pair even if the fields are reassigned meanwhile.
        PurchasePartnerViewModel partnerViewModel = this.purchasePartnerViewModel;
        BeforeYouPayViewModel viewModel = this.beforeYouPayViewModel;
        boolean partnerConsentChecked;
        AlertState partnerCheckboxText;
        boolean partnerCheckboxVisible;
        // The partner masks all contain 0x1000 and 0x4000, and 0x5880 is the union of the checkbox
        // group (0x80) and the consent group (0x800). Example: after k(7, 0, data) sets 0x80, this
        // test and the 0x5080 test pass while 0x5800 fails, so only the checkbox text and
        // visibility are recomputed.
        if ((dirty & 0x5880L) != 0L) {
            if ((dirty & 0x5080L) != 0L) {
                androidx.lifecycle.shim.MediatorLiveData checkboxStateData = partnerViewModel != null ? partnerViewModel.getDiscountMessage() : null;
                // r is given slot 7, the same localFieldId that k maps to bit 0x80, together with
                // the live data just read, which is null when the partner view model is null.
                r(7, checkboxStateData);
                DiscountMessageState checkboxState = checkboxStateData != null ? (DiscountMessageState) checkboxStateData.d() : null;
                // A null DiscountMessageState hides the partner checkbox and clears its text.
                if (checkboxState != null) {
                    partnerCheckboxVisible = checkboxState.visible;
                    partnerCheckboxText = checkboxState.text;
                } else {
                    partnerCheckboxVisible = false;
                    partnerCheckboxText = null;
                }
            } else {
                partnerCheckboxVisible = false;
                partnerCheckboxText = null;
            }
            if ((dirty & 0x5800L) != 0L) {
                // This value sets partnerCheckbox's checked state. Slot 11 matches bit 0x800 in k.
                androidx.lifecycle.shim.MutableLiveData consentCheckedData = partnerViewModel != null ? partnerViewModel.getBelnoVioEnabled() : null;
                r(11, consentCheckedData);
                partnerConsentChecked = androidx.databinding.i_2.o(consentCheckedData != null ? (Boolean) consentCheckedData.d() : null);
            } else {
                partnerConsentChecked = false;
            }
        } else {
            partnerConsentChecked = false;
            partnerCheckboxVisible = false;
            partnerCheckboxText = null;
        }
        String discountCode;
        boolean discountInputVisible;
        Visibility discountButtonAppearance;
        boolean appliedIconVisible;
        boolean discountInputEnabled;
        boolean discountButtonEnabled;
        boolean discountProgressVisible;
        AlertState discountButtonText;
        Visibility paymentProviderAppearance;
        boolean partnerSectionVisible;
        boolean consentAccepted;
        AlertState completeButtonText;
        boolean completeButtonVisible;
        boolean purchaseInProgress;
        AlertState paymentCardLabelText;
        boolean paymentCardLabelVisible;
        boolean paymentCardVisible;
        boolean consentCheckboxVisible;
        boolean consentTextVisible;
        String consentText;
        boolean warningVisible;
        AlertState warningText;
        // The before-you-pay masks all contain 0x2000 and 0x4000. 0x677f joins bits 0 to 6 and 8
        // to 10 and leaves out 0x80 and 0x800, which belong to the partner view model. Example:
        // k(3, 0, data) sets 0x8, so of the tests below only 0x6008 passes, and only
        // partnerSectionVisible is recomputed and written to partnerDivider.
        if ((dirty & 0x677fL) != 0L) {
            if ((dirty & 0x6001L) != 0L) {
                // Slot 0 holds the typed discount code, which is written back into discountInput
                // when bit 0x1 is set.
                androidx.lifecycle.shim.MutableLiveData discountCodeData = viewModel != null ? viewModel.discountCode : null;
                r(0, discountCodeData);
                discountCode = discountCodeData != null ? (String) discountCodeData.d() : null;
            } else {
                discountCode = null;
            }
            if ((dirty & 0x6002L) != 0L) {
                androidx.lifecycle.shim.MediatorLiveData discountStateData = viewModel != null ? viewModel.getDiscountInput() : null;
                r(1, discountStateData);
                DiscountInputViewState discountState = discountStateData != null ? (DiscountInputViewState) discountStateData.d() : null;
                // One DiscountInputViewState drives seven view properties. When it is null, the
                // container, applied icon and progress are hidden, the input and button are
                // disabled, and the button text and appearance are cleared.
                if (discountState != null) {
                    discountInputVisible = discountState.showContainer;
                    discountButtonAppearance = discountState.actionButtonVisibility;
                    appliedIconVisible = discountState.showAppliedIcon;
                    discountInputEnabled = discountState.isInputEnabled;
                    discountButtonEnabled = discountState.isActionButtonEnabled;
                    discountProgressVisible = discountState.showActionProgress;
                    discountButtonText = discountState.actionButtonText;
                } else {
                    discountProgressVisible = false;
                    discountButtonText = null;
                    discountInputVisible = false;
                    appliedIconVisible = false;
                    discountInputEnabled = false;
                    discountButtonAppearance = null;
                    discountButtonEnabled = false;
                }
            } else {
                discountProgressVisible = false;
                discountButtonText = null;
                discountInputVisible = false;
                appliedIconVisible = false;
                discountInputEnabled = false;
                discountButtonAppearance = null;
                discountButtonEnabled = false;
            }
            if ((dirty & 0x6004L) != 0L) {
                // The provider state contributes only its label visibility, which later sets
                // closeButton's appearance.
                androidx.lifecycle.shim.MutableLiveData providerStateData = viewModel != null ? viewModel.getPaymentProviderState() : null;
                r(2, providerStateData);
                PaymentProviderViewState providerState = providerStateData != null ? (PaymentProviderViewState) providerStateData.d() : null;
                paymentProviderAppearance = providerState != null ? providerState.labelVisibility : null;
            } else {
                paymentProviderAppearance = null;
            }
            if ((dirty & 0x6008L) != 0L) {
                androidx.lifecycle.shim.MediatorLiveData partnerSectionData = viewModel != null ? viewModel.getHasOrder() : null;
                r(3, partnerSectionData);
                partnerSectionVisible = androidx.databinding.i_2.o(partnerSectionData != null ? (Boolean) partnerSectionData.d() : null);
            } else {
                partnerSectionVisible = false;
            }
            if ((dirty & 0x6010L) != 0L) {
                // consentAccepted comes from isRenewable and sets partnerSwitch's checked state,
                // while partnerSwitch's visibility comes from the auto-renewal state's
                // isCheckboxVisible.
                androidx.lifecycle.shim.MediatorLiveData consentAcceptedData = viewModel != null ? viewModel.isRenewable() : null;
                r(4, consentAcceptedData);
                consentAccepted = androidx.databinding.i_2.o(consentAcceptedData != null ? (Boolean) consentAcceptedData.d() : null);
            } else {
                consentAccepted = false;
            }
            if ((dirty & 0x6020L) != 0L) {
                androidx.lifecycle.shim.MediatorLiveData buttonStateData = viewModel != null ? viewModel.completeButtonState : null;
                r(5, buttonStateData);
                CompleteButtonViewState2 buttonState = buttonStateData != null ? (CompleteButtonViewState2) buttonStateData.d() : null;
                if (buttonState != null) {
                    completeButtonText = buttonState.text;
                    completeButtonVisible = buttonState.isVisible;
                } else {
                    completeButtonVisible = false;
                    completeButtonText = null;
                }
            } else {
                completeButtonVisible = false;
                completeButtonText = null;
            }
            if ((dirty & 0x6040L) != 0L) {
                androidx.lifecycle.shim.MutableLiveData inProgressData = viewModel != null ? viewModel.isProcessing() : null;
                r(6, inProgressData);
                purchaseInProgress = androidx.databinding.i_2.o(inProgressData != null ? (Boolean) inProgressData.d() : null);
            } else {
                purchaseInProgress = false;
            }
            if ((dirty & 0x6100L) != 0L) {
                androidx.lifecycle.shim.MediatorLiveData cardStateData = viewModel != null ? viewModel.getPaymentCardState() : null;
                r(8, cardStateData);
                // showPaymentCardLabel drives paymentCardLabel, and showUseDifferentCard drives
                // paymentCardContainer, the view whose click requests a card change.
                PaymentCardViewState cardState = cardStateData != null ? (PaymentCardViewState) cardStateData.d() : null;
                if (cardState != null) {
                    paymentCardLabelText = cardState.paymentCardText;
                    paymentCardLabelVisible = cardState.showPaymentCardLabel;
                    paymentCardVisible = cardState.showUseDifferentCard;
                } else {
                    paymentCardVisible = false;
                    paymentCardLabelText = null;
                    paymentCardLabelVisible = false;
                }
            } else {
                paymentCardVisible = false;
                paymentCardLabelText = null;
                paymentCardLabelVisible = false;
            }
            if ((dirty & 0x6200L) != 0L) {
                androidx.lifecycle.shim.MediatorLiveData consentStateData = viewModel != null ? viewModel.getAutoRenewal() : null;
                r(9, consentStateData);
                AutoRenewalViewState2 consentState = consentStateData != null ? (AutoRenewalViewState2) consentStateData.d() : null;
                if (consentState != null) {
                    consentCheckboxVisible = consentState.isCheckboxVisible;
                    consentTextVisible = consentState.isDescriptionVisible;
                    consentText = consentState.descriptionText;
                } else {
                    consentText = null;
                    consentCheckboxVisible = false;
                    consentTextVisible = false;
                }
            } else {
                consentText = null;
                consentCheckboxVisible = false;
                consentTextVisible = false;
            }
            if ((dirty & 0x6400L) != 0L) {
                androidx.lifecycle.shim.MediatorLiveData warningStateData = viewModel != null ? viewModel.getWarning() : null;
                r(10, warningStateData);
                WarningViewState warningState = warningStateData != null ? (WarningViewState) warningStateData.d() : null;
                if (warningState != null) {
                    warningVisible = warningState.isVisible;
                    warningText = warningState.text;
                } else {
                    warningText = null;
                    warningVisible = false;
                }
            } else {
                warningText = null;
                warningVisible = false;
            }
        } else {
            // Reached when no before-you-pay bit is set. These defaults are never written to a
            // view, because every block that uses them tests a mask that lies inside 0x677f.
            discountButtonEnabled = false;
            consentText = null;
            discountInputEnabled = false;
            consentAccepted = false;
            discountButtonAppearance = null;
            discountButtonText = null;
            discountInputVisible = false;
            completeButtonText = null;
            consentCheckboxVisible = false;
            consentTextVisible = false;
            purchaseInProgress = false;
            appliedIconVisible = false;
            completeButtonVisible = false;
            paymentProviderAppearance = null;
            warningText = null;
            paymentCardLabelText = null;
            discountProgressVisible = false;
            paymentCardLabelVisible = false;
            paymentCardVisible = false;
            warningVisible = false;
            partnerSectionVisible = false;
            discountCode = null;
        }
        // In the auto-renewal group, formState shows the description text, formState and
        // consentVisibility share the description's visibility, and partnerSwitch follows the
        // checkbox visibility.
        if ((dirty & 0x6200L) != 0L) {
            ParcelWriter.setText(this.formState, consentText);
            ViewBindingAdapters.setVisible(this.formState, consentTextVisible);
            ViewBindingAdapters.setVisible(this.consentVisibility, consentTextVisible);
            ViewBindingAdapters.setVisible(this.partnerSwitch, consentCheckboxVisible);
        }
        // Listeners are attached only on the first binding pass.
        if ((dirty & 0x4000L) != 0L) {
            // Each view gets the listener whose number matches its onClick case. textListener and
            // switchListener follow checked changes, and checkListener follows text edits in
            // discountInput.
            this.consentVisibility.setOnClickListener(this.discountClickListener);
            this.completeButton.setOnClickListener(this.paymentClickListener);
            PassiveMainActivityBinding.setCheckedChangeListener(this.partnerSwitch, this.textListener);
            this.discountApplyButton.setOnClickListener(this.backClickListener);
            ParcelWriter.setTextWatcher(this.discountInput, null, this.checkListener);
            this.partnerCheckboxLayout.setOnClickListener(this.termsClickListener);
            PassiveMainActivityBinding.setCheckedChangeListener(this.partnerCheckbox, this.switchListener);
            this.closeButton.setOnClickListener(this.closeClickListener);
            this.paymentCardContainer.setOnClickListener(this.cardClickListener);
        }
        // The in-progress flag only toggles the visibility of navigationEvents.
        if ((dirty & 0x6040L) != 0L) {
            ViewBindingAdapters.setVisible(this.navigationEvents, purchaseInProgress);
        }
        if ((dirty & 0x6020L) != 0L) {
            ViewBindingAdapters.setUiText(this.completeButton, completeButtonText);
            ViewBindingAdapters.setVisible(this.completeButton, completeButtonVisible);
        }
        if ((dirty & 0x6010L) != 0L) {
            PassiveMainActivityBinding.setChecked(this.partnerSwitch, consentAccepted);
        }
        if ((dirty & 0x6002L) != 0L) {
            this.discountApplyButton.setEnabled(discountButtonEnabled);
            ViewBindingAdapters.setUiText(this.discountApplyButton, discountButtonText);
            ViewBindingAdapters.setAppearance(this.discountApplyButton, discountButtonAppearance);
            ViewBindingAdapters.setVisible(this.appliedIcon, appliedIconVisible);
            this.discountInput.setEnabled(discountInputEnabled);
            ViewBindingAdapters.setVisible(this.discountContainer, discountInputVisible);
            ViewBindingAdapters.setVisible(this.actionProgress, discountProgressVisible);
        }
        // The discount text is written separately from the discount state, so a change to the code
        // alone, bit 0x1, leaves the button, icon and container untouched.
        if ((dirty & 0x6001L) != 0L) {
            ParcelWriter.setText(this.discountInput, discountCode);
        }
        if ((dirty & 0x6100L) != 0L) {
            ViewBindingAdapters.setUiText(this.paymentCardLabel, paymentCardLabelText);
            ViewBindingAdapters.setVisible(this.paymentCardLabel, paymentCardLabelVisible);
            ViewBindingAdapters.setVisible(this.paymentCardContainer, paymentCardVisible);
        }
        if ((dirty & 0x6400L) != 0L) {
            ViewBindingAdapters.setVisible(this.warningContainer, warningVisible);
            ViewBindingAdapters.setUiText(this.warningText, warningText);
        }
        if ((dirty & 0x6008L) != 0L) {
            ViewBindingAdapters.setVisible(this.partnerDivider, partnerSectionVisible);
        }
        // The checkbox row and the checkbox itself share one visibility flag, so they always
        // appear and hide together.
        if ((dirty & 0x5080L) != 0L) {
            ViewBindingAdapters.setVisible(this.partnerCheckboxLayout, partnerCheckboxVisible);
            ViewBindingAdapters.setUiText(this.partnerCheckbox, partnerCheckboxText);
            ViewBindingAdapters.setVisible(this.partnerCheckbox, partnerCheckboxVisible);
        }
        if ((dirty & 0x5800L) != 0L) {
            PassiveMainActivityBinding.setChecked(this.partnerCheckbox, partnerConsentChecked);
        }
        // The provider state's label visibility is applied to closeButton's appearance, and
        // closeButton's click is handled by case 6 in onClick.
        if ((dirty & 0x6004L) != 0L) {
            ViewBindingAdapters.setAppearance(this.closeButton, paymentProviderAppearance);
        }
    }

    /**
     * Reports whether any change bits are pending without clearing them; only c clears them.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites rather than ORs, so bits pending from k are dropped. The next pass still covers
     * them, because 0x4000 is in every mask and makes that pass rebuild all groups.
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 16384L;
        }
        m();
    }

    // Marks the binding dirty for the observed live data that changed.
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Each localFieldId from 0 to 11 sets bit 1 << id, matching the slot number passed to r in
        // c; for example, id 5, the complete-button state, sets 0x20. Only fieldId 0 marks the
        // binding dirty. Any other fieldId, or an id outside 0 to 11, returns false and leaves
        // dirtyFlags unchanged.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.shim.MutableLiveData observed = (androidx.lifecycle.shim.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // The OR keeps bits already pending from other slots until c takes them all at
                    // once.
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                androidx.lifecycle.shim.MediatorLiveData observed = (androidx.lifecycle.shim.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            case 2: {
                androidx.lifecycle.shim.MutableLiveData observed = (androidx.lifecycle.shim.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            case 3: {
                androidx.lifecycle.shim.MediatorLiveData observed = (androidx.lifecycle.shim.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            }
            case 4: {
                androidx.lifecycle.shim.MediatorLiveData observed = (androidx.lifecycle.shim.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 5: {
                androidx.lifecycle.shim.MediatorLiveData observed = (androidx.lifecycle.shim.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 6: {
                androidx.lifecycle.shim.MutableLiveData observed = (androidx.lifecycle.shim.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            }
            // Slot 7, bit 0x80, is the partner discount-message state, one of the two slots that
            // fall under the partner masks.
            case 7: {
                androidx.lifecycle.shim.MediatorLiveData observed = (androidx.lifecycle.shim.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 8: {
                androidx.lifecycle.shim.MediatorLiveData observed = (androidx.lifecycle.shim.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 9: {
                androidx.lifecycle.shim.MediatorLiveData observed = (androidx.lifecycle.shim.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x200L;
                }
                return true;
            }
            case 10: {
                androidx.lifecycle.shim.MediatorLiveData observed = (androidx.lifecycle.shim.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x400L;
                }
                return true;
            }
            // Slot 11 is the partner consent flag, so its bit 0x800 falls under the partner masks
            // 0x5880 and 0x5800 in c, not under 0x677f.
            case 11: {
                androidx.lifecycle.shim.MutableLiveData observed = (androidx.lifecycle.shim.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x800L;
                }
                return true;
            }
            default:
                return false;
        }
    }
}
