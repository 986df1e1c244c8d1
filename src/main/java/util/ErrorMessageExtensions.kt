package util

import app.graphql.StringResources
import app.jalritia.util.ErrorMessages

/**
 * The error's text for the user, or the fallback string when it carries none.
 */
fun Throwable.getErrorMessage(resourcesProvider: StringResources, fallbackMessageId: Int): String =
    ErrorMessages.errorMessage(this, resourcesProvider, fallbackMessageId, null, 4)

/**
 * The error's text for the log: its cause's message, else the error itself.
 */
fun Throwable.stackTraceToString(): String = ErrorMessages.getErrorMessage(this)
