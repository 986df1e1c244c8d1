/*
 * Drives the onboarding flow by choosing the next screen and passing it to navigationEvents. The
 * constructor restores the flow's inputs from SavedStateHandle. checkExistingUser or
 * checkTermsForNewUser then start a chain through onTermsAccepted and verifyProfileCompleteness to
 * routeByProfile, which ends at PROFILE_INPUT or MAP. Every step reads isNewUser and the
 * repository's cached currentUser. When no user is cached, the chain ends in errorMessage and
 * logoutResult instead of a destination.
 */
package no.talrebex.jalritia.ui.onboarding;

import analytics.firebase.Analytics;

import app.jalritia.util.AuthErrorReporter;
import app.jalritia.util.SingleLiveEvent;

import app.coroutine.SystemViewModel;
import app.coroutine.TokenRepository;
import app.coroutine.UserRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import flow.ObservedFlow;

import h5.h_2;
import h5.j_2;

import injection.DataFragmentInjectable;

import logging.LogForest;

import m0.d_2;

import onboarding.Destination;
import onboarding.PaymentEvent;
import onboarding.VoucherDestination;
import onboarding.VoucherEvent;

import java.util.List;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.model.ProductId;
import no.talrebex.jalritia.model.User;
import no.talrebex.jalritia.model.UserDeletionRequest;

public final class OnboardingViewModel extends ViewModel {
    public String pendingInput;
    public String pendingReference;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;
    public final SystemViewModel systemRepository;
    public final TokenRepository authRepository;
    public final UserRepository userRepository;

    /**
     * Carries Destination values as well as PaymentEvent and VoucherEvent objects, so observers
     * must handle each of these types.
     */
    public final SingleLiveEvent navigationEvents = new SingleLiveEvent();
    /**
     * Receives the authRepository.hasApiToken() result when the profile check finds no cached
     * user.
     */
    public final SingleLiveEvent logoutResult = new SingleLiveEvent();
    /**
     * Receives boxed string resource ids such as R.string.member_logged_out.
     */
    public final SingleLiveEvent errorMessage = new SingleLiveEvent();
    /**
     * Receives Boolean.TRUE from onBackClicked.
     */
    public final SingleLiveEvent pendingEvents = new SingleLiveEvent();

    /**
     * Defaults to true, both here and when the saved state has no IS_NEW_USER entry; only
     * setNewUser writes it back to saved state.
     */
    public boolean isNewUser = true;
    public String productId;
    public String voucherCode;
    public String phoneNumber;
    public List legalConsents;
    /** The code that prefills the SMS code input, when one is known. */
    public String labelText;
    /** The page the payment step opens in a dialog; none while null. */
    public String paymentUrl;
    /** Set once the SMS code was verified. */
    public final androidx.lifecycle.shim.MutableLiveData<Boolean> otpVerified = new androidx.lifecycle.shim.MutableLiveData<>(false);

    public OnboardingViewModel(Analytics analytics, SavedStateHandle savedStateHandle, SystemViewModel systemRepository, TokenRepository authRepository, UserRepository userRepository, AuthErrorReporter authErrorHandler) {
        h_2.k(analytics, "analytics");
        h_2.k(savedStateHandle, "savedStateHandle");
        h_2.k(systemRepository, "systemRepository");
        h_2.k(authRepository, "authRepository");
        h_2.k(userRepository, "userRepository");
        h_2.k(authErrorHandler, "authErrorHandler");
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
        this.systemRepository = systemRepository;
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        
        // A missing key yields null, which keeps the true default, so a fresh start is treated as
        // a new user.
        Boolean bool = (Boolean) savedStateHandle.get("IS_NEW_USER");
        this.isNewUser = bool != null ? bool.booleanValue() : true;
        
        String productIdStr = (String) savedStateHandle.get("PRODUCT_ID");
        // Only a non-null saved string is wrapped with ProductId.constructor_impl; null keeps
        // productId null, which later makes onTermsAccepted skip the payment step.
        this.productId = productIdStr != null ? ProductId.constructor_impl(productIdStr) : null;
        
        this.voucherCode = (String) savedStateHandle.get("VOUCHER_CODE");
        this.phoneNumber = (String) savedStateHandle.get("PHONE_NUMBER");
        this.legalConsents = (List) savedStateHandle.get("LEGAL_CONSENTS_INPUT");
        
        // Observe the auth error handler's state within the view model scope.
        VoucherDestination voucherDestination = new VoucherDestination(this, null);
        ObservedFlow observedFlow = new ObservedFlow(authErrorHandler.authState, voucherDestination, 3);
        j_2.o(d_2.A(this), null, 0, new DataFragmentInjectable(observedFlow, null), 3);
    }

