package auth

import app.model.AlertState
import no.talrebex.jalritia.model.LegalConsentInput

/** One-off events of the phone sign-in screen. */
sealed interface PhoneAuthAction

/** An SMS code is being requested. */
object RequestSmsCode : PhoneAuthAction

/** The country-code picker is asked for. */
object SelectCountryCode : PhoneAuthAction

/** A message to show. */
data class ShowAlert(val alertState: AlertState) : PhoneAuthAction

/** The code was sent; the SMS code screen comes next. */
data class SmsCodeReady(val smsCodeSent: SmsCodeSent) : PhoneAuthAction

/** The number a code went to, and the consents sent with the request. */
data class SmsCodeSent(val phoneNumber: String, val legalConsents: List<LegalConsentInput>)

/** The system (city) picker is asked for. */
object SelectSystem : PhoneAuthAction
