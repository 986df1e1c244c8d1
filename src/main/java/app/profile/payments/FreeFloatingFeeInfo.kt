package app.profile.payments

/**
 * The icon and its tint an invoice row shows for its status, as for orders. UNKNOWN shows none.
 */
enum class FreeFloatingFeeInfo(val style: CompletionStateImage) {
    PENDING(OrderStatusStyle.PENDING.image),
    WARNING(OrderStatusStyle.WARNING.image),
    COMPLETED(OrderStatusStyle.COMPLETED.image),
    CANCELLED(OrderStatusStyle.CANCELLED.image),
    UNKNOWN(OrderStatusStyle.UNKNOWN.image)
}
