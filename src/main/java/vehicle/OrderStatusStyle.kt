package vehicle

/**
 * The battery badge's size, in the order of its style attribute's values.
 */
enum class OrderStatusStyle {
    SMALL,
    LARGE
}
