package profile.edit

/**
 * The email field's helper text: the address is required, the address is not valid, or none.
 */
enum class HelperTextType {
    REQUIRED,
    HINT,
    EMPTY
}
