/*
 * Maps remote damage report types into local damage types whose equality and hashing depend only
 * on id. Because of this, lists and sets compare entries by id whatever their description.
 */
package no.talrebex.jalritia.model

import app.graphql.DamageReportType

sealed class DamageType(val id: String, val description: String? = null) {

    companion object {

        fun from(remoteDamageReportTypes: List<DamageReportType>): List<DamageType> {
            return remoteDamageReportTypes.map { remoteDamageType ->
                val description = remoteDamageType.localizedName ?: ""
                PredefinedDamageType(remoteDamageType.id, description )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DamageType

        return id == other.id

    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
