package no.talrebex.jalritia

import backend.BackendServer
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import no.talrebex.jalritia.model.AuthVerificationMode
import no.talrebex.jalritia.model.ConsentEnforcement
import no.talrebex.jalritia.model.LegalConsent
import no.talrebex.jalritia.model.LegalConsentInput
import no.talrebex.jalritia.model.LegalConsentType
import no.talrebex.jalritia.model.MemberGender
import no.talrebex.jalritia.model.SystemId
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A rider of the stand-in server, signed in through the app's own repositories as the SMS screen does. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object Rider {
    /** The system the app is built for (its default system id). */
    @JvmStatic
    fun systemId() = SystemId().value

    /** Runs on a worker while the main looper goes on, as the app's own main-thread work needs it. */
    @JvmStatic
    fun signIn(phoneNumber: String) {
        val app = RuntimeEnvironment.getApplication() as App
        // the app's start sync (configuration, then everything) goes first: a CurrentUser it fetched mid-sign-in
        // would overwrite the rider's profile with the one before the update
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        val work = GlobalScope.async(Dispatchers.IO) { signIn(app, phoneNumber) }
        while (!work.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        runBlocking { work.await() }
    }

    private suspend fun signIn(app: App, phoneNumber: String) {
        val terms = LegalConsentInput(LegalConsent(ConsentEnforcement.REQUIRED, LegalConsentType.TERMS_OF_USE_AND_PRIVACY_POLICY), true)
        val verification = app.userRepository.createVerificationToken(phoneNumber, AuthVerificationMode.SIGNUP, listOf(terms))
        val code = BackendServer.current().smsCode(phoneNumber)
        val response = app.userRepository.api.createVerificationToken(code, verification, emptyList())
        app.authRepository.saveApiToken(response.token)
        app.userRepository.saveUser(response.user)
        app.userRepository.updateUser(response.user.copy(name = "Test Rider", email = "rider@example.com", yearOfBirth = "1990", postalCode = "0150", gender = MemberGender.OTHER))
    }

    /** Redeems a value code for the signed-in rider through the app's own API and stores the user it answers. */
    @JvmStatic
    fun redeem(valueCode: String) {
        val app = RuntimeEnvironment.getApplication() as App
        val work = GlobalScope.async(Dispatchers.IO) {
            app.userRepository.saveUser(app.userRepository.api.redeem(systemId(), valueCode, true))
        }
        while (!work.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        runBlocking { work.await() }
    }
}
