package profile.edit

/**
 * How saving the edited profile went.
 */
enum class UpdateResult {
    SUCCESSFULLY_UPDATED,
    SOMETHING_WENT_WRONG_RETRY
}
