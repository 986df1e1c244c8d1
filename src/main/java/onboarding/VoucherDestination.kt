package onboarding

import kotlin.coroutines.Continuation
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel

/**
 * The onboarding flow's answer to an auth error (a missing or rejected token): a sign-out, posted as a
 * logout result that tells whether a token is held. [completion] is unused.
 */
class VoucherDestination(
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(authError: Any?) {
        viewModel.logoutResult.value = viewModel.authRepository.hasApiToken()
    }
}
