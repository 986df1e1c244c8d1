/*
 * Reads and writes one TripEntity: a() returns a new empty TripEntity, b() encodes a trip with
 * TripEntity's serializer through D8.b_2.d and writes the resulting bytes, and c() reads every
 * byte back and decodes the text into a TripEntity. Failures on both paths are passed to
 * na.b_2.a.c before an exception is thrown.
 */
package entities;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import app.util2.I4_2;

/**
 * Stores TripEntity as encoded text. Writing and reading must both use charset kotlin.text.Charsets.UTF_8, or stored
 * trips will not decode.
 */
public final class TripEntityDataStoreSerializer implements x1.l_2 {
    public static final TripEntityDataStoreSerializer INSTANCE = new TripEntityDataStoreSerializer();

    @Override
    public final Object a() {
        // The returned trip has the same values the no-argument TripEntity constructor sets.
        return new TripEntity();
    }

    @Override
    public final void b(Object obj, x1.q_2 outputStream) {
        TripEntity tripEntity = (TripEntity) obj;
        try {
            D8.b_2 json = D8.b_2.d;
            String encodeToString = json.b(TripEntity.Companion.serializer(), tripEntity);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = encodeToString.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            outputStream.write(bytes);
        } catch (IOException e) {
            na.b_2.a.c(e, "Unable to write TripEntity");
            throw new RuntimeException("Unable to write TripEntity", e);
        }
    }

    @Override
    public final Object c(FileInputStream inputStream) throws CorruptionException {
        try {
            D8.b_2 json = D8.b_2.d;
            return (TripEntity) json.a(TripEntity.Companion.serializer(), new String(I4_2.h(inputStream), kotlin.text.Charsets.UTF_8));
        } catch (IllegalArgumentException e) {
            na.b_2.a.c(e, "Unable to read TripEntity");
            throw new CorruptionException("Unable to read TripEntity", e);
        }
    }
}
