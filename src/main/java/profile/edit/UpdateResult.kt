package profile.edit

/**
 * How saving the edited profile went. ProfileEditHandler reads it by ordinal and gives ordinal 1
 * the success icon.
 */
enum class UpdateResult {
    SOMETHING_WENT_WRONG_RETRY,
    SUCCESSFULLY_UPDATED
}
