package no.talrebex.jalritia.model

/**
 * Gives the token string its own type, usually without a wrapper object at runtime.
 */
@JvmInline
value class FcmToken(val value: String = "")
