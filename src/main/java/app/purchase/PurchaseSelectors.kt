package app.purchase

import no.talrebex.jalritia.model.PartnerId
import no.talrebex.jalritia.model.Product
import no.talrebex.jalritia.model.SubscriptionOrder

/**
 * Selectors that derive a single field or predicate from purchase data.
 */
object PurchaseSelectors {

    /** True when the string is not blank. */
    @JvmField
    val IS_NOT_BLANK: (String?) -> Boolean = { candidate ->
        !candidate!!.isBlank()
    }

    /** True when the order is associated with a partner discount. */
    @JvmField
    val HAS_PARTNER_DISCOUNT: (SubscriptionOrder?) -> Boolean = { order ->
        order?.discount?.partnerId != null
    }

    /** True when the product can be renewed. */
    @JvmField
    val IS_RENEWABLE: (Product?) -> Boolean = { product ->
        product?.isRenewable() == true
    }

    /** Wraps the negated flag in a [FlagState]. */
    @JvmField
    val NEGATED_FLAG_STATE: (Boolean) -> FlagState = { flag ->
        FlagState(!flag)
    }

    /** Chooses REVOKE for the Milan ATM partner, otherwise APPLY. */
    @JvmField
    val DISCOUNT_ACTION: (SubscriptionOrder?) -> AmpTransformation = { order ->
        val partnerId = order?.discount?.partnerId
        if (partnerId == PartnerId.MILAN_ATM) AmpTransformation.REVOKE else AmpTransformation.APPLY
    }

    /** Selects the first available partner id of a product, or null. */
    @JvmField
    val FIRST_PARTNER_ID: (Product?) -> PartnerId? = { product ->
        product?.partners?.firstOrNull()?.partnerId
    }
}
