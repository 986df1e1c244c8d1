/*
 * Reduces the remote penalty status to the app's four-level penalty enum.
 */
package no.talrebex.jalritia.model

import app.input.PenaltyStatus as RemotePenaltyStatus

enum class PenaltyStatus {
    NO_PENALTIES, WARNING, SEVERE_WARNING, BLOCKED;

    companion object {
        /**
         * Only WARNING, SEVERE_WARNING and BLOCKED map by name; any other remote value falls back
         * to NO_PENALTIES.
         */
        fun fromRemote(remotePenaltyStatus: RemotePenaltyStatus): PenaltyStatus {
            return when (remotePenaltyStatus) {
                RemotePenaltyStatus.WARNING -> WARNING
                RemotePenaltyStatus.SEVERE_WARNING -> SEVERE_WARNING
                RemotePenaltyStatus.BLOCKED -> BLOCKED
                else -> NO_PENALTIES
            }
        }
    }

}
