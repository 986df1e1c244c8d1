/*
 * Drives the updated-terms screen. It reads the legal consents from the system metadata and the
 * user's checkbox values, then publishes a TermsState. That state says which of four consent rows
 * to show, whether the user may continue and whether work is in progress. Each input is added to
 * termsState as a source, with a TermsUpdatedHandler holding an index from 0 to 5.
 * sendDataToThirdParties has userState as its own source with index 6. Several fields are aliases
 * of the same LiveData objects. onCleared cancels the debouncer and detaches every source added in
 * the constructor.
 */
package no.talrebex.jalritia.ui.terms;

import ui.terms.TermsState;
import ui.terms.TermsUpdatedHandler;

import app.common.Debouncer;

import shared.ConsentObserver;

import analytics.firebase.Analytics;

import app.jalritia.util.AuthErrorReporter;
import app.jalritia.util.ConnectionStateHolder;
import app.jalritia.util.SingleLiveEvent;

import app.coroutine.SystemViewModel;
import app.coroutine.UserRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import runtime.Intrinsics;

import no.talrebex.jalritia.model.ConsentEnforcement;
import no.talrebex.jalritia.model.LegalConsent;
import no.talrebex.jalritia.model.LegalConsentType;
import no.talrebex.jalritia.model.SystemMetadata;

public final class TermsUpdatedViewModel extends ViewModel {
	public final ConnectionStateHolder networkStateHolder;
	public final Analytics analytics;
	public final AuthErrorReporter authErrorHandler;
	public final UserRepository userRepository;
	/**
	 * Cancelled in onCleared.
	 */
	public final Debouncer debouncer;
	public final LiveData userState;
	public final LiveData<SystemMetadata> systemMetadata;
	public final MediatorLiveData termsState;
	/**
	 * canContinue needs this to be exactly FALSE, so a null value also blocks continuing.
	 */
	public final MutableLiveData<Boolean> inProgress;
	public final MutableLiveData<Boolean> termsAccepted;
	public final MutableLiveData<Boolean> subscriptionWithdrawalAccepted;
	public final MutableLiveData<Boolean> registrationWithdrawalAccepted;
	/**
	 * A mediator rather than a plain value, because it also follows userState.
	 */
	public final MediatorLiveData<Boolean> sendDataToThirdParties;
	public final SingleLiveEvent intentEvent;
	public final SingleLiveEvent messageEvent;
	// The same values under the names the terms screen, its binding and acceptTerms read them by.
	public final SingleLiveEvent messageEvents;
	public final SingleLiveEvent navigationEvents;
	public final MutableLiveData<Boolean> acceptedFlag;
	public final MutableLiveData<Boolean> termsFlag;
	public final MutableLiveData<Boolean> registrationFlag;
	public final MutableLiveData<Boolean> subscriptionFlag;
	public final MediatorLiveData<Boolean> thirdPartyFlag;
	public final MediatorLiveData state;

