package payments

/** Whether the orders screen's pay button shows, or is hidden while a payment is in progress. */
enum class AvailabilityType {
    VISIBLE,
    HIDDEN,
    HIDDEN_FOR_PROGRESS,
}
