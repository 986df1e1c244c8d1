package shared

import android.content.Intent
import app.graphql.Deeplink
import app.splash.OpenDeeplink
import app.splash.OpenMain
import app.splash.SplashEvent
import kotlin.coroutines.Continuation
import no.talrebex.jalritia.model.ApiToken
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.ui.main.MainActivity
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity
import no.talrebex.jalritia.ui.splash.SplashViewModel

/**
 * Turns the stored user, the stored rider token and the splash's own state into the screen to start.
 * Without a token the rider signs in first; with one, a user who lacks accepted terms, has asked for
 * deletion or is not stored yet goes through onboarding's own checks, an incomplete profile to its
 * input, and everyone else to the map. Null while the launch intent has not been read.
 * [completion] is unused: the loader runs in the combined flow's coroutine.
 */
class SplashLoader(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Array<Any?>) -> Any? {

    override suspend fun invoke(values: Array<Any?>): Any? {
        val user = values[0] as User?
        val token = values[1] as ApiToken?
        val state = values[2] as SplashState
        if (!state.launchRead) {
            return null
        }
        val event = when {
            token == null -> OpenDeeplink(state.deeplink)
            user == null || user.userDeletionRequest != null || !user.agreedToTerms -> SplashEvent.Onboarding
            !user.hasCompleteProfile(viewModel.systemRepository.hasObosPartner()) -> SplashEvent.OnboardingProfileInput
            else -> OpenMain(state.deeplink)
        }
        return intentFor(event)
    }

    private fun intentFor(event: SplashEvent): Intent = when (event) {
        is OpenDeeplink -> screen(OnboardingActivity::class.java.name)
            .putExtra("key_is_auth_required", true)
            .withDeeplink(event.deeplink)
        is OpenMain -> screen(MainActivity::class.java.name).withDeeplink(event.deeplink)
        SplashEvent.OnboardingNewUser -> screen(OnboardingActivity::class.java.name).putExtra("key_is_new_user", true)
        SplashEvent.OnboardingProfileInput -> screen(OnboardingActivity::class.java.name)
            .putExtra("key_is_new_user", false)
            .putExtra("key_is_profile_input", true)
        SplashEvent.Onboarding -> screen(OnboardingActivity::class.java.name).putExtra("key_is_new_user", false)
    }

    private fun screen(className: String): Intent = Intent().setClassName(APPLICATION_ID, className)

    private fun Intent.withDeeplink(deeplink: Deeplink?): Intent =
        if (deeplink != null) putExtra(SplashEvent.DEEPLINK_INTENT_KEY, deeplink.url) else this

    companion object {
        private const val APPLICATION_ID = "no.talrebex.jalritia"
    }
}
