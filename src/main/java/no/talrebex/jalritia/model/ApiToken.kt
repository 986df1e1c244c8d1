package no.talrebex.jalritia.model

/**
 * Inline wrapper keeps API tokens from being mixed up with other String parameters at compile
 * time.
 */
@JvmInline
value class ApiToken(val value: String = "")
