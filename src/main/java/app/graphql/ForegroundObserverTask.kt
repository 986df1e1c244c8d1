package app.graphql

import app.flow.DebounceFunction
import app.ui.FlowFunction
import app.ui.DispatchingCollector as LocationCollector
import java.util.concurrent.TimeUnit
import no.talrebex.jalritia.App

class ForegroundObserverTask(private val app: App) {
    suspend fun run() {
        val foregroundStateObserver = app.foregroundStateObserver
        val foregroundFlow = FlowFunction(foregroundStateObserver.foregroundFlow, 9)
        // 1 minute = 60,000 ms.
        val interval = TimeUnit.MINUTES.toMillis(1)
        val lastEmission = kotlin.jvm.internal.Ref.LongRef()
        // lastEmission and the 60,000 ms interval go to DebounceFunction before LocationCollector
        // sees foreground changes.
        val debouncedFlow = app.binding.B_2.O1(foregroundFlow, DebounceFunction(lastEmission, interval, null))
        debouncedFlow.collect(LocationCollector(7, app))
    }
}
