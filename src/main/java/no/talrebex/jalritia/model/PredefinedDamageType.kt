/*
 * Adds a checked flag, false by default, to a damage type.
 */
package no.talrebex.jalritia.model

class PredefinedDamageType(id: String, name: String?, val checked: Boolean = false) : DamageType(id, name)
