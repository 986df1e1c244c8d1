/*
 * Copies the email-required flag from network data into a local model.
 */
package no.talrebex.jalritia.model

import app.graphql.RequiredUserInputFields

data class RequiredUserInput(
    val email: Boolean,
) {
    companion object {
        fun from(networkData: RequiredUserInputFields): RequiredUserInput = RequiredUserInput(
            email = networkData.email,
        )
    }
}
