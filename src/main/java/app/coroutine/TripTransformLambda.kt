package app.coroutine

import entities.TripEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The step between the trip store and its readers: each stored trip is passed on as it is read.
 */
class TripTransformLambda : suspend (FlowCollector<TripEntity>, TripEntity) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TripEntity>, trip: TripEntity) {
        collector.emit(trip)
    }
}
