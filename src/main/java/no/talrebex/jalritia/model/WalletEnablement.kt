/*
 * Maps the remote wallet enablement enum onto a local one; any remote value other than DISABLED,
 * OPT_IN or FORCED becomes UNKNOWN.
 */
package no.talrebex.jalritia.model

import app.graphql.type.RemoteWalletEnablement

enum class WalletEnablement {
    DISABLED,
    OPT_IN,
    FORCED,
    UNKNOWN;

    companion object {
        fun fromRemote(remote: RemoteWalletEnablement) = when (remote) {
            RemoteWalletEnablement.DISABLED -> DISABLED
            RemoteWalletEnablement.OPT_IN -> OPT_IN
            RemoteWalletEnablement.FORCED -> FORCED
            else -> UNKNOWN
        }
    }
}
