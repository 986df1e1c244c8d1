// Stands in for androidx.datastore.core.Serializer (datastore-core 1.0.0) under its minified name: a subinterface,
// so a serializer is both. a getDefaultValue, b writeTo, c readFrom (the store reads from a FileInputStream).
package x1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface l_2<T> extends Serializer<T> {
    T a();

    void b(T value, q_2 output);

    T c(FileInputStream input) throws CorruptionException;

    @Override
    default T getDefaultValue() {
        return a();
    }

    @Override
    default Object readFrom(InputStream input, Continuation<? super T> continuation) {
        try {
            return c((FileInputStream) input);
        } catch (CorruptionException e) {
            throw l_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    default Object writeTo(T value, OutputStream output, Continuation<? super Unit> continuation) {
        b(value, new q_2(output));
        return Unit.INSTANCE;
    }

    // readFrom throws CorruptionException to the store, which Kotlin does not declare; this passes it on unchanged.
    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
