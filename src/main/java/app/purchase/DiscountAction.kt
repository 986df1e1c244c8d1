package app.purchase

/**
 * What the discount button does: apply the code typed, or revoke the one applied. UNDEFINED until
 * the order is known. The purchase binding switches on the ordinal: 0 applies, 1 revokes.
 */
enum class DiscountAction {
    APPLY,
    REVOKE,
    UNDEFINED
}
