package common

import app.graphql.StringResources
import app.jalritia.util.ErrorMessages

/**
 * The error's text for the user, or the fallback string when it carries none.
 */
fun Throwable.errorMessage(resourcesProvider: StringResources, fallbackMessageId: Int): String =
    ErrorMessages.errorMessage(this, resourcesProvider, fallbackMessageId, null, 4)
