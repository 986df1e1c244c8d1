package no.talrebex.jalritia.model

/**
 * A completion the app does not know; it carries nothing.
 */
object AsyncProcessCompletionStub : AsyncProcessCompletion()
