/*
 * Local renewal opt methods, mapped one-to-one from the remote enum by from.
 */
package no.talrebex.jalritia.model

import app.graphql.type.RemoteOptMethod

enum class ProductRenewalOptMethod {
    IN, OUT, FORCED, DISABLED, UNKNOWN;

    companion object {
        /**
         * Any remote value not matched falls to UNKNOWN rather than throwing.
         */
        fun from(remoteOptMethod: RemoteOptMethod): ProductRenewalOptMethod = when (remoteOptMethod) {
            RemoteOptMethod.IN -> IN
            RemoteOptMethod.OUT -> OUT
            RemoteOptMethod.FORCED -> FORCED
            RemoteOptMethod.DISABLED -> DISABLED
            else -> UNKNOWN
        }
    }
}