	public TermsUpdatedViewModel(ConnectionStateHolder networkStateHolder, Analytics analytics, AuthErrorReporter authErrorHandler, SystemViewModel systemRepository, UserRepository userRepository) {
		Intrinsics.k(networkStateHolder, "networkStateHolder");
		Intrinsics.k(analytics, "analytics");
		Intrinsics.k(authErrorHandler, "authErrorHandler");
		Intrinsics.k(systemRepository, "systemRepository");
		Intrinsics.k(userRepository, "userRepository");
		this.networkStateHolder = networkStateHolder;
		this.analytics = analytics;
		this.authErrorHandler = authErrorHandler;
		this.userRepository = userRepository;
		this.debouncer = new Debouncer(0);
		this.userState = userRepository.userStateFlow;
		this.systemMetadata = systemRepository.state;
		// Starts with every row hidden, continuing disabled and no work in progress, matching the
		// argument order used in updateTermsFlags.
		this.termsState = new MediatorLiveData(new TermsState(false, false, false, false, false, false));
		this.inProgress = new MutableLiveData<>(Boolean.FALSE);
		// The three checkbox values start unchecked; only an exact TRUE counts as given.
		this.termsAccepted = new MutableLiveData<>(Boolean.FALSE);
		this.subscriptionWithdrawalAccepted = new MutableLiveData<>(Boolean.FALSE);
		this.registrationWithdrawalAccepted = new MutableLiveData<>(Boolean.FALSE);
		this.sendDataToThirdParties = new MediatorLiveData<>(Boolean.FALSE);
		this.intentEvent = new SingleLiveEvent();
		this.messageEvent = new SingleLiveEvent();
		this.messageEvents = this.messageEvent;
		this.navigationEvents = this.intentEvent;
		// acceptedFlag is the same object as inProgress, not termsAccepted; termsFlag is
		// termsAccepted.
		this.acceptedFlag = this.inProgress;
		this.termsFlag = this.termsAccepted;
		this.registrationFlag = this.registrationWithdrawalAccepted;
		this.subscriptionFlag = this.subscriptionWithdrawalAccepted;
		this.thirdPartyFlag = this.sendDataToThirdParties;
		this.state = this.termsState;
		// The handler index selects the reaction to each source
		TermsUpdatedHandler termsUpdatedHandler = new TermsUpdatedHandler(this, 0);
		// Each addSource pairs one input with its own handler index, in the same order onCleared
		// removes them.
		termsState.addSource(systemMetadata, new ConsentObserver(termsUpdatedHandler, 7));
		TermsUpdatedHandler termsUpdatedHandler2 = new TermsUpdatedHandler(this, 1);
		termsState.addSource(inProgress, new ConsentObserver(termsUpdatedHandler2, 7));
		TermsUpdatedHandler termsUpdatedHandler3 = new TermsUpdatedHandler(this, 2);
		termsState.addSource(termsAccepted, new ConsentObserver(termsUpdatedHandler3, 7));
		TermsUpdatedHandler termsUpdatedHandler4 = new TermsUpdatedHandler(this, 3);
		termsState.addSource(registrationWithdrawalAccepted, new ConsentObserver(termsUpdatedHandler4, 7));
		TermsUpdatedHandler termsUpdatedHandler5 = new TermsUpdatedHandler(this, 4);
		termsState.addSource(subscriptionWithdrawalAccepted, new ConsentObserver(termsUpdatedHandler5, 7));
		TermsUpdatedHandler termsUpdatedHandler6 = new TermsUpdatedHandler(this, 5);
		termsState.addSource(sendDataToThirdParties, new ConsentObserver(termsUpdatedHandler6, 7));
		TermsUpdatedHandler termsUpdatedHandler7 = new TermsUpdatedHandler(this, 6);
		// userState feeds sendDataToThirdParties, which in turn feeds termsState, so a user update
		// can reach termsState in two steps.
		sendDataToThirdParties.addSource(userState, new ConsentObserver(termsUpdatedHandler7, 7));
	}

	/**
	 * Public entry point that recomputes termsState at once from the current values.
	 */
	public final void updateConsentState() { updateTermsFlags(this); }

