package purchase

/**
 * The voucher was redeemed.
 */
object RedeemCompleted
