package app.graphql

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.WorkerParameters
import no.talrebex.jalritia.workers.TripPollingWorker

/**
 * Makes a TripPollingWorker with the trip repository and the notification builder from the component
 * that [provider] belongs to.
 */
class TwoStepHolder(private val provider: DependencyProvider<*>) : WorkerAssistedFactory<TripPollingWorker> {

    override fun create(context: Context, parameters: WorkerParameters): TripPollingWorker {
        val container = provider.container
        return TripPollingWorker(
            context,
            parameters,
            container.activeTripViewModelProvider.get(),
            container.tripStatusMessageBuilderProvider.get()
        )
    }
}
