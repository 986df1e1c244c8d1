// Stands in for androidx.datastore.core.SingleProcessDataStore (datastore-core 1.0.0, internal there) under its
// minified name: it hands on to the store DataStoreFactory.create makes from the same file, serializer, migrations
// (from the init tasks), corruption handler and scope.
package x1;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class H_2<T> implements DataStore<T> {
    private final DataStore<T> store;

    @SuppressWarnings("unchecked")
    public H_2(Function0<? extends File> produceFile, Serializer<T> serializer, List<?> initTasks, Object corruptionHandler, CoroutineScope scope) {
        List<DataMigration<T>> migrations = new ArrayList<>();
        // Init tasks that are not c_2 are dropped here and never run, unlike the library's store,
        // which runs each init task before its first read.
        for (Object task : initTasks) {
            if (task instanceof c_2) {
                migrations.addAll((List<DataMigration<T>>) (List<?>) ((c_2) task).migrations);
            }
        }
        // Any corruption handler that is not a ReplaceFileCorruptionHandler is ignored here,
        // unlike the library, which calls the handler it is given.
        ReplaceFileCorruptionHandler<T> handler = corruptionHandler instanceof ReplaceFileCorruptionHandler ? (ReplaceFileCorruptionHandler<T>) corruptionHandler : null;
        this.store = DataStoreFactory.INSTANCE.create(serializer, handler, migrations, scope, produceFile);
    }

    @Override
    public Flow<T> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform, Continuation<? super T> continuation) {
        return store.updateData(transform, continuation);
    }
}
