package app.purchase

/**
 * What the discount button does: apply the code typed, or revoke the one applied. UNDEFINED until
 * the order is known.
 */
enum class DiscountAction {
    UNDEFINED,
    APPLY,
    REVOKE
}
