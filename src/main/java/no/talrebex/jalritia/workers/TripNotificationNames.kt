package no.talrebex.jalritia.workers

import app.coroutine.SystemViewModel
import app.graphql.TripNotificationMessage
import app.graphql.TripStatusMessageBuilder
import app.helpers.ContextHelper
import no.talrebex.jalritia.model.Gestalt
import no.talrebex.jalritia.model.SystemMetadata
import no.talrebex.jalritia.model.Trip
import no.talrebex.jalritia.model.TripId

// The trip notification builder's members under the names the polling worker uses: the manager it posts with, the
// content it posted last, the trip whose missing permission it logged last, and the system whose gestalt it words
// the texts for.

internal val TripStatusMessageBuilder.notificationManager: ContextHelper get() = contextHelper

internal var TripStatusMessageBuilder.lastContent: TripNotificationMessage?
    get() = statusMessage
    set(value) {
        statusMessage = value
    }

internal var TripStatusMessageBuilder.lastMissingPermissionTripId: TripId?
    get() = tripText?.let(::TripId)
    set(value) {
        tripText = value?.value
    }

internal val TripStatusMessageBuilder.configRepository: SystemViewModel get() = systemRepository

internal val SystemViewModel.config: SystemMetadata get() = systemMetadata

internal fun TripStatusMessageBuilder.buildContent(trip: Trip, gestalt: Gestalt): TripNotificationMessage =
    buildStatusMessage(trip, gestalt)

internal val TripNotificationMessage.text: String get() = subtitle
