/*
 * Holds the editable profile form: eight field holders are compared against the current user, and
 * three derived flags decide how the save button behaves. checkForChanges sets hasChanges when any
 * field differs from the user in userLiveData. validateFields sets canSave from the email and
 * birth-year rules, and refreshState sets saveEnabled from canSave and isSaving. The constructor
 * pairs each derived flag with the inputs its method reads, and onCleared removes those pairings
 * group by group. Several fields are second names for one object, so a write through either name
 * reaches the same holder.
 */
package no.talrebex.jalritia.ui.profile.edit;

import app.coroutine.ActiveTripViewModel;
import app.coroutine.SystemViewModel;
import app.coroutine.UserRepository;

import android.util.Patterns;

import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.y0_2;

import app.jalritia.util.SingleLiveEvent;

import java.util.Calendar;

import app.text.search.StringUtils;

import logging.LogForest;

import no.talrebex.jalritia.model.MemberGender;
import no.talrebex.jalritia.model.User;

import app.coroutine.FunctionObserver;

import profile.edit.HelperTextType;
import profile.edit.ViewModelCallback;

import h5.h_2;

public final class ProfileEditViewModel extends y0_2 {
    public final V_2 canSave;
    public final V_2 connectionState;
    public final SingleLiveEvent errorEvent;
    public final W_2 gender;
    public final W_2 genderState;
    public final V_2 hasChanges;
    public final SingleLiveEvent navigateEvent;
    public final W_2 postalCode;
    public final V_2 saveEnabled;
    public final SingleLiveEvent saveEvent;
    public final SingleLiveEvent saveEventState;
    public final W_2 yearOfBirth;
    public final SystemViewModel systemRepository;
    public final SingleLiveEvent successEvent;
    public final ActiveTripViewModel tripRepository;
    public final W_2 isSaving = new W_2(Boolean.valueOf(false));
    public final W_2 isSavingState;
    public final UserRepository userRepository;
    public final k_2 userLiveData;
    /**
     * Kept as a field because the constructor and onCleared both wrap this same instance for
     * userLiveData.
     */
    public final ViewModelCallback userObserver = new ViewModelCallback(this, 12);
    public final W_2 name = new W_2("");
    public final W_2 email = new W_2("");
    public final W_2 emailError = new W_2(HelperTextType.EMPTY);
    public final W_2 emailErrorState;
    public final W_2 agreedToReceiveEmail = new W_2(Boolean.valueOf(false));
    public final W_2 agreedToReceiveExternalPromotions = new W_2(Boolean.valueOf(false));
    public final W_2 agreedToSendDataToThirdParties = new W_2(Boolean.valueOf(false));

