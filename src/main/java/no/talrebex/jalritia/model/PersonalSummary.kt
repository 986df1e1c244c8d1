/*
 * Holds the user's trip and station totals, built from the remote summary response.
 */
package no.talrebex.jalritia.model

import app.graphql.PersonalSummary2

data class PersonalSummary(
    val tripCount: Int,
    val stationsVisited: Int
) {
    companion object {
        /**
         * A missing remote count becomes 0, so both fields are never null.
         */
        fun from(summaryResponse: PersonalSummary2): PersonalSummary = PersonalSummary(
            tripCount = summaryResponse.numberOfTrips ?: 0,
            stationsVisited = summaryResponse.stationsVisited ?: 0
        )
    }
}