    public final void setNewUser(boolean z) {
        this.isNewUser = z;
        Boolean value = z;
        // Stored under the same key the constructor reads, so the choice survives the view model
        // being rebuilt from saved state.
        this.savedStateHandle.set("IS_NEW_USER", value);
    }

    public final void checkExistingUser() {
        User user = this.userRepository.currentUser;
        UserDeletionRequest userDeletionRequest = user != null ? user.getUserDeletionRequest() : null;
        SingleLiveEvent navigation = this.navigationEvents;
        // The deletion check runs before the terms check, so a deactivated user goes to
        // DEACTIVATED_ACCOUNT even without accepted terms.
        if (userDeletionRequest != null) {
            LogForest.logger.log("User account was deactivated: " + user.getUserDeletionRequest().getSource());
            navigation.k(Destination.DEACTIVATED_ACCOUNT);
            return;
        }
        if (user != null && !user.getAgreedToTerms()) {
            LogForest.logger.log("Showing Terms for existing user, who has no accepted Terms (considering as New user)");
            // Switching to new-user mode means routeByProfile will later ask for profile input
            // even if the profile is complete, and onTermsAccepted may send a PaymentEvent if a
            // product was saved.
            setNewUser(true);
            navigation.k(Destination.TERMS);
            return;
        }
        LogForest.logger.log("Existing user already accepted terms. Checking profile completeness.");
        // A null cached user also reaches here and is then logged out by
        // verifyProfileCompleteness.
        verifyProfileCompleteness();
    }

    public final void checkTermsForNewUser() {
        // A null cached user is treated as having accepted terms and falls through to
        // onTermsAccepted.
        if (this.userRepository.currentUser != null && !this.userRepository.currentUser.getAgreedToTerms()) {
            LogForest.logger.log("Showing Terms for new user");
            this.navigationEvents.k(Destination.TERMS);
        } else {
            LogForest.logger.log("Considering terms accepted (real: " + String.valueOf(this.userRepository.currentUser != null ? Boolean.valueOf(this.userRepository.currentUser.getAgreedToTerms()) : null) + ")");
            onTermsAccepted();
        }
    }

    public final void onProductObtained() {
        // Existing users skip the profile check entirely and go to MAP even when their profile is
        // incomplete.
        if (this.isNewUser) {
            LogForest.logger.log("Product obtained for new user. Checking profile completeness.");
            verifyProfileCompleteness();
        } else {
            LogForest.logger.log("Product obtained for existing user. Going directly to map.");
            this.navigationEvents.k(Destination.MAP);
        }
    }

    public final void onTermsAccepted() {
        // Example: a new user with productId set and voucherCode "" gets PaymentEvent(true), and
        // with voucherCode null gets PaymentEvent(false); an existing user never reaches the
        // payment step here.
        if (this.isNewUser && this.productId != null) {
            LogForest.logger.log("onTermsAccepted: BeforeYouProceed for new user purchasing product");
            this.navigationEvents.k(new PaymentEvent(this.voucherCode != null));
            return;
        }
        LogForest.logger.log("onTermsAccepted: Checking profile completeness.");
        verifyProfileCompleteness();
    }

    public final void verifyProfileCompleteness() {
        User user = this.userRepository.currentUser;
        if (user != null) {
            LogForest.logger.log("Cached user exists.");
            routeByProfile(user);
        } else {
            LogForest.logger.warn("Trying to verify profile completeness: cached user is null. Force logout.");
            this.errorMessage.k(Integer.valueOf(R.string.member_logged_out));
            // No destination is sent on this path; observers of errorMessage and logoutResult take
            // over.
            this.logoutResult.k(this.authRepository.hasApiToken());
        }
    }

    public final void routeByProfile(User user) {
        // Completeness depends on the system repository's partner flag as well as on the user's
        // own data.
        boolean hasCompleteProfile = user.hasCompleteProfile(this.systemRepository.hasObosPartner());
        SingleLiveEvent navigation = this.navigationEvents;
        // New users always see profile input: a new user goes to PROFILE_INPUT, an existing user
        // with a complete profile goes to MAP, and an existing user with an incomplete profile
        // goes to PROFILE_INPUT.
        if (!hasCompleteProfile || this.isNewUser) {
            LogForest.logger.log("Ask for profile data input.");
            navigation.k(Destination.PROFILE_INPUT);
        } else {
            LogForest.logger.log("User has complete profile and it is not new user. Going to map.");
            navigation.k(Destination.MAP);
        }
    }

    /** Back from the product list: the activity clears its back stack (pendingEvents). */
    public final void onBackClicked() {
        this.pendingEvents.k(Boolean.TRUE);
    }

    /** Continue from the product list: the voucher code input, empty. */
    public final void onContinueClicked() {
        this.navigationEvents.k(new VoucherEvent(null, false));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
