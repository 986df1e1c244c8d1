package app.profile2

import app.model.AlertState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.ui.profile.ProfileViewModel

/**
 * The profile screen's coroutine, launched in its view model's scope: each stored user sets
 * the profile flags (user data, OBOS section, unpaid payments) and the phone number shown.
 */
class ProfileUserCollector(private val model: ProfileViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { collectUsers() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun collectUsers() {
        model.userRepository.userFlow.collect { user ->
            model.profileState.value = ProfileViewState(
                user != null,
                user?.isObosMember == true,
                user != null && (user.hasUnpaidOrders || user.hasUnpaidInvoices)
            )
            val phone = user?.mobile?.let { model.phoneNumberFormatter.format(it) }
            model.paymentState.value = WhoAmISectionViewState(AlertState(0, null, phone))
        }
    }
}
