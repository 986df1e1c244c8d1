/*
 * Converts UserEntity2 to and from UTF-8 JSON bytes, using the serializer from
 * UserEntity2.Companion with the default Json configuration in both directions. a supplies a
 * default user, b encodes and writes one, and c reads every byte of a file stream and decodes it.
 * A write IOException becomes a RuntimeException, and a decoding IllegalArgumentException becomes
 * an androidx DataStore CorruptionException.
 */
package entities;

import androidx.datastore.core.CorruptionException;

import app.util2.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import java.io.FileInputStream;
import java.io.IOException;

public final class UserEntityStorageSerializer implements x1.l_2 {

    public static final UserEntityStorageSerializer INSTANCE = new UserEntityStorageSerializer();

    // Value used when nothing has been stored yet.
    @Override
    public Object a() {
        return new UserEntity2();
    }

    // Writes the user as JSON.
    @Override
    public void b(Object o, x1.q_2 stream) {
        // Any argument that is not a UserEntity2 fails this cast before anything is written.
        UserEntity2 user = (UserEntity2) o;

        try {
            KSerializer serializer = UserEntity2.Companion.serializer();
            String string = Json.Default.encodeToString(serializer, user);

            // Both directions use UTF-8, so text written here decodes back unchanged in c.
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

            // An IOException here is logged and rethrown, so the update fails.
            stream.write(bytes);
        } catch (IOException e) {
            na.b_2.a.c(e, "Unable to write UserEntity");
            throw new RuntimeException("Unable to write UserEntity", e);
        }
    }

    // Reads the user from JSON; unreadable data is reported as corruption.
    @Override
    public Object c(FileInputStream stream) throws CorruptionException {
        try {
            Json json = Json.Default;
            KSerializer serializer = UserEntity2.Companion.serializer();

            byte[] readBytes = CommonUtils.readAllBytes(stream);

            String string = new String(readBytes, Charsets.UTF_8);
            // The SerializationException of kotlinx.serialization extends
            // IllegalArgumentException, so malformed JSON or a type mismatch reaches the catch
            // below.
            return (UserEntity2) json.decodeFromString(serializer, string);
        } catch (IllegalArgumentException e) {
            na.b_2.a.c(e, "Unable to read UserEntity");
            throw new CorruptionException("Unable to read UserEntity", e);
        }
    }
}
