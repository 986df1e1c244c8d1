/*
 * Calls fetch on the bike API service with fixed client values and the current system id, both
 * reached through the coordinator's native client view model, and returns the result unchanged.
 */
package app.graphql

class ClientInfoReporter(private val service: SyncCoordinator) {
    suspend fun run(): Any? {
        val nativeClientViewModel = service.nativeClientViewModel
        val systemId = nativeClientViewModel.systemIdRepository.systemId
        return nativeClientViewModel.bikeApiService.fetch(
            2573106,
            "7.3.6-oslo",
            "android",
            "no.talrebex.jalritia",
            systemId,
        )
    }
}
