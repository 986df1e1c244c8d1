package app.graphql

import api.BikeApiService
import app.coroutine.NativeClientViewModel
import no.talrebex.jalritia.model.ConfigurationResponse
import no.talrebex.jalritia.model.PushMessageId
import no.talrebex.jalritia.model.SystemId

/** The native-client REST API, under the name the configuration check reads it by. */
val NativeClientViewModel.bikeApiService: BikeApiService
    get() = nativeClientApi

/** Asks the server whether this build may run for the selected system (the kill switch). */
suspend fun NativeClientViewModel.fetchConfiguration(): ConfigurationResponse =
    bikeApiService.fetch(2573106, "7.3.6-oslo", "android", "no.talrebex.jalritia", systemIdRepository.systemId)

/** GET configuration (Kotlin sees the interface's continuation-taking methods as suspending). */
suspend fun BikeApiService.fetch(build: Int, version: String, client: String, appId: String, system: SystemId): ConfigurationResponse =
    getConfiguration(build, version, client, appId, system.value)

/** POST push_notification/received/{id}: tells the server that a push arrived. */
suspend fun BikeApiService.acknowledgePush(id: PushMessageId) {
    pushNotificationReceived(id.value)
}
