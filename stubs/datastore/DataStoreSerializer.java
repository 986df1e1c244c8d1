// Stands in for androidx.datastore.core.Serializer (datastore-core 1.0.0) under the name and readable member names one
// of the code's serializers uses: a subinterface, so a serializer is both. defaultValue, readFrom (the store reads from
// a FileInputStream) and writeTo (into the store's stream, x1.q_2) are what the store's calls hand on to.
package datastore;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DataStoreSerializer<T> extends Serializer<T> {
    T defaultValue();

    T readFrom(FileInputStream input) throws CorruptionException;

    void writeTo(T value, x1.q_2 output);

    @Override
    default T getDefaultValue() {
        return defaultValue();
    }

    @Override
    default Object readFrom(InputStream input, Continuation<? super T> continuation) {
        try {
            return readFrom((FileInputStream) input);
        } catch (CorruptionException e) {
            throw x1.l_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    default Object writeTo(T value, OutputStream output, Continuation<? super Unit> continuation) {
        writeTo(value, new x1.q_2(output));
        return Unit.INSTANCE;
    }
}
