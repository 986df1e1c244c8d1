/*
 * Binds the phone sign-in screen to PhoneAuthViewModel: nine LiveData values (phone number,
 * country code, form state, consent visibility, four consent flags and header) drive the inputs,
 * checkboxes and header text. setViewModel, h and k set dirty bits, and c takes and clears the
 * bits under the lock, then refreshes only the views whose mask meets them. The lock guards only
 * dirtyFlags; the views are touched outside it. The constructor must build the five listeners
 * before it calls h, because the pass that handles the 0x400 bit set by h attaches them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import app.adapters.ListenerBindingAdapters;
import app.auth.phone.HeaderState;
import app.binding.BindingAdapters;
import app.model.AlertState;
import app.util2.ParcelWriter;
import auth.ConsentVisibility;
import auth.PhoneFormState;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.authentication.phone.PhoneAuthViewModel;
import no.talrebex.jalritia.ui.views.LoadingButton;

/**
 * Binding of layout fragment_phone_auth. Dirty bits are 0x1 phoneNumber, 0x2 countryCode, 0x4 formState, 0x8
 * consentVisibility, 0x10 to 0x80 the four consent flags (terms of use, registration withdrawal, subscription
 * withdrawal, third-party data), 0x100 header, 0x200 setViewModel and 0x400 from h(). The number input and the
 * consent boxes write back through PhoneAuthInputListener; the country code asks for the country picker; the continue
 * button's click is the fragment's.
 */
