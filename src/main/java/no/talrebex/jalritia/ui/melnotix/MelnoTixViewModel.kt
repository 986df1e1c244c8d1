/*
 * Keeps the damage report's list of damage types in LiveData and sends the finished report through
 * the vehicles repository. The list always starts with one custom entry that holds the free-text
 * description, followed by the predefined types fetched for the vehicle. Toggling a type or
 * setting the description rebuilds the list. Sending reads the checked predefined ids and the
 * custom description from it. `vehicleId` must be assigned before anything loads or sends. Both
 * network calls wrap their work in `setLoading` on the `state` copy.
 */
package no.talrebex.jalritia.ui.melnotix

import analytics.firebase.Analytics
import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.ViewModel
import app.jalritia.util.SingleLiveEvent
import app.coroutine.VehiclesRepository
import app.model.AlertState
import app.model.SnackbarInfo
import app.melnotix.DispatchLambda
import app.melnotix.ViewState
import app.common.Debouncer
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.CustomDamageType
import no.talrebex.jalritia.model.DamageType
import no.talrebex.jalritia.model.PredefinedDamageType
import no.talrebex.jalritia.model.TripId

class MelnoTixViewModel(private val vehiclesRepository: VehiclesRepository, private val analytics: Analytics) : ViewModel() {

    private companion object {
        const val CUSTOM_DAMAGE_TYPE_ID = "CUSTOM_DAMAGE_TYPE"

        /** The load and the send in the static forms their continuation frames re-enter (no id: the one set). */
        @JvmStatic suspend fun loadDamageTypes(model: MelnoTixViewModel, vehicleId: String?) = model.loadDamageTypes(vehicleId ?: model.vehicleId)
        @JvmStatic suspend fun submitReport(model: MelnoTixViewModel) = model.melnoTix()
    }

    /**
     * Must be assigned before melnoTix runs, which reads it; otherwise an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var vehicleId: String
    private val debouncer = Debouncer()

    var tripId: TripId = TripId()
    val isLoading = MutableLiveData(true)
    val damageTypes: MutableLiveData<List<DamageType>> = MutableLiveData(emptyList())
    /**
     * Starts non-null so that the `!!` in `setLoading` cannot fail.
     */
    val state = MediatorLiveData(ViewState(emptyList<DamageType>(), false, false))
    val navigateBack = SingleLiveEvent<Unit>()
    val navigateToNext = SingleLiveEvent<Boolean>()
    /** Set when the rider sends the report from the description screen. */
    @JvmField val melnoTixRequested = SingleLiveEvent<Boolean>()
    val reportState = SingleLiveEvent<app.melnotix.OpenMelnoTixArgs>()
    val snackbar = SingleLiveEvent<SnackbarInfo>()
    val reportSuccess = SingleLiveEvent<Boolean>()
    val error = MutableLiveData(false)
    val isEmbedded = MutableLiveData(false)

    init {
        state.addSource(damageTypes) { DispatchLambda(0, this).invoke(it) }
    }

    suspend fun loadDamageTypes(vehicleId: String) {
        setLoading(true)
        try {
            // The custom entry goes first, so an API result of [A, B] becomes [custom, A, B].
            damageTypes.value = listOf(CustomDamageType(CUSTOM_DAMAGE_TYPE_ID, null)) + vehiclesRepository.api.getDamageTypes(vehicleId)
        } catch (e: Exception) {
            LogForest.warn("Could not fetch damage report types.")
            // On failure only the custom entry is left, so a description can still be written and
            // sent.
            damageTypes.value = listOf(CustomDamageType(CUSTOM_DAMAGE_TYPE_ID, null))
        } finally {
            setLoading(false)
        }
    }

    /** Loads the damage types of the vehicle being reported again. */
    suspend fun refreshDamageTypes() = loadDamageTypes(vehicleId)

    /** Sends the report with [comment] as the custom damage description. */
    suspend fun submitReport(comment: String) {
        setDescription(comment)
        melnoTix()
    }

    suspend fun melnoTix() {
        setLoading(true)
        try {
            vehiclesRepository.api.updateSubscriptionDetails(
                    tripId = tripId.value,
                    bikeId = vehicleId,
                    damageTypes = getCheckedDamageTypeIds(),
                    description = getCustomDescription()
            )
            LogForest.info("Vehicle $vehicleId damage is reported")
            reportSuccess.value = true
            // Only the success path clears the separate `isLoading` LiveData; `state.isLoading` is
            // reset in `finally` on both paths.
            isLoading.value = false
            snackbar.value = SnackbarInfo(
                AlertState(R.string.damage_report_success),
                false
            )
        } catch (e: Exception) {
            LogForest.error("Could not report vehicle $vehicleId damage: ${e.message}")
            snackbar.value = SnackbarInfo(
                AlertState(R.string.damage_report_error),
                true
            )
        } finally {
            setLoading(false)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        state.value = state.value!!.copy(isLoading = isLoading)
    }

    /**
     * The type check drops custom entries, and ids that are empty are skipped: [custom, A checked,
     * B unchecked] gives ["A"].
     */
    private fun getCheckedDamageTypeIds(): ArrayList<String> =
        ArrayList(damageTypes.value!!.filter { it.id.isNotEmpty() && it is PredefinedDamageType && it.checked }.map { it.id })

    /**
     * Reads only the entry with the fixed custom id; custom entries added under other ids are
     * ignored here. Returns null if that entry is absent or has no description.
     */
    private fun getCustomDescription(): String? =
        damageTypes.value!!.find { it.id == CUSTOM_DAMAGE_TYPE_ID }?.description

    /** Flips the checkmark of the predefined type [id]; returns whether it is checked now. */
    fun toggleDamageType(id: String): Boolean {
        // `id` must name a `PredefinedDamageType`, since the transform casts to it; an unknown id
        // leaves the list unchanged.
        replaceDamageType(id) { PredefinedDamageType(it.id, it.description, !(it as PredefinedDamageType).checked) }
        // A missing entry gives null, which the `is` check turns into false.
        return damageTypes.value?.find { it.id == id }.let { it is PredefinedDamageType && it.checked }
    }

    /** Adds the custom damage type [id], described by [description], unless the list has it already. */
    fun registerDamageType(id: String, description: () -> String?) {
        val types = damageTypes.value.orEmpty()
        // The description lambda runs only when the entry is new, and the new entry goes to the
        // front.
        if (types.none { it.id == id }) damageTypes.value = listOf(CustomDamageType(id, description())) + types
    }

    fun getDescription(): String? = getCustomDescription()

    fun setDescription(description: String) {
        // If no custom entry is present, nothing is changed.
        replaceDamageType(CUSTOM_DAMAGE_TYPE_ID) { CustomDamageType(it.id, description) }
    }

    private fun replaceDamageType(id: String, transform: (DamageType) -> DamageType) {
        // Keeps the list order, and leaves a null list as null.
        damageTypes.value = damageTypes.value?.map { if (it.id == id) transform(it) else it }
    }

    override fun onCleared() {
        super.onCleared()
        debouncer.cancel()
    }
}
