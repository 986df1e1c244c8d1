package app.wallet.topup

import kotlin.coroutines.Continuation

/**
 * A payment waiting for the payment web page: resumed, or resumed with the failure, when the page
 * reports its outcome.
 */
class ExitState(val continuation: Continuation<Unit>)