    public ProfileEditViewModel(SystemViewModel systemRepository, ActiveTripViewModel tripRepository, UserRepository userRepository) {
        h_2.k(systemRepository, "systemRepository");
        h_2.k(tripRepository, "tripRepository");
        h_2.k(userRepository, "userRepository");
        this.systemRepository = systemRepository;
        this.tripRepository = tripRepository;
        this.userRepository = userRepository;
        this.userLiveData = userRepository.userStateFlow;
        // emailErrorState, genderState, saveEventState and isSavingState are the same objects as
        // emailError, gender, saveEvent and isSaving, not copies.
        this.emailErrorState = this.emailError;
        this.yearOfBirth = new W_2("");
        this.postalCode = new W_2("");
        // connectionState is the repository's own closedReasonState, not a holder owned here.
        this.connectionState = systemRepository.closedReasonState;
        this.gender = new W_2(MemberGender.UNKNOWN);
        this.genderState = this.gender;
        // Start values: canSave is true, while saveEnabled and hasChanges are false.
        this.canSave = new V_2(Boolean.valueOf(true));
        this.saveEnabled = new V_2(Boolean.valueOf(false));
        this.hasChanges = new V_2(Boolean.valueOf(false));
        SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
        this.saveEvent = singleLiveEvent;
        this.saveEventState = singleLiveEvent;
        this.isSavingState = this.isSaving;
        this.errorEvent = new SingleLiveEvent();
        this.successEvent = new SingleLiveEvent();
        this.navigateEvent = new SingleLiveEvent();
        userLiveData.f(new FunctionObserver(this.userObserver, 5));
        // hasChanges is paired with all eight form holders, the same set checkForChanges reads. A
        // field added to the form needs an entry here, in checkForChanges and in onCleared.
        this.hasChanges.l(this.name, new FunctionObserver(new ViewModelCallback(this, 3), 5));
        this.hasChanges.l(this.email, new FunctionObserver(new ViewModelCallback(this, 4), 5));
        this.hasChanges.l(this.yearOfBirth, new FunctionObserver(new ViewModelCallback(this, 5), 5));
        this.hasChanges.l(this.postalCode, new FunctionObserver(new ViewModelCallback(this, 6), 5));
        this.hasChanges.l(this.genderState, new FunctionObserver(new ViewModelCallback(this, 7), 5));
        this.hasChanges.l(this.agreedToReceiveEmail, new FunctionObserver(new ViewModelCallback(this, 8), 5));
        this.hasChanges.l(this.agreedToReceiveExternalPromotions, new FunctionObserver(new ViewModelCallback(this, 9), 5));
        this.hasChanges.l(this.agreedToSendDataToThirdParties, new FunctionObserver(new ViewModelCallback(this, 10), 5));
        // canSave is paired only with email and yearOfBirth, the two inputs validateFields reads.
        this.canSave.l(this.email, new FunctionObserver(new ViewModelCallback(this, 11), 5));
        this.canSave.l(this.yearOfBirth, new FunctionObserver(new ViewModelCallback(this, 0), 5));
        // saveEnabled is paired with canSave and isSavingState, the inputs of refreshState, so it
        // sits one step downstream of validateFields.
        this.saveEnabled.l(this.canSave, new FunctionObserver(new ViewModelCallback(this, 1), 5));
        this.saveEnabled.l(this.isSavingState, new FunctionObserver(new ViewModelCallback(this, 2), 5));
    }

    /**
     * Email rules: a null value is invalid and shows no helper text. A blank value shows REQUIRED
     * and fails only when systemRepository requires an email; otherwise it passes with no helper
     * text. Any other value must match Patterns.EMAIL_ADDRESS and shows HINT when it does not.
     */
    public static final void validateFields(ProfileEditViewModel viewModel) {
        boolean emailOk;
        String emailVal = (String) viewModel.email.d();
        W_2 emailErrorData = viewModel.emailError;
        if (emailVal != null) {
            if (StringUtils.isBlank(emailVal)) {
                boolean requiresEmail = viewModel.systemRepository.requiresEmail();
                emailErrorData.k(requiresEmail ? HelperTextType.REQUIRED : HelperTextType.EMPTY);
                emailOk = !requiresEmail;
            } else {
                emailOk = Patterns.EMAIL_ADDRESS.matcher(emailVal).matches();
                if (!emailOk) {
                    emailErrorData.k(HelperTextType.HINT);
                } else {
                    emailErrorData.k(HelperTextType.EMPTY);
                }
            }
        } else {
            emailErrorData.k(HelperTextType.EMPTY);
            emailOk = false;
        }
        // Birth year is optional, so null or blank passes. Otherwise it must parse as an int from
        // 1900 up to the current calendar year inclusive. For example "1899", "abc" and " 1980"
        // all fail, the last because parseInt rejects the space.
        String yobVal = (String) viewModel.yearOfBirth.d();
        boolean yobOk = true;
        if (yobVal != null && !StringUtils.isBlank(yobVal)) {
            try {
                int yearInput = Integer.parseInt(yobVal);
                Calendar calendar = Calendar.getInstance();
                // Field 1 is Calendar.YEAR, read in the default time zone and locale.
                int year = calendar.get(1);
                yobOk = yearInput >= 1900 && yearInput <= year;
            } catch (NumberFormatException unused) {
                LogForest.debugTree.debug("Birth year entered is not a number");
                yobOk = false;
            }
        }
        // Both checks must pass, so an invalid email blocks saving even when the year is fine.
        viewModel.canSave.k(Boolean.valueOf(emailOk && yobOk));
    }

    /**
     * saveEnabled is true only while canSave holds Boolean.TRUE and isSaving does not, so a null
     * canSave counts as not savable and a save in progress turns the button off.
     */
    public static final void refreshState(ProfileEditViewModel viewModel) {
        V_2 saveEnabledData = viewModel.saveEnabled;
        Object canSaveValue = viewModel.canSave.d();
        Boolean bool = Boolean.TRUE;
        saveEnabledData.k(Boolean.valueOf(h_2.c(canSaveValue, bool) && !h_2.c(viewModel.isSaving.d(), bool)));
    }

