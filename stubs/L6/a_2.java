// Stands in for OkHttp's MediaType companion (okhttp3.MediaType.get) under its minified name: P = get.
// R8 merged another library's class into this name: a_2(0) is the no-op corruption handler a preferences store gets
// when none is given (androidx.datastore.core.NoOpCorruptionHandler, internal there); x1.H_2 then hands the library
// no handler, which is the same.
package L6;

import okhttp3.MediaType;

public final class a_2 {

    public a_2(int kind) {
    }

    public static MediaType P(String mediaType) {
        return MediaType.get(mediaType);
    }
}