	/**
	 * Finds the first consent of each of the four types and decides which rows show. It then
	 * computes canContinue and publishes all of it to termsState as one TermsState.
	 */
	public static final void updateTermsFlags(TermsUpdatedViewModel model) {
		SystemMetadata systemMetadata = (SystemMetadata) model.systemMetadata.getValue();
		List<LegalConsent> legalConsents;
		LegalConsent legalConsent = null;
		// A null metadata or null consent list leaves every lookup null, so all four rows are
		// hidden. With duplicate types, the first match wins.
		if (systemMetadata != null && (legalConsents = systemMetadata.getLegalConsents()) != null) {
			for (LegalConsent consent : legalConsents) {
				if (consent.getType() == LegalConsentType.TERMS_OF_USE_AND_PRIVACY_POLICY) {
					legalConsent = consent;
					break;
				}
			}
		}
		LegalConsent legalConsent2 = null;
		if (systemMetadata != null && (legalConsents = systemMetadata.getLegalConsents()) != null) {
			for (LegalConsent consent : legalConsents) {
				if (consent.getType() == LegalConsentType.REGISTRATION_AGREEMENT_WITHDRAWAL) {
					legalConsent2 = consent;
					break;
				}
			}
		}
		LegalConsent legalConsent3 = null;
		if (systemMetadata != null && (legalConsents = systemMetadata.getLegalConsents()) != null) {
			for (LegalConsent consent : legalConsents) {
				if (consent.getType() == LegalConsentType.SUBSCRIPTION_AGREEMENT_WITHDRAWAL) {
					legalConsent3 = consent;
					break;
				}
			}
		}
		LegalConsent legalConsent4 = null;
		if (systemMetadata != null && (legalConsents = systemMetadata.getLegalConsents()) != null) {
			for (LegalConsent consent : legalConsents) {
				if (consent.getType() == LegalConsentType.SEND_DATA_TO_THIRD_PARTIES) {
					legalConsent4 = consent;
					break;
				}
			}
		}
		Boolean progress = model.inProgress.getValue();
		// isInProgress falls back to false when null, while canContinue below treats null as busy.
		boolean isInProgress = progress == null ? Boolean.FALSE : progress;
		// A row shows unless its consent is missing or HIDDEN.
		boolean showTerms = legalConsent != null && legalConsent.getEnforcement() != ConsentEnforcement.HIDDEN;
		boolean showRegistrationWithdrawal = legalConsent2 != null && legalConsent2.getEnforcement() != ConsentEnforcement.HIDDEN;
		boolean showSubscriptionWithdrawal = legalConsent3 != null && legalConsent3.getEnforcement() != ConsentEnforcement.HIDDEN;
		boolean showThirdParties = legalConsent4 != null && legalConsent4.getEnforcement() != ConsentEnforcement.HIDDEN;
		// Continuing is only possible when not busy and every required consent is given
		boolean canContinue;
		// Continuing needs inProgress to equal FALSE and needsConsent to pass for all four types.
		// A null checkbox counts as not given, and && stops at the first type that fails.
		if (Intrinsics.areEqual(model.inProgress.getValue(), Boolean.FALSE)) {
			Boolean accepted = Boolean.TRUE;
			canContinue = model.needsConsent(LegalConsentType.TERMS_OF_USE_AND_PRIVACY_POLICY, Intrinsics.areEqual(model.termsAccepted.getValue(), accepted))
					&& model.needsConsent(LegalConsentType.REGISTRATION_AGREEMENT_WITHDRAWAL, Intrinsics.areEqual(model.registrationWithdrawalAccepted.getValue(), accepted))
					&& model.needsConsent(LegalConsentType.SUBSCRIPTION_AGREEMENT_WITHDRAWAL, Intrinsics.areEqual(model.subscriptionWithdrawalAccepted.getValue(), accepted))
					&& model.needsConsent(LegalConsentType.SEND_DATA_TO_THIRD_PARTIES, Intrinsics.areEqual(model.sendDataToThirdParties.getValue(), accepted));
		} else {
			canContinue = false;
		}
		model.termsState.k(new TermsState(showTerms, showRegistrationWithdrawal, showSubscriptionWithdrawal, showThirdParties, canContinue, isInProgress));
	}

	// True when the consent of this type is not required, or is required and given
	public final boolean needsConsent(LegalConsentType type, boolean inAppConsent) {
		SystemMetadata systemMetadata = (SystemMetadata) this.systemMetadata.getValue();
		List<LegalConsent> legalConsents;
		LegalConsent legalConsent = null;
		if (systemMetadata != null && (legalConsents = systemMetadata.getLegalConsents()) != null) {
			for (LegalConsent consent : legalConsents) {
				if (consent.getType() == type) {
					legalConsent = consent;
					break;
				}
			}
		}
		// A consent type absent from the metadata gives a null enforcement, which counts as not
		// required.
		ConsentEnforcement enforcement = legalConsent != null ? legalConsent.getEnforcement() : null;
		ConsentEnforcement required = ConsentEnforcement.REQUIRED;
		// REQUIRED passes only when inAppConsent is true; any other enforcement, including HIDDEN
		// or null, passes either way. So a hidden or missing row never blocks continuing, while a
		// required unchecked row does.
		return enforcement == required && inAppConsent || enforcement != required;
	}

	@Override
	public final void onCleared() {
		super.onCleared();
		this.debouncer.cancel();
		// After the debouncer is cancelled, removes the six termsState sources, then detaches
		// userState from the third-party mediator, undoing each addSource in the constructor.
		MediatorLiveData state = this.termsState;
		state.removeSource(this.systemMetadata);
		state.removeSource(this.inProgress);
		state.removeSource(this.termsAccepted);
		state.removeSource(this.registrationWithdrawalAccepted);
		state.removeSource(this.subscriptionWithdrawalAccepted);
		MediatorLiveData<Boolean> thirdParties = this.sendDataToThirdParties;
		state.removeSource(thirdParties);
		thirdParties.removeSource(this.userState);
	}
}
