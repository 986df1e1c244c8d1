package purchase

import app.purchase.BelnoVioStatus

/**
 * The partner discount failed without a message to show.
 */
val GenericDiscountError = BelnoVioStatus.FAILED
