/*
 * Builds the trip history screen: a summary of trip counts plus a paged list that mixes month
 * headers with one row per trip. refresh resets everything and requests page 1. Later pages are
 * requested from outside through fetchTripsPage, and each successful page is turned into rows by
 * mapTripItems and appended to items. loadedTrips keeps every raw trip received since the last
 * refresh, so each new row can be compared with the trip before it, even across page boundaries.
 * The state LiveData switches between the list and a status container whose icon and message
 * report no network, no trips or an error.
 */
package no.talrebex.jalritia.ui.triphistory

import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.jalritia.util.AuthErrorReporter
import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.DateTimeUtils
import app.jalritia.util.LocationUtils
import app.coroutine.ActiveTripViewModel
import app.coroutine.TokenRepository
import app.coroutine.UserRepository
import app.graphql.StringResources
import app.model.AlertState
import app.triphistory.ui.TripHistoryDataItem
import app.triphistory.ui.TripHistoryHeaderItem
import app.triphistory.ui.TripHistoryViewState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.b_2
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.Trip
import no.talrebex.jalritia.model.TripHistoryItem
import ui.vehicledetails.VehicleDescriptionViewState

class TripHistoryViewModel(
private val networkStateHolder: ConnectionStateHolder,
private val userRepository: UserRepository,
private val authErrorHandler: AuthErrorReporter,
private val authRepository: TokenRepository,
private val tripRepository: ActiveTripViewModel,
private val resourcesProvider: StringResources
) : ViewModel() {

    /**
     * "HH" counts hours 0–23, so midnight prints as 00:00.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val dayMonthFormat = SimpleDateFormat("MMMM d", Locale.getDefault())  // December 4
    private val dayMonthDotFormat = SimpleDateFormat("d. MMMM", Locale.getDefault()) // 4. December

    /**
     * Used only by createHeader, which upper-cases the result, giving a full month name followed
     * by a four-digit year.
     */
    private val monthYearFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    /**
     * Both totals show "-" and both the list and the status container start hidden until a fetch
     * decides which one to show.
     */
    val state = MutableLiveData(TripHistoryViewState("-", "-", false, false, 0, AlertState()))

    /**
     * Only the summary request is held, so it can be cancelled when the network is gone and in
     * onCleared; page fetches are not tracked.
     */
    private var summaryJob: Job? = null

    /**
     * -1 means no page has reached the list branch since the last refresh; otherwise it holds the
     * number of the most recent page that did, including an empty later page.
     */
    var lastPage = -1
    /**
     * Raw trips in arrival order; mapTripItems reads the previous entry from here to decide day
     * labels and headers.
     */
    private val loadedTrips = ArrayList<TripHistoryItem>()
    /**
     * Holds TripHistoryHeaderItem and TripHistoryDataItem objects in display order, which is why
     * the element type is Any.
     */
    val items = MutableLiveData<List<Any>>(emptyList())

    init {
        refresh()
    }

    /**
     * When offline, the summary job is cancelled and the no-connection status is shown. The list
     * is cleared and page 1 requested in both branches, but offline fetchTripsPage returns at
     * once, so that status stays on screen.
     */
    fun refresh() {
        if (!networkStateHolder.connected.get()) {
            summaryJob?.cancel()
            b_2.a.a("No network. Cannot fetch trips history summary.")
            state.k(
                state.value!!.copy(
                    isTripsListVisible = false,
                    isStatusContainerVisible = true,
                    statusIconResId = R.drawable.ic_no_connection_24dp,
                    statusText = AlertState(R.string.no_internet_access)
                )
            )
        } else {
            summaryJob = viewModelScope.launch {
                try {
                    val summary = userRepository.remoteDataSource.fetchSummary(userRepository.getSystemId().value)
                    state.k(
                        state.value!!.copy(
                            totalTrips = summary.tripCount.toString(),
                            totalDistance = summary.stationsVisited.toString()
                        )
                    )
                } catch (e: Exception) {
                    // A failed summary leaves the totals as they were and passes the exception on.
                    authErrorHandler.handleError(e)
                }
            }
        }

        // These three resets must happen together: mapTripItems starts indexing at
        // loadedTrips.size and fetchTripsPage appends to items.value, so a stale list would
        // duplicate rows or misplace headers.
        items.k(emptyList())
        loadedTrips.clear()
        lastPage = -1
        viewModelScope.launch {
            fetchTripsPage(1)
        }
    }

    /**
     * Returns early without touching state when offline, and shows the error status when no API
     * token exists.
     */
    suspend fun fetchTripsPage(page: Int) {
        if (!networkStateHolder.connected.get()) {
            b_2.a.a("No network. Cannot fetch page $page of trips history.")
            return
        }

        if (!authRepository.hasApiToken()) {
            showError()
            b_2.a.h("User is not logged in to fetch page $page of trips history.")
            return
        }

        b_2.a.a("Trips history page $page requested...")
        try {
            val trips = tripRepository.remoteSource
                .fetchTrips(tripRepository.systemIds.systemId, page)
            b_2.a.a("Fetched trips history page $page.")

            // Example: after refresh, page 1 comes back empty, so the "no trip history" status is
            // shown. If page 1 had 20 trips, lastPage becomes 1, and a later empty page 2 takes
            // the else branch, appends nothing and sets lastPage to 2.
            if (lastPage == -1 && trips.isEmpty()) {
                state.k(
                    state.value!!.copy(
                        isTripsListVisible = false,
                        isStatusContainerVisible = true,
                        statusIconResId = R.drawable.ic_note_black_24dp,
                        statusText = AlertState(R.string.no_trip_history)
                    )
                )
            } else {
                lastPage = page
                // The state is only replaced when the list is hidden, so later pages don't push an
                // identical visibility change.
                if (!state.value!!.isTripsListVisible) {
                    state.k(
                        state.value!!.copy(isTripsListVisible = true, isStatusContainerVisible = false)
                    )
                }
                val prevItems = items.value!!
                val curItems = mapTripItems(trips)
                items.k(prevItems + curItems)
            }
        } catch (e: Exception) {
            b_2.a.i(e, "Fetching trips history page $page failed.")
            // Only a failure on the first page replaces the list with the error status; a failure
            // on a later page keeps the rows already shown.
            if (page == 1) {
                showError()
            }
            authErrorHandler.handleError(e)
        }
    }

    /**
     * Appends newTrips to loadedTrips and builds rows only for the new indices. Example: with 20
     * trips loaded and 20 more arriving, i runs from 20 to 39, and i = 20 is compared with trip 19
     * from the earlier page.
     */
    private fun mapTripItems(newTrips: List<TripHistoryItem>): ArrayList<Any> {
        val prevCount = loadedTrips.size
        loadedTrips.addAll(newTrips)
        val totalCount = loadedTrips.size

        val tripsListItems = ArrayList<Any>()

        (prevCount..totalCount - 1).forEach { i ->
            val curItem = loadedTrips[i]
            var dayOfMonthShow = false

            // The very first trip always opens with a header and shows its day label.
            if (i == 0) {
                val h = createHeader(curItem)
                tripsListItems.add(h)

                dayOfMonthShow = true
            } else {
                val prev = loadedTrips[i - 1]

                // If either start time is missing the two trips count as different days, so the
                // day label is shown.
                val startedExists = prev.startedAt != null && curItem.startedAt != null
                val sameDayStarted =
                    startedExists &&
                            DateTimeUtils.compactDateFormat.format(prev.startedAt!!) ==
                            DateTimeUtils.compactDateFormat.format(curItem.startedAt!!)

                dayOfMonthShow = !sameDayStarted

                // A header is inserted whenever headerId changes between neighbours; its title
                // comes from the current trip's start month.
                val sameSeason = prev.headerId == curItem.headerId
                if (!sameSeason) {
                    val h = createHeader(curItem)
                    tripsListItems.add(h)
                }
            }

            // A missing start time falls back to the current time, but only for the day label.
            val startedAt = curItem.startedAt ?: Date()
            val dayOfMonth = if (dayOfMonthShow) {
                var month: String
                // For these three languages the day comes first with a dot and the month
                // lower-cased, e.g. "4. december"; other languages get "December 4".
                if (Locale.getDefault().language.equals(
                        "nb",
                        ignoreCase = true
                    ) ||
                    Locale.getDefault().language.equals(
                        "sv",
                        ignoreCase = true
                    ) ||
                    Locale.getDefault().language.equals(
                        "da",
                        ignoreCase = true
                    )
                ) {
                    month = dayMonthDotFormat.format(startedAt).lowercase()
                } else {
                    month = dayMonthFormat.format(startedAt)
                }
                month
            } else {
                ""
            }

            val distance = LocationUtils.formatDistance(curItem.distance ?: 0)
            // A missing start or end time is shown as "?".
            val startTime = if (curItem.startedAt != null) {
                timeFormat.format(curItem.startedAt!!)
            } else {
                null
            } ?: "?"
            val endTime = if (curItem.endedAt != null) {
                timeFormat.format(curItem.endedAt!!)
            } else {
                null
            } ?: "?"
            val partOfDayAtStart = mapPartOfDay(curItem.startedAt)

            val startLocation = curItem.startPositionDescription
            // ifEmpty only catches an empty string, so a whitespace-only description is shown as
            // it is.
            val startLocationStr = startLocation.ifEmpty { null } ?: resourcesProvider.getString(emptyArray(), R.string.trip_start_location_unknown)
            // A cancelled trip shows the cancelled text instead of its end location, even when a
            // description exists.
            val endLocationStr = if (curItem.tripEndStatus == Trip.TripStatus.CANCELLED) {
                resourcesProvider.getString(emptyArray(), R.string.trip_cancelled)
            } else {
                curItem.endPositionDescription.ifEmpty { null } ?: resourcesProvider.getString(emptyArray(), R.string.end_location_unknown)
            }
            val isEndTripVisible = curItem.endedAt != null

            val durationStr = DateTimeUtils
                .formatHoursMinutes(resourcesProvider, curItem.durationInSeconds, true)

            val vehicleNumberStr = curItem.vehicleNumber
            val displayNumber = curItem.vehicleName
            val vehicleTypeImgResId = curItem.vehicleCategory.getIcon()
            // The name flag is true only when the name is present, not blank and different from
            // the vehicle number.
            val vehicleDescriptionViewState = VehicleDescriptionViewState(
                vehicleTypeImgResId,
                vehicleNumberStr ?: "",
                displayNumber ?: "",
                displayNumber != null &&
                        !displayNumber.isBlank() && displayNumber != vehicleNumberStr,
                true
            )

            // A null distance is formatted as 0, and the distance is hidden only when the
            // formatted text is empty.
            val isDistanceVisible = distance.isNotEmpty()

            val dataItem = TripHistoryDataItem(
                curItem.id.hashCode().toLong(),
                curItem.headerId,
                dayOfMonthShow,
                dayOfMonth,
                startTime,
                endTime,
                partOfDayAtStart,
                startLocationStr,
                endLocationStr,
                isEndTripVisible,
                durationStr,
                vehicleDescriptionViewState,
                distance,
                isDistanceVisible
            )
            tripsListItems.add(dataItem)
        }

        return tripsListItems
    }

    /**
     * Capitalises the first letter of the weekday name and fills it into one of seven format
     * strings chosen by the start hour. Example: a start at 14:30 gives hour 14, so the afternoon
     * string is used. Hours 23 and 0 to 5 fall through to the late night string, and a null start
     * gives "".
     */
    private fun mapPartOfDay(startedAt: Date?): String {
        if (startedAt == null) {
            return ""
        }

        val calendar = Calendar.getInstance()
        calendar.setTime(startedAt)

        val prefix: String = SimpleDateFormat("EEEE", Locale.getDefault()).format(startedAt)
        val partDayOnWeek = prefix.substring(0, 1).uppercase() + prefix.substring(1)

        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        return if (hourOfDay in 6..9) {
            resourcesProvider.getString(arrayOf(partDayOnWeek), R.string.trip_start_time_morning_fmt)
        } else if (hourOfDay in 10..11) {
            resourcesProvider.getString(arrayOf(partDayOnWeek), R.string.trip_start_time_forenoon_fmt)
        } else if (hourOfDay == 12) {
            resourcesProvider.getString(arrayOf(partDayOnWeek), R.string.trip_start_time_noon_fmt)
        } else if (hourOfDay in 13..17) {
            resourcesProvider.getString(arrayOf(partDayOnWeek), R.string.trip_start_time_afternoon_fmt)
        } else if (hourOfDay in 18..20) {
            resourcesProvider.getString(arrayOf(partDayOnWeek), R.string.trip_start_time_evening_fmt)
        } else if (hourOfDay in 21..22) {
            resourcesProvider.getString(arrayOf(partDayOnWeek), R.string.trip_start_time_night_fmt)
        } else {
            resourcesProvider.getString(arrayOf(partDayOnWeek), R.string.trip_start_time_late_night_fmt)
        }
    }

    /**
     * If the trip has no start time, the title uses the current month.
     */
    private fun createHeader(tripInSeason: TripHistoryItem): TripHistoryHeaderItem {
        val date = tripInSeason.startedAt ?: Date()
        val monthYear = monthYearFormat.format(date).uppercase()
        return TripHistoryHeaderItem(tripInSeason.headerId, monthYear)
    }

    /**
     * Called when there is no API token and when page 1 fails; it hides the list in favour of the
     * generic error message.
     */
    fun showError() {
        state.k(
            state.value!!.copy(
                isTripsListVisible = false,
                isStatusContainerVisible = true,
                statusIconResId = R.drawable.ic_no_connection_24dp,
                statusText = AlertState(R.string.error_occurred)
            )
        )
    }

    public override fun onCleared() {
        super.onCleared()
        // Cancels the tracked summary request.
        summaryJob?.cancel()
    }
}
