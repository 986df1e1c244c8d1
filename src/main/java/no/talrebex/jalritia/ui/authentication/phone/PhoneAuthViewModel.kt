/*
 * Drives the phone-number login and sign-up screen. It holds the form inputs as LiveData, works
 * out which consent boxes show and which inputs are enabled, and requests an SMS verification
 * code. Two MediatorLiveData, consentVisibility and formState, rebuild their whole value whenever
 * any of their source LiveData or the system metadata changes. The no-argument sendSmsCode()
 * checks the network, builds consent inputs for sign-up and launches requestSmsCode, which calls
 * the suspend sendSmsCode overload to create and store the verification token. Results and
 * failures reach the screen as one-shot navigationEvents.
 */
package no.talrebex.jalritia.ui.authentication.phone

import app.model.AlertState
import analytics.firebase.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.ConsentVisibility
import auth.PhoneAuthAction
import auth.PhoneFormState
import auth.ProgressState
import auth.RequestSmsCode
import auth.ScreenState
import auth.ShowAlert
import auth.SmsCodeReady
import auth.SmsCodeSent
import app.graphql.StringResources
import kotlinx.coroutines.launch
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.AuthVerificationMode
import no.talrebex.jalritia.model.ConsentEnforcement
import no.talrebex.jalritia.model.LegalConsentInput
import no.talrebex.jalritia.model.LegalConsentType
import no.talrebex.jalritia.model.SystemMetadata
import app.coroutine.ProductRepository
import app.coroutine.SystemViewModel
import app.coroutine.TokenRepository
import app.coroutine.UserRepository
import app.common.Debouncer
import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.ErrorMessages
import app.jalritia.util.SingleLiveEvent
import app.auth.phone.HeaderState
import app.auth.phone.ShowMessage

