package topup

/**
 * The top-up went through.
 */
object ThanksForTopping
