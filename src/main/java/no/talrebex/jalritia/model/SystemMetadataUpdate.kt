/*
 * Holds a bike system's opening-hours status and builds it from the GraphQL SystemOpeningHours
 * response. Every missing field is replaced by a default, so only the dates inside WorkingHours
 * can remain null.
 */
package no.talrebex.jalritia.model

import app.graphql.SystemOpeningHours

/** System metadata
 */
data class SystemMetadataUpdate(
    val insideOpeningHours:Boolean,
    val closedReason:String,
    val workingHours:WorkingHours,
    val inSeason:Boolean,
    val timezone:String
) {
    /**
     * A missing insideOpeningHours or inSeason defaults to true, so the system reads as open and
     * in season. A missing closedReason or timezone becomes empty text.
     */
    companion object {
        /** Build SystemMetadataUpdate from a SystemOpeningHours of the graphql service
         */
        fun from(response: SystemOpeningHours) =
                SystemMetadataUpdate(
                    insideOpeningHours = response.insideOpeningHours ?: true,
                    closedReason = response.closedReason ?: "",
                    workingHours = response.workingHours?.let { WorkingHours(it.startDate, it.endDate) } ?: WorkingHours(null, null),
                    inSeason = response.inSeason ?: true,
                    timezone = response.timezone ?: ""
                )
    }
}
