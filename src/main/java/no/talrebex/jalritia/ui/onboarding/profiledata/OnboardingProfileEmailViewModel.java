/*
 * Holds the email step of profile input: the email text, two consent toggles with their enable
 * flags, and validity flags. The constructor prefills the form from the cached user. It then
 * attaches the email and both consents to emailFormState, each through its own
 * EmailValidationHandler index, so a change to any of the three re-runs that handler.
 * hasUnsavedChanges compares the form with the cached user so the screen can tell whether anything
 * was edited.
 */
package no.talrebex.jalritia.ui.onboarding.profiledata;

import app.onboarding.profile.EmailInputUpdate;

import app.coroutine.FunctionObserver;
import app.coroutine.SystemViewModel;
import app.coroutine.UserRepository;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import h5.h_2;

import app.onboarding.profile.EmailValidationHandler;

import app.text.search.StringUtils;

import no.talrebex.jalritia.model.User;

public final class OnboardingProfileEmailViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final MutableLiveData<String> email = new MutableLiveData<>("");
    public final MediatorLiveData<EmailInputUpdate> emailFormState;
    public final MutableLiveData<Boolean> emailValid = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> formValid = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> emailConsentEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> agreedToReceiveEmail = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> promotionsConsentEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> agreedToReceiveExternalPromotions = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> systemStatus = new MutableLiveData<>(false);

    public OnboardingProfileEmailViewModel(SystemViewModel systemViewModel, UserRepository userRepo) {
        h_2.k(systemViewModel, "systemRepository");
        h_2.k(userRepo, "userRepository");
        this.userRepository = userRepo;
        MediatorLiveData<EmailInputUpdate> mediatorLiveData = new MediatorLiveData<>();
        this.emailFormState = mediatorLiveData;

        User user = userRepo.currentUser;
        String stateText = (String) this.email.getValue();

        // The email starts as "", so this first pass takes the cached user's email, or "" when no
        // user is cached.
        String profileEmail = (stateText == null || stateText.length() == 0)
                ? user != null ? user.getEmail() : "" : (String) this.email.getValue();
        // Covers a cached user whose getEmail() returns null.
        if (profileEmail == null) profileEmail = "";

        // Blank text such as "   " is not prefilled, and the consents then keep their false
        // defaults.
        if (!StringUtils.isBlank(profileEmail)) {
            this.email.k(profileEmail);
            if (h_2.c(this.emailConsentEnabled.getValue(), true) &&
                    null != user) {
                this.agreedToReceiveEmail.k(user.getAgreedToReceiveEmail());
            }
            if (h_2.c(this.promotionsConsentEnabled.getValue(), true) &&
                    null != user) {
                this.agreedToReceiveExternalPromotions.k(user.getAgreedToReceiveExternalPromotions());
            }
        }

        // Indexes 0, 1 and 2 tell EmailValidationHandler which source it handles: the email, the
        // email consent or the promotions consent.
        mediatorLiveData.addSource(this.email, new FunctionObserver(new EmailValidationHandler(this, 0), 21));
        mediatorLiveData.addSource(this.agreedToReceiveEmail, new FunctionObserver(new EmailValidationHandler(this, 1), 21));
        mediatorLiveData.addSource(this.agreedToReceiveExternalPromotions, new FunctionObserver(new EmailValidationHandler(this, 2), 21));

        // Prefill once more after the sources are attached.
        User currentUser = userRepo.currentUser;
        String currentText = (String) this.email.getValue();

        // After the first pass the email already holds the user's email, so this branch normally
        // keeps it; it reads the user again only if the first pass left the text empty.
        String currentEmail = (currentText == null || currentText.length() == 0)
                ? currentUser != null ? currentUser.getEmail() : "" : (String) this.email.getValue();
        if (currentEmail == null) currentEmail = "";

        if (!StringUtils.isBlank(currentEmail)) {
            this.email.k(currentEmail);
            // Unlike the first pass, the consents are copied from any cached user without looking
            // at the enable flags.
            if (null != currentUser) {
                this.agreedToReceiveEmail.k(currentUser.getAgreedToReceiveEmail());
            }
            if (null != currentUser) {
                this.agreedToReceiveExternalPromotions.k(currentUser.getAgreedToReceiveExternalPromotions());
            }
        }
        // systemStatus holds whether the system requires an email.
        this.systemStatus.k(systemViewModel.getRequiresEmail());
    }

    /**
     * Compares the form with the cached user. A missing user counts as an empty email with both
     * consents false, so any entered email or ticked consent reports changes.
     */
    // The consent switch's state and the comparison below, under the names EmailValidationHandler uses.
    public final MutableLiveData<Boolean> getConsentEnabled() { return emailConsentEnabled; }
    /**
     * Delegates to the static form, so callers holding only the instance get the same comparison.
     */
    public final boolean hasUnsavedChanges() { return hasUnsavedChanges(this); }

    public static final boolean hasUnsavedChanges(OnboardingProfileEmailViewModel onboardingProfileEmailViewModel) {
        User user = onboardingProfileEmailViewModel.userRepository.currentUser;
        String email = user != null ? user.getEmail() : null;
        // A user whose getEmail() returns null is compared as "", matching the empty default the
        // constructor uses when prefilling.
        if (email == null) {
            email = "";
        }
        boolean agreedToReceiveEmail = user != null ? user.getAgreedToReceiveEmail() : false;
        boolean agreedToReceiveExternalPromotions = user != null ? user.getAgreedToReceiveExternalPromotions() : false;

        return !h_2.c(onboardingProfileEmailViewModel.email.getValue(), email)
                || !h_2.c(onboardingProfileEmailViewModel.agreedToReceiveEmail.getValue(), agreedToReceiveEmail)
                || !h_2.c(onboardingProfileEmailViewModel.agreedToReceiveExternalPromotions.getValue(), agreedToReceiveExternalPromotions);
    }
}
