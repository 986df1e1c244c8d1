package no.talrebex.jalritia.model

import app.graphql.type.PartnerId2

enum class PartnerId {
    MILAN_ATM,
    OBOS,
    UNKNOWN;

    companion object {
        /** A remote id the app does not know becomes UNKNOWN. */
        fun from(remoteId: PartnerId2): PartnerId {
            return when (remoteId) {
                PartnerId2.MILAN_ATM -> MILAN_ATM
                PartnerId2.OBOS -> OBOS
                else -> UNKNOWN
            }
        }
    }
}