class PhoneAuthViewModel(
    private val networkStateHolder: ConnectionStateHolder,
    private val authRepository: TokenRepository,
    private val userRepository: UserRepository,
    val productRepository: ProductRepository,
    val savedStateHandle: SavedStateHandle,
    val resourcesProvider: StringResources,
    analytics: Analytics,
    systemRepository: SystemViewModel,
) : ViewModel() {
    private val requestTracker = Debouncer()

    /**
     * Decides login or sign-up and feeds both mediators. Its false default gives login mode with
     * every consent box hidden until the screen sets it.
     */
    val isNewUser = MutableLiveData(false)
    /**
     * May be null. consentSatisfied and updateConsentVisibility then find no consents, so a new
     * user can send with no boxes ticked and sees none.
     */
    private val systemMetadata: LiveData<SystemMetadata?> = systemRepository.state

    val isLoading = MutableLiveData(false)
    /**
     * Restored from the saved state when present, otherwise "+47". It is joined to phoneNumber
     * with no separator, so "+47" and "12345678" give "+4712345678".
     */
    val countryCode = MutableLiveData(savedStateHandle.get<String>(KEY_COUNTRY_CODE) ?: "+47")
    val phoneNumber = MutableLiveData("")
    val termsOfUseAccepted = MutableLiveData(false)
    val subscriptionWithdrawalAccepted = MutableLiveData(false)
    val registrationWithdrawalAccepted = MutableLiveData(false)
    val thirdPartyDataAccepted = MutableLiveData(false)

    val progressState = MediatorLiveData(ProgressState())

    /**
     * Starts with everything disabled. It only holds real values once a source fires or validate()
     * runs.
     */
    val formState = MediatorLiveData(PhoneFormState(false, false, false))

    val consentVisibility = MediatorLiveData(ConsentVisibility(false, false, false, false))

    val screenState = MutableLiveData(ScreenState())

    /**
     * Carries both navigation (RequestSmsCode, SmsCodeReady) and error alerts (ShowAlert), so the
     * screen must handle all three kinds from this one stream.
     */
    val navigationEvents = SingleLiveEvent<PhoneAuthAction>()

    /** The screen's header, set by the screen from the onboarding state. */
    val header = MutableLiveData<HeaderState>()

    /** Messages to show on the screen. */
    val messages = SingleLiveEvent<ShowMessage>()

    override fun onCleared() {
        super.onCleared()
        requestTracker.cancel()

        // Undoes every addSource made in init. This detaches both mediators from systemMetadata,
        // which belongs to the system repository passed in rather than to this view model.
        consentVisibility.removeSource(isNewUser)
        consentVisibility.removeSource(systemMetadata)
        formState.removeSource(isLoading)
        formState.removeSource(phoneNumber)
        formState.removeSource(isNewUser)
        formState.removeSource(systemMetadata)
        formState.removeSource(termsOfUseAccepted)
        formState.removeSource(registrationWithdrawalAccepted)
        formState.removeSource(subscriptionWithdrawalAccepted)
        formState.removeSource(thirdPartyDataAccepted)
    }

    init {
        // Replaces the default-constructed ScreenState set at the field declaration.
        screenState.value = ScreenState(false, false)

        // Consent visibility depends on isNewUser + system metadata
        consentVisibility.addSource(isNewUser) {
            updateConsentVisibility()
        }
        consentVisibility.addSource(systemMetadata) {
            updateConsentVisibility()
        }

        formState.apply {
            // Each source change recomputes the whole PhoneFormState from the current values, not
            // just the field that changed.
            addSource(isLoading) { updateFormState() }
            addSource(phoneNumber) { updateFormState() }
            addSource(isNewUser) { updateFormState() }
            addSource(systemMetadata) { updateFormState() }
            addSource(termsOfUseAccepted) { updateFormState() }
            addSource(registrationWithdrawalAccepted) { updateFormState() }
            addSource(subscriptionWithdrawalAccepted) { updateFormState() }
            addSource(thirdPartyDataAccepted) { updateFormState() }
        }
    }

    fun userType(): String {
        // Null counts as "existing", the same as false. It is used only in debug log text.
        return if (isNewUser.value == true) "new" else "existing"
    }

    /**
     * A consent blocks only when it is REQUIRED and not accepted. For example, REQUIRED with
     * accepted false gives false. A missing consent, a null enforcement, HIDDEN or any other
     * non-REQUIRED level gives true whatever the box says.
     */
    private fun consentSatisfied(type: LegalConsentType, accepted: Boolean): Boolean {
        val consent = systemMetadata.value?.legalConsents?.firstOrNull { it.type == type }
        return (consent?.enforcement == ConsentEnforcement.REQUIRED && accepted) ||
                consent?.enforcement != ConsentEnforcement.REQUIRED
    }

    /** A failed request's message, from a string resource (RequestSmsCodeContinuation). */
    fun showErrorMessage(messageResource: Int) = showAlert(messageResource)

    /** A failed request's message, from the error (RequestSmsCodeContinuation). */
    fun handleError(e: Exception) = showError(e)

    private fun showAlert(messageResource: Int) {
        navigationEvents.value = ShowAlert(
            AlertState(messageId = messageResource)
        )
    }

    private fun showError(e: Exception) {
        // Unlike showAlert, this passes ready text made from the exception through
        // resourcesProvider, not a resource id.
        val message = ErrorMessages.errorMessage(e, resourcesProvider, 2132017321, null, 4)
        navigationEvents.value = ShowAlert(AlertState(text = message))
    }

    /**
     * The RequestSmsCode event is sent before the network check, so an offline attempt sends
     * RequestSmsCode and then ShowAlert.
     */
    fun sendSmsCode() {
        navigationEvents.value = RequestSmsCode
        val phoneNumber = countryCode.value!! + phoneNumber.value!!

        val isNewUser = isNewUser.value ?: false

        // Verify network is available
        if (!networkStateHolder.connected.get()) {
            LogForest.debugTree.debug("No network. Cannot request sms code for ${userType()} user.")
            showAlert(R.string.alert_no_network)
            return
        }

        isLoading.value = true

        val mode = if (isNewUser) {
            AuthVerificationMode.SIGNUP
        } else {
            AuthVerificationMode.LOGIN
        }

        // Only sign-up sends consents. For a box that is not visible, the value is null, not
        // false, so the request can tell "not shown" from "declined".
        val consentInputs = if (mode == AuthVerificationMode.SIGNUP) {
            // The !! assumes the consentVisibility mediator already holds a value. Its initial
            // value is all false.
            val visibility = consentVisibility.value!!
            val termsAccepted = if (visibility.termsOfUse) termsOfUseAccepted.value!! else null
            val registrationAccepted =
                if (visibility.registrationWithdrawal) registrationWithdrawalAccepted.value!! else null
            val subscriptionAccepted =
                if (visibility.subscriptionWithdrawal) subscriptionWithdrawalAccepted.value!! else null
            val thirdPartyAccepted =
                if (visibility.thirdParty) thirdPartyDataAccepted.value!! else null

            val metadata = systemMetadata.value
            // Each consent in the metadata maps to one input in the same order. Other consent
            // types are dropped, and null metadata or a null consent list gives an empty list.
            metadata?.legalConsents
                ?.mapNotNull { consent ->
                    when (consent.type) {
                        LegalConsentType.TERMS_OF_USE_AND_PRIVACY_POLICY -> {
                            LegalConsentInput(consent = consent, isAccepted = termsAccepted)
                        }

                        LegalConsentType.REGISTRATION_AGREEMENT_WITHDRAWAL -> {
                            LegalConsentInput(consent = consent, isAccepted = registrationAccepted)
                        }

                        LegalConsentType.SUBSCRIPTION_AGREEMENT_WITHDRAWAL -> {
                            LegalConsentInput(consent = consent, isAccepted = subscriptionAccepted)
                        }

                        LegalConsentType.SEND_DATA_TO_THIRD_PARTIES -> {
                            LegalConsentInput(consent = consent, isAccepted = thirdPartyAccepted)
                        }

                        else -> null
                    }
                }
                .orEmpty()
        } else {
            emptyList()
        }

        // requestSmsCode catches a failure, resets isLoading and shows its message. On success
        // sendSmsCode resets it itself, so both paths clear the loading flag.
        viewModelScope.launch {
            // Passes the local values computed above, so later edits to the LiveData fields do not
            // change this request.
            app.auth.phone.requestSmsCode(this@PhoneAuthViewModel, phoneNumber, mode, consentInputs, isNewUser)
        }
    }

    suspend fun sendSmsCode(
        phoneNumber: String,
        mode: AuthVerificationMode,
        consentInputs: List<LegalConsentInput>,
        isNewUser: Boolean,
    ) {
        // If this call or writeVerificationToken throws, the lines below are skipped, leaving
        // isLoading and navigation to the caller's error handling.
        val verificationToken = userRepository.createVerificationToken(
            phoneNumber = phoneNumber,
            mode = mode,
            legalConsents = consentInputs,
        )
        LogForest.debugTree.debug("SMS code requested for ${userType()} user")
        // The token is stored before SmsCodeReady is sent, so the next screen can read it when it
        // reacts to that event.
        authRepository.writeVerificationToken(verificationToken)

        isLoading.value = false
        // Carries the full number and the exact consent inputs that were sent, for use on the
        // code-entry step.
        navigationEvents.value = SmsCodeReady(
            SmsCodeSent(
                phoneNumber = phoneNumber,
                legalConsents = consentInputs,
            )
        )
    }

    private fun updateFormState() {
        // Both !! rely on these fields starting with non-null values (false and "") and only ever
        // being set to non-null values.
        val isLoading = isLoading.value!!
        val phoneNumber = phoneNumber.value!!
        // The country code and phone number fields lock together while a request is in flight.
        val isEnabled = !isLoading
        // A new user also needs every REQUIRED consent accepted. Because HIDDEN is a different
        // enforcement value, a hidden consent never blocks sending.
        val isSendButtonEnabled = if (isNewUser.value == true) {
            !isLoading && phoneNumber.isNotEmpty()
                    && consentSatisfied(
                LegalConsentType.TERMS_OF_USE_AND_PRIVACY_POLICY,
                termsOfUseAccepted.value == true
            )
                    && consentSatisfied(
                LegalConsentType.REGISTRATION_AGREEMENT_WITHDRAWAL,
                registrationWithdrawalAccepted.value == true
            )
                    && consentSatisfied(
                LegalConsentType.SUBSCRIPTION_AGREEMENT_WITHDRAWAL,
                subscriptionWithdrawalAccepted.value == true
            )
                    && consentSatisfied(
                LegalConsentType.SEND_DATA_TO_THIRD_PARTIES,
                thirdPartyDataAccepted.value == true
            )
        } else {
            // An existing user only needs a non-empty number and no request in flight. Consent
            // boxes are ignored.
            !isLoading && phoneNumber.isNotEmpty()
        }

        formState.value = PhoneFormState(
            isCountryCodeEnabled = isEnabled,
            isPhoneNumberEnabled = isEnabled,
            isSendSmsButtonEnabled = isSendButtonEnabled
        )
    }

    private fun updateConsentVisibility() {
        val isNewUser = isNewUser.value ?: false
        // Existing users never see consent boxes, whatever the metadata says.
        if (!isNewUser) {
            consentVisibility.value = ConsentVisibility(false, false, false, false)
            return
        }
        val metadata = systemMetadata.value
        // Only the first consent of each type is used, the same rule as in consentSatisfied.
        val termsOfUseConsent =
            metadata?.legalConsents?.firstOrNull { it.type == LegalConsentType.TERMS_OF_USE_AND_PRIVACY_POLICY }
        val registrationWithdrawalConsent =
            metadata?.legalConsents?.firstOrNull { it.type == LegalConsentType.REGISTRATION_AGREEMENT_WITHDRAWAL }
        val subscriptionWithdrawalConsent =
            metadata?.legalConsents?.firstOrNull { it.type == LegalConsentType.SUBSCRIPTION_AGREEMENT_WITHDRAWAL }
        val thirdPartyConsent =
            metadata?.legalConsents?.firstOrNull { it.type == LegalConsentType.SEND_DATA_TO_THIRD_PARTIES }

        // A box shows when its consent exists and is not HIDDEN. For example, REQUIRED shows it, a
        // missing entry hides it, and any other level shows it.
        val showTermsOfUse =
            termsOfUseConsent != null && termsOfUseConsent.enforcement != ConsentEnforcement.HIDDEN
        val showRegistrationWithdrawal =
            registrationWithdrawalConsent != null &&
                    registrationWithdrawalConsent.enforcement != ConsentEnforcement.HIDDEN
        val showSubscriptionWithdrawal =
            subscriptionWithdrawalConsent != null &&
                    subscriptionWithdrawalConsent.enforcement != ConsentEnforcement.HIDDEN
        val showThirdPartyData =
            thirdPartyConsent != null && thirdPartyConsent.enforcement != ConsentEnforcement.HIDDEN

        consentVisibility.value = ConsentVisibility(
            termsOfUse = showTermsOfUse,
            registrationWithdrawal = showRegistrationWithdrawal,
            subscriptionWithdrawal = showSubscriptionWithdrawal,
            thirdParty = showThirdPartyData,
        )
    }

    /** Recomputes which consent boxes show (PhoneAuthHandler). */
    fun refresh() = updateConsentVisibility()

    /** Recomputes which inputs and buttons are enabled (PhoneAuthHandler). */
    fun validate() = updateFormState()

    companion object {
        private const val KEY_COUNTRY_CODE = "KEY_COUNTRY_CODE"
    }
}
