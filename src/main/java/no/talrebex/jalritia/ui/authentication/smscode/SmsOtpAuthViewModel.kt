/*
 * Drives the SMS one-time code screen. It holds the entered code and the verifying and verified
 * flags as LiveData, and works out from them whether submit and resend are enabled. trackLogin
 * logs an analytics event, then launches verifySmsCode in viewModelScope. verifySmsCode checks the
 * network and the stored verification token, then calls the API and saves the returned token and
 * user. On success it sets verified and fires the one-shot verifiedEvent; on failure it clears
 * verifying and posts an error alert. The companion exposes the same steps as static functions.
 */
package no.talrebex.jalritia.ui.authentication.smscode

import app.model.AlertState
import analytics.firebase.Analytics
import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import sdk.sync.CrashReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.PhoneVerificationError
import no.talrebex.jalritia.model.PhoneVerificationErrorCode
import app.coroutine.TokenRepository
import app.coroutine.UserRepository
import app.common.Debouncer
import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.ErrorMessages
import app.jalritia.util.PhoneNumberFormatter
import app.jalritia.util.SingleLiveEvent

class SmsOtpAuthViewModel(
    private val networkStateHolder: ConnectionStateHolder,
    private val analytics: Analytics,
    val phoneNumberFormatter: PhoneNumberFormatter,
    private val userRepository: UserRepository,
    private val authRepository: TokenRepository
) : ViewModel() {
    val phoneNumber = MutableLiveData<String>()
    val smsCode = MutableLiveData("")
    val verifying = MutableLiveData(false)
    val verified = MutableLiveData(false)
    /**
     * Recomputed from smsCode, verifying and verified through the sources added in init, and only
     * while something observes it.
     */
    val submitEnabled = MediatorLiveData<Boolean>()
    val resendEnabled = MediatorLiveData<Boolean>()
    val errorMessage = SingleLiveEvent<AlertState>()
    val verifiedEvent = SingleLiveEvent<Boolean>()
    /** The "code sent to" message the screen shows. */
    val codeSentMessage = MutableLiveData<AlertState>()
    /** The consents sent with the code request, kept for the sign-up. */
    var legalConsents: List<*>? = null

    /**
     * Only changes the analytics label that trackLogin sends.
     */
    var isNewUser: Boolean = false

    /**
     * Sent with the verification request; null is sent as an empty list.
     */
    var phoneList: List<String>? = null
    private val resourceHolder: Debouncer = Debouncer()

    /**
     * Resend does not listen to smsCode, because the code's length plays no part in its rule.
     */
    init {
        submitEnabled.addSource(smsCode) { updateSubmitEnabled() }
        submitEnabled.addSource(verifying) { updateSubmitEnabled() }
        submitEnabled.addSource(verified) { updateSubmitEnabled() }
        resendEnabled.addSource(verifying) { updateResendEnabled() }
        resendEnabled.addSource(verified) { updateResendEnabled() }
    }

    /**
     * The `!!` reads depend on smsCode, verifying and verified having non-null initial values.
     * Example: with both flags false, "123" gives false and "1234" gives true.
     */
    internal fun updateSubmitEnabled() {
        submitEnabled.value = !verifying.value!! &&
                smsCode.value!!.length >= 4 &&
                !verified.value!!
    }

    internal fun updateResendEnabled() {
        resendEnabled.value = !verifying.value!! &&
                !verified.value!!
    }

    /**
     * Either failed precondition (no network, or no token) posts an alert and returns before
     * verifying is touched.
     */
    suspend fun verifySmsCode(code: String) {
        if (!networkStateHolder.connected.get()) {
            LogForest.info("No network. Cannot verify SMS code.")
            // Emit network error to UI
            errorMessage.value = AlertState(R.string.error_message_no_connection_refresh)
            return
        }

        val verificationToken = this.authRepository.fetchVerificationToken()?.value
        if (verificationToken.isNullOrEmpty()) {
            errorMessage.value = AlertState(R.string.error_generic_missing_sms_token)
            return
        }

        // Setting this first makes the mediators disable both submit and resend while the request
        // runs.
        verifying.value = true
        try {
            val phoneNumbers = phoneList ?: emptyList()
            val serverResponse = userRepository.api.createVerificationToken(code, verificationToken, phoneNumbers)
            LogForest.debug("User phone number is successfully verified with SMS. Saving.")
            authRepository.saveApiToken(serverResponse.token)
            userRepository.saveUser(serverResponse.user)
            val userId = serverResponse.user.id?.value
            // A null or blank id is stored as "-".
            CrashReporter.setKey("UserID", if (userId.isNullOrBlank()) "-" else userId)

            // verified is set before verifying is cleared, so every recompute along the way keeps
            // submit and resend false.
            verified.value = true
            verifying.value = false
            verifiedEvent.value = true
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation, for example when viewModelScope is cleared,
            // end the call without an error alert.
            if (e is CancellationException) throw e
            LogForest.error("SMS phone verification failed: ${ErrorMessages.getErrorMessage(e)}")
            verifying.value = false
            // An expired code shows the same message as a missing token. Any other error code, and
            // any exception that is not a PhoneVerificationError, shows the phone-already-exists
            // title.
            errorMessage.value = AlertState(
                if (e is PhoneVerificationError) {
                    when (e.errorCode) {
                        PhoneVerificationErrorCode.ERR_INVALID_PHONE_VERIFICATION_CODE -> R.string.error_title_invalid_sms_code
                        PhoneVerificationErrorCode.ERR_PHONE_VERIFICATION_ERROR -> R.string.error_generic_verify_phone_otp_error_title
                        PhoneVerificationErrorCode.ERR_PHONE_VERIFICATION_EXPIRED -> R.string.error_generic_missing_sms_token
                        else -> R.string.error_title_phone_already_exist
                    }
                } else {
                    R.string.error_title_phone_already_exist
                }
            )
        }
    }

    /**
     * A null smsCode is verified as an empty string.
     */
    fun trackLogin() {
        val userType = if(isNewUser) "New user" else "Existing user"
        analytics.logEvent("Login", userType)

        viewModelScope.launch {
            verifySmsCode(smsCode.value.orEmpty())
        }
    }

    override fun onCleared() {
        super.onCleared()
        resourceHolder.cancel()
    }

    /** The view model's own steps, in the static form SmsOtpObserver and SmsOtpResendCoroutine call. */
    companion object {
        fun updateSendEnabled(viewModel: SmsOtpAuthViewModel) = viewModel.updateSubmitEnabled()

        fun updateResendEnabled(viewModel: SmsOtpAuthViewModel) = viewModel.updateResendEnabled()

        suspend fun verifySmsCode(viewModel: SmsOtpAuthViewModel, code: String) = viewModel.verifySmsCode(code)
    }
}
