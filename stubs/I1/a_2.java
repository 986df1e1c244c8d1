// Stands in for androidx.hilt.work.HiltWorkerFactory (hilt-work 1.3.0, whose constructor only Hilt's generated code
// can reach) under its minified name: as the library's does, it makes a worker through the assisted factory that the
// map's provider for the worker's class name gives, and leaves other workers to the default factory (null).
package I1;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class a_2 extends WorkerFactory {
    private final Map<String, ?> workerFactories;

    public a_2(Map<String, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        WorkerAssistedFactory<?> factory = (WorkerAssistedFactory<?>) ((Provider<?>) provider).get();
        return factory.create(appContext, workerParameters);
    }
}
