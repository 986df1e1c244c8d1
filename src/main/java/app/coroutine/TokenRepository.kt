/*
 * Keeps the rider API token and the OTP verification token in a Preferences DataStore, with an
 * in-memory copy of the API token. That copy changes only through fetchApiToken, saveApiToken and
 * refreshApiToken. Until one of these runs, hasApiToken can disagree with the store. Reads fall
 * back to empty preferences when the data flow fails. Saving an API token also removes the
 * verification token.
 */
package app.coroutine

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import no.talrebex.jalritia.model.ApiToken
import no.talrebex.jalritia.model.VerificationToken

class TokenRepository(
    private val prefsDataStore: DataStore<Preferences>,
) {
    companion object {
        /**
         * Missing or blank values give null, never an ApiToken that holds an empty string.
         */
        fun readApiToken(prefs: Preferences): ApiToken? =
            prefs[PreferenceKeys.riderApiToken]
                ?.takeIf(String::isNotBlank)
                ?.let(::ApiToken)
    }

    var apiToken: ApiToken? = null
        private set

    /**
     * Emits on every change to the stored preferences and does not depend on the cached apiToken.
     */
    val apiTokenFlow: Flow<ApiToken?> =
        createDataScope().map { prefs -> readApiToken(prefs) }

    // Drops the cached and stored API token together with the verification token.
    suspend fun fetchApiToken() {
        apiToken = null
        prefsDataStore.edit { prefs ->
            prefs.remove(PreferenceKeys.riderApiToken)
        }

        writeVerificationToken(null)
    }

    @JvmName("fetchVerificationToken")
    suspend fun fetchVerificationToken(): VerificationToken? =
        createDataScope()
            .first()
            .toPreferences()[PreferenceKeys.otpVerificationToken]
            ?.takeIf(String::isNotBlank)
            ?.let(::VerificationToken)

    @JvmName("loadApiToken")
    suspend fun loadApiToken(): ApiToken? =
        createDataScope()
            .first()
            .toPreferences()
            .let(::readApiToken)

    fun hasApiToken(): Boolean = apiToken != null

    suspend fun refreshApiToken() {
        apiToken = loadApiToken()
    }

    suspend fun saveApiToken(token: String?) {
        apiToken = token?.let(::ApiToken)
        prefsDataStore.edit { prefs ->
            when (token) {
                null -> prefs.remove(PreferenceKeys.riderApiToken)
                else -> prefs[PreferenceKeys.riderApiToken] = token
            }
        }

        writeVerificationToken(null)
    }

    suspend fun writeVerificationToken(token: String?) {
        prefsDataStore.edit { prefs ->
            when (token) {
                null -> prefs.remove(PreferenceKeys.otpVerificationToken)
                else -> prefs[PreferenceKeys.otpVerificationToken] = token
            }
        }
    }

    /**
     * A read error becomes one empty Preferences, so readers get null tokens instead of an
     * exception.
     */
    private fun createDataScope(): Flow<Preferences> =
        prefsDataStore.data.catch { emit(emptyPreferences()) }
}
