package app.model

/** How the additional info under a primary action button is styled. */
enum class AdditionalInfoType {
    NORMAL,
    BOLD,
}
