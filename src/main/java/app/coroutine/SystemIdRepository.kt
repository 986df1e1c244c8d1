/*
 * Keeps the current system id in memory and persists it in a preferences DataStore. saveSystemId
 * only writes the value. The in-memory systemId changes only when refreshSystemId reads the stored
 * value back, so a save must be followed by a refresh. Read errors become empty preferences, so a
 * failed read, a missing value or a blank value all give SystemId().
 */
package app.coroutine

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import no.talrebex.jalritia.model.SystemId

class SystemIdRepository(private val prefsDataStore: DataStore<Preferences>) {
    /**
     * Starts as SystemId() and is set only by refreshSystemId.
     */
    var systemId: SystemId = SystemId()
        private set

    /** The system id as the server's organization id. */
    val organizationId: String get() = systemId.value

    init {
        prefsDataStore.data.catch { emit(emptyPreferences()) }
    }

    /** Stores [value] as the system id; refreshSystemId reads it back. */
    suspend fun saveSystemId(value: String) {
        prefsDataStore.edit { prefs ->
            prefs[PreferenceKeys.systemId] = value
        }
    }

    suspend fun refreshSystemId() {
        systemId = readPreferences()
    }

    @JvmName("readPreferences")
    suspend fun readPreferences(): SystemId {
        val value = prefsDataStore.data
            .catch { emit(emptyPreferences()) }
            .first()
            .toPreferences()
        return readSystemId(value)
    }

    private companion object {
        /**
         * Returns a missing or blank stored value as SystemId(), and any other value wrapped in a
         * SystemId.
         */
        private fun readSystemId(preferences: Preferences): SystemId {
            return preferences[PreferenceKeys.systemId]
                ?.takeUnless(String::isBlank)
                ?.let { SystemId(it) } ?: SystemId()
        }
    }
}
