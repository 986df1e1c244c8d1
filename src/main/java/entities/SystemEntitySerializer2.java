/*
 * Persists a SystemEntity for DataStore as a UTF-8 string in the default serialization format.
 * defaultValue supplies a fresh SystemEntity. readFrom reads the whole stream and decodes it.
 * writeTo encodes the entity and writes its bytes to the given sink.
 */
package entities;

import androidx.datastore.core.CorruptionException;
import app.selector.SerializationFormat;
import app.text.search.TextCharsets;
import app.util2.CommonUtils;
import datastore.DataStoreSerializer;
import x1.q_2;
import logging.LogForest;
import runtime.Intrinsics;

import java.io.FileInputStream;
import java.io.IOException;

public final class SystemEntitySerializer2 implements DataStoreSerializer {
    public static final SystemEntitySerializer2 instance = new SystemEntitySerializer2();

    @Override
    public Object defaultValue() {
        return new SystemEntity();
    }

    @Override
    public Object readFrom(FileInputStream fileInputStream) throws CorruptionException {
        try {
            return (SystemEntity) SerializationFormat.DEFAULT.decodeFromString(SystemEntity.Companion.serializer(), new String(CommonUtils.readAllBytes(fileInputStream), TextCharsets.UTF8));
        } catch (IllegalArgumentException e) {
            LogForest.debugTree.error(e, "Unable to read SystemEntity");
            throw new CorruptionException("Unable to read SystemEntity", e);
        }
    }

    @Override
    public void writeTo(Object obj, x1.q_2 outputSink) {
        SystemEntity systemEntity = (SystemEntity) obj;
        try {
            byte[] bytes = SerializationFormat.DEFAULT.encodeToString(SystemEntity.Companion.serializer(), systemEntity).getBytes(TextCharsets.UTF8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            outputSink.write(bytes);
        } catch (IOException e) {
            LogForest.debugTree.error(e, "Unable to write SystemEntity");
            throw new RuntimeException("Unable to write SystemEntity", e);
        }
    }
}
