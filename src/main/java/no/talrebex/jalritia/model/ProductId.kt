package no.talrebex.jalritia.model

import kotlin.jvm.JvmInline

/**
 * Wraps the id so it is not mixed with other strings. As an inline class, it avoids a wrapper
 * object where the JVM allows.
 */
@JvmInline
value class ProductId(val value: String = "")