public final class FragmentPhoneAuthBinding extends i_2 {
    /**
     * The slot numbers here are the indexes the private constructor reads from bindings: 1 to 11
     * for the named views. Slot 0, the root, is not listed, and the 12 passed to j equals the root
     * plus these eleven.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending bits, with the meanings listed in the class comment; every read and write in this
     * class happens inside synchronized (this).
     */
    public long dirtyFlags;
    public final Toolbar toolbar;
    public final EditText phoneInput;
    public final TextView termsText;
    public final TextView privacyBlurb;
    public final LoadingButton continueButton;
    public final TextView headerText;
    public final TextView countryCodeText;
    public final CheckBox termsOfUseCheckBox;
    public final CheckBox registrationWithdrawalCheckBox;
    public final CheckBox subscriptionWithdrawalCheckBox;
    public final CheckBox thirdPartyCheckBox;
    /**
     * Each listener carries its own index: 0 for the number input, then 1 to 4 for the consent
     * boxes in the order terms of use, registration withdrawal, subscription withdrawal, third
     * party.
     */
    public final PhoneAuthInputListener phoneInputListener;
    public final PhoneAuthInputListener termsOfUseListener;
    public final PhoneAuthInputListener registrationWithdrawalListener;
    public final PhoneAuthInputListener subscriptionWithdrawalListener;
    public final PhoneAuthInputListener thirdPartyListener;
    /**
     * Read in c and in the country-code click and may stay null. With no view model, c gives empty
     * inputs, disabled controls, hidden and unchecked consent boxes, and the plain sign-in title.
     */
    public PhoneAuthViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.phoneInput, 2);
        viewsWithIds.put(R.id.termsText, 3);
        viewsWithIds.put(R.id.privacyBlurb, 4);
        viewsWithIds.put(R.id.continueButton, 5);
        viewsWithIds.put(R.id.headerText, 6);
        viewsWithIds.put(R.id.countryCodeText, 7);
        viewsWithIds.put(R.id.termsOfUseCheckBox, 8);
        viewsWithIds.put(R.id.registrationWithdrawalCheckBox, 9);
        viewsWithIds.put(R.id.subscriptionWithdrawalCheckBox, 10);
        viewsWithIds.put(R.id.thirdPartyCheckBox, 11);
    }

    public FragmentPhoneAuthBinding(final View view) {
        this(view, i_2.j(view, 12, null, viewsWithIds));
    }

    private FragmentPhoneAuthBinding(final View view, final Object[] bindings) {
        // Nine observed values, field ids 0 to 8.
        super(view, 9, null);
        this.toolbar = (Toolbar) bindings[1];
        this.phoneInput = (EditText) bindings[2];
        this.termsText = (TextView) bindings[3];
        this.privacyBlurb = (TextView) bindings[4];
        this.continueButton = (LoadingButton) bindings[5];
        this.headerText = (TextView) bindings[6];
        this.countryCodeText = (TextView) bindings[7];
        this.termsOfUseCheckBox = (CheckBox) bindings[8];
        this.registrationWithdrawalCheckBox = (CheckBox) bindings[9];
        this.subscriptionWithdrawalCheckBox = (CheckBox) bindings[10];
        this.thirdPartyCheckBox = (CheckBox) bindings[11];
        ((LinearLayout) bindings[0]).setTag(null);
        this.phoneInputListener = new PhoneAuthInputListener(this, 0);
        this.termsOfUseListener = new PhoneAuthInputListener(this, 1);
        this.registrationWithdrawalListener = new PhoneAuthInputListener(this, 2);
        this.subscriptionWithdrawalListener = new PhoneAuthInputListener(this, 3);
        this.thirdPartyListener = new PhoneAuthInputListener(this, 4);
        this.q(view);
        // Called last, after every view and listener field is set, because the pass for the 0x400
        // bit it marks uses those listeners.
        this.h();
    }

    public static FragmentPhoneAuthBinding inflate(final LayoutInflater inflater) {
        return (FragmentPhoneAuthBinding) i_2.g(inflater, R.layout.fragment_phone_auth, null, false, null);
    }

    public static FragmentPhoneAuthBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentPhoneAuthBinding) i_2.g(inflater, R.layout.fragment_phone_auth, parent, attachToParent, null);
    }

    public void setViewModel(final PhoneAuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only 0x200 is set, but every value mask in c includes 0x200, so a new view model
            // re-reads all nine values and rebinds every view. It does not reattach the listeners,
            // which needs 0x400.
            this.dirtyFlags |= 0x200L;
        }
        this.m();
    }

    @Override
    public final void c() {
        long dirty;
        // The flags are copied and cleared in one locked step. A bit that k or setViewModel sets
        // while this pass runs therefore stays pending for the next pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so this whole pass uses one view model even if setViewModel runs
        // meanwhile.
        PhoneAuthViewModel viewModel = this.viewModel;
        String phoneNumber = null;
        String countryCode = null;
        PhoneFormState formState = null;
        ConsentVisibility consentVisibility = null;
        boolean termsOfUseAccepted = false;
        boolean registrationWithdrawalAccepted = false;
        boolean subscriptionWithdrawalAccepted = false;
        boolean thirdPartyDataAccepted = false;
        HeaderState header = null;
        // Each mask is the value's own bit plus 0x200 and 0x400; the index given to r is the one k maps to that bit.
        if ((dirty & 0x601L) != 0L) {
            // Example: a phone number change sets 0x1 alone. 0x1 & 0x601 is nonzero, so this block
            // runs; 0x1 & 0x602 is zero, so the country code is left alone in this pass.
            LiveData<String> value = viewModel != null ? viewModel.getPhoneNumber() : null;
            r(0, value);
            phoneNumber = value != null ? value.getValue() : null;
        }
        if ((dirty & 0x602L) != 0L) {
            LiveData<String> value = viewModel != null ? viewModel.getCountryCode() : null;
            r(1, value);
            countryCode = value != null ? value.getValue() : null;
        }
        if ((dirty & 0x604L) != 0L) {
            LiveData<PhoneFormState> value = viewModel != null ? viewModel.getFormState() : null;
            r(2, value);
            formState = value != null ? value.getValue() : null;
        }
        if ((dirty & 0x608L) != 0L) {
            LiveData<ConsentVisibility> value = viewModel != null ? viewModel.getConsentVisibility() : null;
            r(3, value);
            consentVisibility = value != null ? value.getValue() : null;
        }
        if ((dirty & 0x610L) != 0L) {
            LiveData<Boolean> value = viewModel != null ? viewModel.getTermsOfUseAccepted() : null;
            r(4, value);
            termsOfUseAccepted = i_2.o(value != null ? value.getValue() : null);
        }
        if ((dirty & 0x620L) != 0L) {
            LiveData<Boolean> value = viewModel != null ? viewModel.getRegistrationWithdrawalAccepted() : null;
            r(5, value);
            registrationWithdrawalAccepted = i_2.o(value != null ? value.getValue() : null);
        }
        if ((dirty & 0x640L) != 0L) {
            LiveData<Boolean> value = viewModel != null ? viewModel.getSubscriptionWithdrawalAccepted() : null;
            r(6, value);
            subscriptionWithdrawalAccepted = i_2.o(value != null ? value.getValue() : null);
        }
        if ((dirty & 0x680L) != 0L) {
            LiveData<Boolean> value = viewModel != null ? viewModel.getThirdPartyDataAccepted() : null;
            r(7, value);
            thirdPartyDataAccepted = i_2.o(value != null ? value.getValue() : null);
        }
        if ((dirty & 0x700L) != 0L) {
            LiveData<HeaderState> value = viewModel != null ? viewModel.getHeader() : null;
            r(8, value);
            header = value != null ? value.getValue() : null;
        }
        // Listeners are attached only when 0x400 is dirty, and only h() sets that bit.
        if ((dirty & 0x400L) != 0L) {
            // This block runs before the setText calls further down in the same pass, so on the
            // first pass the watcher is already attached when the bound number is written into the
            // field.
            ParcelWriter.setTextWatcher(this.phoneInput, null, this.phoneInputListener);
            ListenerBindingAdapters.setListeners(this.termsOfUseCheckBox, this.termsOfUseListener);
            ListenerBindingAdapters.setListeners(this.registrationWithdrawalCheckBox, this.registrationWithdrawalListener);
            ListenerBindingAdapters.setListeners(this.subscriptionWithdrawalCheckBox, this.subscriptionWithdrawalListener);
            ListenerBindingAdapters.setListeners(this.thirdPartyCheckBox, this.thirdPartyListener);
            // The country code opens the country picker.
            this.countryCodeText.setOnClickListener(v -> {
                // The click reads the field, not the local taken in c, so it reaches whichever
                // view model is set at click time; with none set, the click does nothing.
                if (this.viewModel != null) this.viewModel.getNavigationEvents().setValue(auth.SelectCountryCode.INSTANCE);
            });
        }
        if ((dirty & 0x601L) != 0L) {
            ParcelWriter.setText(this.phoneInput, phoneNumber);
        }
        if ((dirty & 0x602L) != 0L) {
            ParcelWriter.setText(this.countryCodeText, countryCode);
        }
        // Before the form state is known every input is disabled.
        if ((dirty & 0x604L) != 0L) {
            // Each view follows its own flag on PhoneFormState. For example, a state with only
            // isCountryCodeEnabled true leaves the number field and the continue button disabled.
            this.countryCodeText.setEnabled(formState != null && formState.isCountryCodeEnabled());
            this.phoneInput.setEnabled(formState != null && formState.isPhoneNumberEnabled());
            this.continueButton.setEnabled(formState != null && formState.isSendSmsButtonEnabled());
        }
        // A consent box shows only when the view model says so; none shows before that.
        if ((dirty & 0x608L) != 0L) {
            BindingAdapters.setVisible(this.termsOfUseCheckBox, consentVisibility != null && consentVisibility.getTermsOfUse());
            BindingAdapters.setVisible(this.registrationWithdrawalCheckBox, consentVisibility != null && consentVisibility.getRegistrationWithdrawal());
            BindingAdapters.setVisible(this.subscriptionWithdrawalCheckBox, consentVisibility != null && consentVisibility.getSubscriptionWithdrawal());
            BindingAdapters.setVisible(this.thirdPartyCheckBox, consentVisibility != null && consentVisibility.getThirdParty());
        }
        if ((dirty & 0x610L) != 0L) {
            // Each box is set only in passes where its own bit, 0x200 or 0x400 is dirty, so a
            // change to one consent flag leaves the other three boxes untouched.
            ListenerBindingAdapters.setChecked(this.termsOfUseCheckBox, termsOfUseAccepted);
        }
        if ((dirty & 0x620L) != 0L) {
            ListenerBindingAdapters.setChecked(this.registrationWithdrawalCheckBox, registrationWithdrawalAccepted);
        }
        if ((dirty & 0x640L) != 0L) {
            ListenerBindingAdapters.setChecked(this.subscriptionWithdrawalCheckBox, subscriptionWithdrawalAccepted);
        }
        if ((dirty & 0x680L) != 0L) {
            ListenerBindingAdapters.setChecked(this.thirdPartyCheckBox, thirdPartyDataAccepted);
        }
        // A header without a title (a returning user) shows the plain sign-in title.
        if ((dirty & 0x700L) != 0L) {
            AlertState title = header != null ? header.getTitle() : null;
            if (title != null) {
                BindingAdapters.setText(this.headerText, title);
            } else {
                BindingAdapters.setTextRes(this.headerText, R.string.phone_auth_sign_in_title);
            }
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // Reports whether any bit is still pending, read under the same lock that guards the
            // writes.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x400. Every mask in c
            // includes 0x400, so that pass still refreshes all nine values as well as attaching
            // the listeners.
            this.dirtyFlags = 0x400L;
        }
        this.m();
    }

    /**
     * Maps observed field id 0 to 8 onto bits 0x1 to 0x100. Only a change (second argument 0) marks the bit.
     */
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Example: a header change arrives as field id 8, passes this check and sets 1 << 8 =
        // 0x100, which only the 0x700 mask in c meets. An id above 8 or a nonzero second argument
        // returns false and sets nothing.
        if (localFieldId < 0 || localFieldId > 8 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