    /**
     * With no current user, nothing counts as changed. Otherwise a null name, email, year of birth
     * or postal code on the user is read as "", so a user with no name and an empty name field
     * compare equal. Gender is compared by identity and the three agreement flags as Boolean
     * objects. The checks stop at the first difference.
     */
    public static final void checkForChanges(ProfileEditViewModel viewModel) {
        User user = (User) viewModel.userLiveData.d();
        boolean changed = false;
        if (user != null) {
            String nameVal = (String) viewModel.name.d();
            String emailVal = (String) viewModel.email.d();
            String yearOfBirthVal = (String) viewModel.yearOfBirth.d();
            String postalCodeVal = (String) viewModel.postalCode.d();
            MemberGender genderVal = (MemberGender) viewModel.gender.d();
            Boolean rcvEmailVal = (Boolean) viewModel.agreedToReceiveEmail.d();
            Boolean exPromoVal = (Boolean) viewModel.agreedToReceiveExternalPromotions.d();
            Boolean thirdPartyVal = (Boolean) viewModel.agreedToSendDataToThirdParties.d();
            String userName = user.getName();
            if (userName == null) {
                userName = "";
            }
            if (!h_2.c(userName, nameVal)) {
                changed = true;
            } else {
                String userEmail = user.getEmail();
                if (userEmail == null) {
                    userEmail = "";
                }
                if (!h_2.c(userEmail, emailVal)) {
                    changed = true;
                } else {
                    String userYearOfBirth = user.getYearOfBirth();
                    String userYearOfBirth2 = userYearOfBirth == null ? "" : userYearOfBirth;
                    if (!h_2.c(userYearOfBirth2, yearOfBirthVal)) {
                        changed = true;
                    } else {
                        String postalCode = user.getPostalCode();
                        String postalCode2 = postalCode == null ? "" : postalCode;
                        if (!h_2.c(postalCode2, postalCodeVal) || user.getGender() != genderVal || !h_2.c(user.getAgreedToReceiveEmail(), rcvEmailVal) || !h_2.c(user.getAgreedToReceiveExternalPromotions(), exPromoVal) || !h_2.c(user.getAgreedToSendDataToThirdParties(), thirdPartyVal)) {
                            changed = true;
                        }
                    }
                }
            }
        }
        viewModel.hasChanges.k(Boolean.valueOf(changed));
    }

    // The form's fields under the names the edit fragment and its coroutines use.
    public final W_2 getSelectedGender() {
        return this.genderState;
    }

    public final V_2 getSaveVisible() {
        return this.hasChanges;
    }

    public final W_2 getIsLoading() {
        return this.isSaving;
    }

    /**
     * getUpdateResult and getMutableUpdateResult both return successEvent, so observers of either
     * see the same events.
     */
    public final SingleLiveEvent getUpdateResult() {
        return this.successEvent;
    }

    public final SingleLiveEvent getMutableUpdateResult() {
        return this.successEvent;
    }

    /**
     * getDeactivationWarning returns errorEvent, and getErrorMessage below returns saveEvent, the
     * object also held as saveEventState.
     */
    public final SingleLiveEvent getDeactivationWarning() {
        return this.errorEvent;
    }

    public final SingleLiveEvent getErrorMessage() {
        return this.saveEvent;
    }

    public final SingleLiveEvent getAccountDeleted() {
        return this.navigateEvent;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Detaches from userLiveData with a new wrapper around the same userObserver, then removes
        // every source the constructor paired, group by group.
        this.userLiveData.j(new FunctionObserver(this.userObserver, 5));
        this.hasChanges.m(this.name);
        this.hasChanges.m(this.email);
        this.hasChanges.m(this.yearOfBirth);
        this.hasChanges.m(this.postalCode);
        this.hasChanges.m(this.genderState);
        this.hasChanges.m(this.agreedToReceiveEmail);
        this.hasChanges.m(this.agreedToReceiveExternalPromotions);
        this.hasChanges.m(this.agreedToSendDataToThirdParties);
        this.canSave.m(this.email);
        this.canSave.m(this.yearOfBirth);
        this.saveEnabled.m(this.canSave);
        // isSaving is the same object as the isSavingState paired in the constructor.
        this.saveEnabled.m(this.isSaving);
    }
}
