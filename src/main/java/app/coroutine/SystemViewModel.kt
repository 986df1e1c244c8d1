/*
 * Keeps system metadata in two places: a mutable in-memory copy in metadata that the synchronous
 * checks read, and a DataStore of SystemEntity whose flow feeds state and every LiveData derived
 * from it through a selector. syncSystemData and refreshSystemMetadata fetch from the GraphQL API,
 * set metadata, then write the store, so observers see the change only once the store emits.
 * reloadMetadata goes the other way, overwriting metadata from the stored entity.
 */
package app.coroutine

import app.util2.flowToLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import api.JalritiaGraphQlApi
import app.jalritia.util.DateTimeUtils
import app.util2.FlowHelper
import androidx.datastore.core.DataStore
import entities.SystemEntity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import logging.LogForest
import mapper.SystemEntityMapper
import no.talrebex.jalritia.model.PartnerId
import no.talrebex.jalritia.model.SystemMetadata
import no.talrebex.jalritia.model.SystemMetadataUpdate
import java.util.Date

// ------------------------------------------------------------
// SystemViewModel
// Holds the current system metadata and exposes the stored copy as LiveData
// ------------------------------------------------------------
class SystemViewModel(
    val systemIdRepository: SystemIdRepository,
    val systemDataStore: DataStore<SystemEntity>,
    val remoteDataSource: JalritiaGraphQlApi,
) {
    /**
     * Default instance until one of the suspend calls replaces it; isOpenNow, hasObosPartner and
     * requiresEmail read it directly.
     */
    @JvmField var metadata = SystemMetadata()
    val systemMetadata: SystemMetadata get() = metadata
    val systemConfig: SystemMetadata get() = metadata

    /**
     * A failed store read emits an empty SystemEntity, so observers get mapped default metadata
     * rather than an error.
     */
    @JvmField val state = systemDataStore.data
        .catch { emit(SystemEntity()) }
        .map { SystemEntityMapper.toSystemMetadata(it) }
        .flowToLiveData()

    val systemName = state.map(MetadataFieldSelector.InSeason).distinctUntilChanged()

    // Whether the system is inside its opening hours, as the map's banners read it.
    @JvmField val isOperating = FlowHelper.distinctUntilChanged(FlowHelper.map(state, MetadataFieldSelector.InsideOpeningHours))

    val hasObosPartnerState = state.map(MetadataFieldSelector.WorkingHours).distinctUntilChanged()
    @JvmField val serviceAreaBorder = FlowHelper.distinctUntilChanged(FlowHelper.map(state, MetadataFieldSelector.SystemPolygon))
    @JvmField val workingHoursState = state.map(SponsorSelector)
    @JvmField val closedReasonState = FlowHelper.map(state, MetadataFieldSelector.AgreedToSendData)
    @JvmField val emailRequiredState = state.map(GestaltMapper).distinctUntilChanged()

    suspend fun syncSystemData(): SystemMetadata {
        val systemId = systemIdRepository.systemId

        // If either remote call throws, neither metadata nor the store is changed.
        val systemMetadata = remoteDataSource.getSystemMetadata(systemId)
        LogForest.debug("System metadata synced")

        val requiredUserInputs = remoteDataSource.getRequiredUserInputs()
        LogForest.debug("Required user input synced")

        val newMeta = systemMetadata.copy(
            requiredUserInput = requiredUserInputs
        )
        // Set before the store write, so a throwing write still leaves the new in-memory copy.
        metadata = newMeta

        systemDataStore.updateData(SystemMetadataMapper(newMeta, null) as suspend (SystemEntity) -> SystemEntity)

        // Returns the fetched metadata without the merged required inputs.
        return systemMetadata
    }

    fun isOpenNow(fromMetadata: Boolean): Boolean {
        // True uses the flag the server supplied; false recomputes from workingHours against the
        // device clock.
        if (fromMetadata) return metadata.insideOpeningHours

        val formatter = DateTimeUtils.compactDateFormat
        val date = Date()
        val workingHours = metadata.workingHours
        // Bounds are inclusive, and a missing start, end or workingHours counts as open: with no
        // start and an end of yesterday, afterStart is true and beforeEnd false, so the result is
        // false.
        val afterStart = workingHours?.startDate?.let { !date.before(it) } ?: true
        val beforeEnd = workingHours?.endDate?.let { !date.after(it) } ?: true
        return afterStart && beforeEnd
    }

    fun hasObosPartner(): Boolean {
        // An empty partner list gives false.
        return metadata.partners.any {
            it.partnerId == PartnerId.OBOS
        }
    }

    /** The same, as the property the email step reads. */
    val requiresEmail: Boolean get() = requiresEmail()

    fun requiresEmail(): Boolean {
        // A null requiredUserInput counts as no email required.
        return metadata.requiredUserInput?.email ?: false
    }

    suspend fun loadSystemMetadata(): SystemMetadata {
        // Takes the store's current value once; a read error yields a default entity, as in state.
        val entity: SystemEntity = systemDataStore.data
            .catch { emit(SystemEntity()) }
            .first()

        return SystemEntityMapper.toSystemMetadata(entity)
    }

    suspend fun reloadMetadata() {
        this.metadata = loadSystemMetadata()
    }

    suspend fun refreshSystemMetadata(): SystemMetadataUpdate {
        val systemId = systemIdRepository.systemId
        val newMetadata = remoteDataSource.getSystemMetadataUpdate(systemId)

        // Only these five fields change; partners, required inputs and the rest keep their
        // in-memory values.
        this.metadata = metadata.copy(
            inSeason = newMetadata.inSeason,
            insideOpeningHours = newMetadata.insideOpeningHours,
            closedReason = newMetadata.closedReason,
            workingHours = newMetadata.workingHours,
            timezone = newMetadata.timezone
        )

        systemDataStore.updateData(SystemMetadataUpdateMerger(newMetadata, null) as suspend (SystemEntity) -> SystemEntity)
        return newMetadata
    }
}
