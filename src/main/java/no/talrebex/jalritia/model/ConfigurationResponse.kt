/*
 * Serializable reply to a configuration request; valid defaults to true when the field is absent.
 */
package no.talrebex.jalritia.model

import kotlinx.serialization.Serializable

@Serializable
data class ConfigurationResponse(
    val valid: Boolean = true
)
