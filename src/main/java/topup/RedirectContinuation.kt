package topup

import kotlin.coroutines.Continuation

/**
 * The top-up waiting for the payment web page: resumed when the page reports its outcome.
 */
class RedirectContinuation(val continuation: Continuation<Unit>)
