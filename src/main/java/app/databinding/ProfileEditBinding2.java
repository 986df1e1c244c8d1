/*
 * Binds the profile edit form to ten observable fields of its view model and sends user edits back
 * through indexed callbacks. Each observed field has an id from 0 to 9 and a flag bit of 1 << id,
 * and k sets that bit when it is called with that id and operation 0. executeBindings takes the
 * flags under the lock, rereads only the fields whose masks match and pushes those values into the
 * views. Bit 0x800, set by invalidateAll, refreshes everything and also attaches the listeners,
 * and bit 0x400 is part of every value mask. onClick picks a deactivation state and hands it to
 * the view model's errorEvent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.shim.ViewDataBinding;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;

import com.google.android.material.datepicker.E_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.adapters.ListenerBindingAdapters;
import app.binding.BindingAdapters;
import app.callback.BindingContract;
import app.util2.ParcelWriter;
import h5.h_2;
import profile.edit.DeactivationState;
import profile.edit.HelperTextType;

import no.talrebex.jalritia.model.User;
import no.talrebex.jalritia.ui.profile.edit.ProfileEditViewModel;

public final class ProfileEditBinding2 extends ProfileEditBinding implements BindingContract {

    /**
     * Passed to j together with the root; its two entries map view ids to slots 14 and 15, and
     * slot 14 is cast to the Toolbar below.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(2131428151, 14);
        viewIdIndex.put(2131428143, 15);
    }

    /**
     * The seven callbacks share this binding and differ only by their index, 0 to 6;
     * executeBindings attaches 0 to 2 to the three checkboxes and 3 to 6 to the four text inputs.
     */
    public final IndexedCallback checkboxListener;
    public final IndexedCallback firstTextListener;
    public final IndexedCallback secondTextListener;
    public final IndexedCallback thirdTextListener;
    public final IndexedCallback fourthTextListener;
    public final IndexedCallback fifthTextListener;
    public final IndexedCallback sixthTextListener;
    public final E_2 clickListener;

    /**
     * Starts at -1, so all bits count as pending; the constructor's invalidateAll then sets it to
     * 0x800.
     */
    public long dirtyFlags = -1L;

    public ProfileEditBinding2(View root) {
        this(root, ViewDataBinding.j(root, 16, null, viewIdIndex));
    }

    // The views are looked up once and handed on to the super constructor.
    private ProfileEditBinding2(View root, Object[] bindings) {
        // Slot 0 is the root linear layout, slots 1 to 13 are the form views and slot 14 is the
        // toolbar; the order must match the super constructor's parameters.
        super(null, root, (CheckBox) bindings[11], (CheckBox) bindings[10], (CheckBox) bindings[12],
                (Button) bindings[13], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5],
                (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (AppCompatSpinner) bindings[9],
                (TextInputEditText) bindings[2], (TextInputLayout) bindings[1], (TextInputEditText) bindings[8],
                (TextInputLayout) bindings[7], (Toolbar) bindings[14]);

        this.checkBox.setTag(null);
        this.consentCheckBox.setTag(null);
        this.marketingCheckBox.setTag(null);
        this.submitButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.yearOfBirthInput.setTag(null);
        this.genderPicker.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        this.yearOfBirthLayout.setTag(null);
        this.nameInput.setTag(null);
        this.nameInputLayout.setTag(null);
        this.postalCodeInput.setTag(null);
        this.postalCodeLayout.setTag(null);

        // The callbacks are created after the views are assigned and before invalidateAll, so the
        // first executeBindings (with 0x800) can attach them.
        this.setRootTag(root);
        this.checkboxListener = new IndexedCallback(this, 0);
        this.firstTextListener = new IndexedCallback(this, 1);
        this.secondTextListener = new IndexedCallback(this, 2);
        this.thirdTextListener = new IndexedCallback(this, 3);
        this.fourthTextListener = new IndexedCallback(this, 4);
        this.fifthTextListener = new IndexedCallback(this, 5);
        this.sixthTextListener = new IndexedCallback(this, 6);
        this.clickListener = new E_2(1, 1, this);
        invalidateAll();
    }

    /**
     * sourceId is not read. The checks run in a fixed order and the first match wins: an active
     * trip, then unpaid orders, then unpaid invoices, then a missing vehicle, and otherwise
     * confirmation. For example, a user with both unpaid orders and unpaid invoices gets
     * HAS_UNPAID_ORDERS. A null view model does nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        if (profileEditViewModel != null) {
            DeactivationState deactivationState;
            if (profileEditViewModel.tripRepository.currentTrip != null) {
                deactivationState = DeactivationState.USER_IS_RIDING;
            } else {
                Q_2 user = profileEditViewModel.userLiveData;
                // d() is called again for each check, and a null result skips that check, so a
                // missing user falls through to DEACTIVATION_CONFIRMATION.
                User userData = (User) user.d();
                if (userData != null && userData.getHasUnpaidOrders()) {
                    deactivationState = DeactivationState.HAS_UNPAID_ORDERS;
                } else {
                    User userData2 = (User) user.d();
                    if (userData2 != null && userData2.getHasUnpaidInvoices()) {
                        deactivationState = DeactivationState.HAS_UNPAID_INVOICES;
                    } else {
                        User userData3 = (User) user.d();
                        if (userData3 != null && userData3.getHasMissingVehicle()) {
                            deactivationState = DeactivationState.HAS_MISSING_VEHICLE;
                        } else {
                            deactivationState = DeactivationState.DEACTIVATION_CONFIRMATION;
                        }
                    }
                }
            }
            // Whichever state was chosen, including the confirmation, goes to the same errorEvent.
            profileEditViewModel.errorEvent.k(deactivationState);
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a bit set by k during the rest of
        // this method is kept for the next pass.
        long localPendingFlags;
        synchronized (this) {
            localPendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These defaults are used when the view model or a field is null. A skipped block's view
        // update is guarded by the same mask, so the defaults reach the views only in that null
        // case.
        String yearOfBirthValue = null;
        String postalCodeValue = null;
        HelperTextType emailErrorValue = null;
        String emailValue = null;
        boolean agreedToReceiveEmailValue = false;
        boolean agreedToSendDataValue = false;
        String name = null;
        boolean agreedToReceiveExtProm = false;
        boolean isSavingAliasValue = false;
        boolean isConnected = false;
        ProfileEditViewModel profileEditViewModel = this.viewModel;

        // 0xfff covers the ten field bits plus 0x400 and 0x800; if none of them is set, no value
        // is read.
        if ((0xfffL & localPendingFlags) != 0) {

            // Example: after k(0, 0, x) the flags are 0x1, so only this block and the postal code
            // update below run.
            if ((localPendingFlags & 0xc01L) != 0) {

                {
                    W_2 postalCode = (profileEditViewModel != null) ? profileEditViewModel.postalCode : null;
                    // Registers the field under id 0, the same id that k turns into bit 0x1; the
                    // other blocks use ids 1 to 9 the same way.
                    updateLiveDataRegistration(0, postalCode);

                    if (postalCode != null) {
                        postalCodeValue = (String) postalCode.d();
                    }
                }
            }
            if ((localPendingFlags & 0xc02L) != 0) {

                {
                    W_2 yearOfBirth = (profileEditViewModel != null) ? profileEditViewModel.yearOfBirth : null;
                    updateLiveDataRegistration(1, yearOfBirth);

                    if (yearOfBirth != null) {
                        yearOfBirthValue = (String) yearOfBirth.d();
                    }
                }
            }
            if ((localPendingFlags & 0xc04L) != 0) {

                {
                    W_2 isSavingAlias = (profileEditViewModel != null) ? profileEditViewModel.isSavingState : null;
                    updateLiveDataRegistration(2, isSavingAlias);

                    // The saving flag is inverted, so the inputs below are disabled while saving:
                    // true gives setEnabled(false).
                    boolean isSaving = ViewDataBinding.safeUnbox(isSavingAlias != null ? (Boolean) isSavingAlias.d() : null);
                    isSavingAliasValue = !isSaving;
                }
            }
            if ((localPendingFlags & 0xc08L) != 0) {

                {
                    W_2 email = (profileEditViewModel != null) ? profileEditViewModel.email : null;
                    updateLiveDataRegistration(3, email);

                    if (email != null) {
                        emailValue = (String) email.d();
                    }
                }
            }
            if ((localPendingFlags & 0xc10L) != 0) {

                {
                    W_2 emailErrorAlias = (profileEditViewModel != null) ? profileEditViewModel.emailErrorState : null;
                    updateLiveDataRegistration(4, emailErrorAlias);

                    if (emailErrorAlias != null) {
                        emailErrorValue = (HelperTextType) emailErrorAlias.d();
                    }
                }
            }
            if ((localPendingFlags & 0xc20L) != 0) {

                {
                    W_2 agreedToSendDataToThirdParties = (profileEditViewModel != null) ? profileEditViewModel.agreedToSendDataToThirdParties : null;
                    updateLiveDataRegistration(5, agreedToSendDataToThirdParties);

                    boolean thirdPartyAgreed = ViewDataBinding.safeUnbox(agreedToSendDataToThirdParties != null ? (Boolean) agreedToSendDataToThirdParties.d() : null);
                    agreedToSendDataValue = thirdPartyAgreed;
                }
            }
            if ((localPendingFlags & 0xc40L) != 0) {

                {
                    W_2 agreedToReceiveEmail = (profileEditViewModel != null) ? profileEditViewModel.agreedToReceiveEmail : null;
                    updateLiveDataRegistration(6, agreedToReceiveEmail);

                    boolean receivingEmail = ViewDataBinding.safeUnbox(agreedToReceiveEmail != null ? (Boolean) agreedToReceiveEmail.d() : null);
                    agreedToReceiveEmailValue = receivingEmail;
                }
            }
            if ((localPendingFlags & 0xc80L) != 0) {

                {
                    W_2 nameValue = (profileEditViewModel != null) ? profileEditViewModel.name : null;
                    updateLiveDataRegistration(7, nameValue);

                    if (nameValue != null) {
                        name = (String) nameValue.d();
                    }
                }
            }
            // Connection state has a different field type from the others but uses the same
            // id-to-bit scheme, with id 8 and bit 0x100.
            if ((localPendingFlags & 0xd00L) != 0) {

                {
                    V_2 connectionStateLiveData = (profileEditViewModel != null) ? profileEditViewModel.connectionState : null;
                    updateLiveDataRegistration(8, connectionStateLiveData);

                    isConnected = ViewDataBinding.safeUnbox(connectionStateLiveData != null ? (Boolean) connectionStateLiveData.d() : null);
                }
            }
            if ((localPendingFlags & 0xe00L) != 0) {

                {
                    W_2 agreedToReceivePromotions = (profileEditViewModel != null) ? profileEditViewModel.agreedToReceiveExternalPromotions : null;
                    updateLiveDataRegistration(9, agreedToReceivePromotions);

                    boolean isReceivingPromotions = ViewDataBinding.safeUnbox(agreedToReceivePromotions != null ? (Boolean) agreedToReceivePromotions.d() : null);
                    agreedToReceiveExtProm = isReceivingPromotions;
                }
            }
        }

        // Which value feeds which checkbox follows the field, not the view name: checkBox gets
        // external promotions, consentCheckBox gets email consent and marketingCheckBox gets
        // third-party data consent.
        if ((localPendingFlags & 0xe00L) != 0) {
            ListenerBindingAdapters.setChecked(this.checkBox, agreedToReceiveExtProm);
        }
        // Only the 0x800 bit from invalidateAll attaches the listeners, so a call to k alone never
        // reattaches them.
        if ((localPendingFlags & 0x800L) != 0) {
            ListenerBindingAdapters.setCheckedListener(this.checkBox, this.checkboxListener);
            ListenerBindingAdapters.setCheckedListener(this.consentCheckBox, this.firstTextListener);
            ListenerBindingAdapters.setCheckedListener(this.marketingCheckBox, this.secondTextListener);
            this.submitButton.setOnClickListener(this.clickListener);
            ParcelWriter.setTextWatcher(this.yearOfBirthInput, null, this.thirdTextListener);
            ParcelWriter.setTextWatcher(this.emailInput, null, this.fourthTextListener);
            ParcelWriter.setTextWatcher(this.nameInput, null, this.fifthTextListener);
            ParcelWriter.setTextWatcher(this.postalCodeInput, null, this.sixthTextListener);
        }
        if ((localPendingFlags & 0xc40L) != 0) {
            ListenerBindingAdapters.setChecked(this.consentCheckBox, agreedToReceiveEmailValue);
        }
        if ((localPendingFlags & 0xc20L) != 0) {
            ListenerBindingAdapters.setChecked(this.marketingCheckBox, agreedToSendDataValue);
        }
        // marketingCheckBox is also tied to the connection state, so it takes both the 0x20 update
        // and the 0x100 update.
        if ((localPendingFlags & 0xd00L) != 0) {
            BindingAdapters.bindBooleanState(this.marketingCheckBox, isConnected);
        }
        if ((localPendingFlags & 0xc02L) != 0) {
            ParcelWriter.setText(this.yearOfBirthInput, yearOfBirthValue);
        }
        if ((localPendingFlags & 0xc04L) != 0) {
            // The picker and the four text layouts share one enabled state; the checkboxes and the
            // submit button are not changed here.
            this.genderPicker.setEnabled(isSavingAliasValue);
            this.emailLayout.setEnabled(isSavingAliasValue);
            this.yearOfBirthLayout.setEnabled(isSavingAliasValue);
            this.nameInputLayout.setEnabled(isSavingAliasValue);
            this.postalCodeLayout.setEnabled(isSavingAliasValue);
        }
        if ((localPendingFlags & 0xc08L) != 0) {
            ParcelWriter.setText(this.emailInput, emailValue);
        }
        // Ordinal 0 and ordinal 1 each select a different string resource from the layout's
        // context, and any later constant sets an empty helper text.
        if ((localPendingFlags & 0xc10L) != 0) {
            // The helper text is picked by the email text type.
            TextInputLayout emailLayout = this.emailLayout;
            h_2.k(emailLayout, "view");
            h_2.k(emailErrorValue, "textType");
            int ordinal = emailErrorValue.ordinal();
            emailLayout.setHelperText(ordinal != 0 ? ordinal != 1 ? "" : emailLayout.getContext().getString(2132017427)
                    : emailLayout.getContext().getString(2132018058));
        }
        if ((localPendingFlags & 0xc80L) != 0) {
            ParcelWriter.setText(this.nameInput, name);
        }
        if ((localPendingFlags & 0xc01L) != 0) {
            ParcelWriter.setText(this.postalCodeInput, postalCodeValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction (-1) until executeBindings clears the flags, and true again after
        // any successful k or any invalidateAll.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // 0x800 makes the next executeBindings refresh all values and attach the listeners. It
        // replaces the pending bits rather than adding to them, which loses nothing because every
        // mask includes 0x800.
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        this.requestRebind();
    }

    // Marks the bit of the changed LiveData as dirty.
    @Override
    public final boolean k(int localFieldId, int operation, Object object) {
        // Ids 0 to 9 give bits 0x1 to 0x200, one bit per id (1 << id), and any other id returns
        // false. Example: k(9, 0, x) ORs in 0x200 and returns true.
        long flag;
        switch (localFieldId) {
            case 0:
                flag = 1L;
                break;
            case 1:
                flag = 2L;
                break;
            case 2:
                flag = 4L;
                break;
            case 3:
                flag = 8L;
                break;
            case 4:
                flag = 0x10L;
                break;
            case 5:
                flag = 0x20L;
                break;
            case 6:
                flag = 0x40L;
                break;
            case 7:
                flag = 0x80L;
                break;
            case 8:
                flag = 0x100L;
                break;
            case 9:
                flag = 0x200L;
                break;
            default:
                return false;
        }
        // Only operation 0 marks a field; any other value returns false even for a known id and
        // leaves the flags unchanged.
        if (operation != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= flag;
        }
        return true;
    }
}
