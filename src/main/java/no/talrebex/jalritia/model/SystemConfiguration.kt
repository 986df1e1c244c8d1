/*
 * Holds the remote system configuration; a missing checkbox flag from the server defaults to
 * false, as the constructor does.
 */
package no.talrebex.jalritia.model

import app.graphql.ConfigurationData

data class SystemConfiguration(val showAgreedToSendDataToThirdParties: Boolean = false) {
    companion object {
        fun fromRemote(remote: ConfigurationData): SystemConfiguration {
            return SystemConfiguration(remote.showAgreedToSendDataToThirdPartiesCheckbox ?: false)
        }
    }
}
