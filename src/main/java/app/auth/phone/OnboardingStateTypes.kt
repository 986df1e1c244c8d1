package app.auth.phone

import androidx.lifecycle.SavedStateHandle
import app.databinding.FragmentPhoneAuthBinding
import auth.PhoneFormState
import auth.ShowAlert
import auth.SmsCodeReady
import auth.SmsCodeSent
import com.google.android.material.snackbar.BaseTransientBottomBar

/** The sign-in form's state, under the name OnboardingStateLambda reads the send button's state from. */
typealias VoucherDestination = PhoneFormState

val PhoneFormState.isButtonEnabled: Boolean get() = isSendSmsButtonEnabled

/** The phone sign-in screen's one-off events and each of them, under the names OnboardingStateLambda uses. */
typealias MainDestination = auth.PhoneAuthAction
typealias MessageResource = ShowAlert
typealias MessageDestination = auth.SelectCountryCode
typealias InvoicesAdapter = SmsCodeReady
typealias DataFragmentInjectable = auth.SelectSystem
typealias DismissMessage = auth.RequestSmsCode

val ShowAlert.text get() = alertState
val SmsCodeReady.verification get() = smsCodeSent
val SmsCodeSent.sentToPhoneNumber get() = phoneNumber

/** A code to prefill on the SMS code screen: the verification answer carries none. */
val SmsCodeSent.labelText: String? get() = null

/** The send button, a LoadingButton. */
val FragmentPhoneAuthBinding.loadingButton get() = continueButton

/** The message the phone sign-in screen shows, under the name OnboardingStateLambda keeps it by. */
var PhoneAuthFragment.navigator: BaseTransientBottomBar<*>?
    get() = snackbar
    set(value) {
        snackbar = value
    }

/** [SavedStateHandle.set] as OnboardingStateLambda calls it: the value first, then its key. */
fun SavedStateHandle.put(value: Any?, key: String) = set(key, value)
