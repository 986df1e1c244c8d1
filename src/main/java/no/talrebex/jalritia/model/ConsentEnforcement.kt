/*
 * Mirrors the remote Enforcement enum for consent items and converts values in both directions.
 */
package no.talrebex.jalritia.model

import app.graphql.type.Enforcement

enum class ConsentEnforcement {
    HIDDEN, REQUIRED, OPTIONAL;

    companion object {
        /**
         * Any remote value other than the three matched here falls back to HIDDEN.
         */
        fun fromRemote(remote: Enforcement): ConsentEnforcement {
            return when (remote) {
                Enforcement.hidden -> HIDDEN
                Enforcement.required -> REQUIRED
                Enforcement.optional -> OPTIONAL
                else -> HIDDEN
            }
        }
    }

    fun toRemote(): Enforcement {
        // This when is exhaustive over the enum, so adding a constant forces a new mapping here.
        return when (this) {
            HIDDEN -> Enforcement.hidden
            REQUIRED -> Enforcement.required
            OPTIONAL -> Enforcement.optional
        }
    }
}
