/*
 * Runs background work that refreshes one trip and mirrors it into the repository and a trip
 * status notification. doWork reads the trip id and fetch type from its input data, then on the IO
 * dispatcher either fetches the full trip or merges a partial fetch into the cached trip. It
 * passes the result to updateNotification. That method clears placeholder trips and stores real
 * ones. For an ended trip it swaps the ongoing notification for a short-lived one; otherwise it
 * reposts the ongoing notification when its content changed. State kept across runs lives on the
 * message builder: the last shown content and the trip last logged as lacking permission.
 */
package no.talrebex.jalritia.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.graphql.TripStatusMessageBuilder
import app.coroutine.ActiveTripViewModel
import app.model.AppStateEvent as ForegroundState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LogForest
import no.talrebex.jalritia.App
import no.talrebex.jalritia.model.Trip
import no.talrebex.jalritia.model.TripFetchType
import no.talrebex.jalritia.model.TripId
import notifications.NotificationHelper

class TripPollingWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val tripRepository: ActiveTripViewModel,
    private val tripNotificationCreator: TripStatusMessageBuilder
) : CoroutineWorker(appContext, workerParams) {

    companion object {

        /**
         * Needs a cached current trip, because the partial response only updates it; with none
         * cached this throws IllegalStateException, which propagates out of doWork.
         */
        suspend fun refreshTrip(worker: TripPollingWorker, tripId: TripId): Trip {
            val repository = worker.tripRepository
            val partialTrip = repository.api.fetchPartialTrip(repository.config.systemId, tripId)
            return worker.tripRepository.currentTrip?.updateTripFromPartial(partialTrip)
                ?: throw IllegalStateException("Can't update trip as cached one is null")
        }

        suspend fun updateNotification(worker: TripPollingWorker, trip: Trip) {
            // Placeholder trips empty the repository and leave every notification untouched.
            if (trip.isNonActivePlaceholder) {
                worker.tripRepository.clearTrip()
            } else {
                worker.tripRepository.updateTrip(trip)
                val creator = worker.tripNotificationCreator
                if (trip.isEnded) {
                    // Replace the ongoing notification; the ended one is only shown while the app is in the background
                    val notificationManager = creator.notificationManager
                    // Uses the same id as the ongoing notification posted below, so that
                    // notification is removed.
                    notificationManager.cancel(949783669)
                    // Resetting lastContent makes a later ongoing trip post again even if its
                    // content equals the last one shown.
                    creator.lastContent = null
                    val context = creator.context
                    val app = context.applicationContext as App
                    if (app.foregroundStateObserver.foregroundState.value == ForegroundState.ON_BACKGROUND) {
                        if (NotificationHelper.isPermissionMissing(context, notificationManager)) {
                            LogForest.debugTree.warn("No permission to show ended trip ${trip.id} notification.")
                        } else {
                            val content = creator.buildContent(trip, creator.configRepository.config.gestalt)
                            val builder = NotificationHelper.createBuilder(
                                creator.context,
                                "oslobysykkel-trip-important",
                                content.title,
                                content.text,
                                0,
                                true
                            )
                            // It closes when tapped and times out after 20 seconds (20000 ms).
                            builder.setAutoCancel(true)
                            builder.setOnlyAlertOnce(true)
                            builder.setTimeoutAfter(TimeUnit.SECONDS.toMillis(20L))
                            val notification = builder.build()
                            LogForest.debugTree.debug("Update notification as trip ${trip.id} has ended: ${trip.tripStatus}")
                            // Posted under an id distinct from the ongoing one, so later ongoing
                            // updates do not replace it.
                            notificationManager.notify(2127107740, notification)
                        }
                    } else {
                        LogForest.debugTree.debug("App is in foreground - ignore displaying important trip notification")
                    }
                } else {
                    val content = creator.buildContent(trip, creator.configRepository.config.gestalt)
                    // Only touch the notification when its content changed
                    if (creator.lastContent != content) {
                        creator.lastContent = content
                        val context = creator.context
                        val notificationManager = creator.notificationManager
                        if (NotificationHelper.isPermissionMissing(context, notificationManager)) {
                            // Log the missing permission once per trip
                            if (creator.lastMissingPermissionTripId != trip.id) {
                                LogForest.debugTree.warn("No permission to show ongoing trip ${trip.id} notification.")
                                creator.lastMissingPermissionTripId = trip.id
                            }
                        } else {
                            // Clearing it lets a later loss of permission be logged again for the
                            // same trip.
                            creator.lastMissingPermissionTripId = null
                            LogForest.debugTree.debug("Updated notification text: $content")
                            // Only ON_HOLD trips use the important channel; the priority then
                            // follows the channel: 0 for important, -1 otherwise.
                            val channelId = if (trip.tripStatus == Trip.TripStatus.ON_HOLD) {
                                "oslobysykkel-trip-important"
                            } else {
                                "oslobysykkel-trip-ongoing"
                            }
                            val priority = if (channelId == "oslobysykkel-trip-important") 0 else -1
                            val builder = NotificationHelper.createBuilder(
                                creator.context,
                                channelId,
                                content.title,
                                content.text,
                                priority,
                                false
                            )
                            builder.setAutoCancel(false)
                            // Any trip reaching this branch must have startedAt set, or the !!
                            // throws. The chronometer counts up from that start time.
                            builder.setWhen(trip.startedAt!!.time)
                            builder.setShowWhen(true)
                            builder.setUsesChronometer(true)
                            val notification = builder.build()
                            // Posting with the same id replaces the previous ongoing notification
                            // in place.
                            notificationManager.notify(949783669, notification)
                        }
                    }
                }
            }
        }
    }

    override suspend fun doWork(): Result {
        // The keys TripId and TripFetchType must match those used when this work is enqueued.
        val tripIdString = inputData.getString("TripId")
        val tripId = if (tripIdString != null) TripId(tripIdString) else {
            LogForest.debugTree.error(java.lang.IllegalStateException("Polling trip with null id argument."))
            // A missing id is logged and fails the work before any fetch.
            return Result.failure()
        }
        val tripFetchType = inputData.getString("TripFetchType")?.let{
                // An absent key, or a name with no matching constant, falls back to FULL.
                try { TripFetchType.valueOf(it) } catch (e: IllegalArgumentException) { null } } ?: TripFetchType.FULL

        return withContext(Dispatchers.IO) {
            val trip = when (tripFetchType) {
                // Only FULL uses the repository's full fetch; every other type takes the partial
                // path, which needs a cached trip.
                TripFetchType.FULL -> tripRepository.fetchTrip(tripId)
                else -> refreshTrip(this@TripPollingWorker, tripId)
            }
            updateNotification(this@TripPollingWorker, trip)
            // Exceptions from the fetch or the notification step are not caught here, so success
            // is returned only when both complete.
            Result.success()
        }
    }
}
