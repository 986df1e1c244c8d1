/*
 * Daily free-minute usage and allowance copied field by field from the remote record, defaulting
 * to zero used of zero total.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.RemoteFreeMinutes

data class FreeMinutesPerDay(
    val used: Int = 0,
    val total: Int = 0,
) {
    companion object {
        fun fromRemote(remote: RemoteFreeMinutes): FreeMinutesPerDay =
            FreeMinutesPerDay(
                used = remote.used,
                total = remote.total,
            )
    }
}
