// Stands in for OkHttp's MediaType companion (okhttp3.MediaType.get) under its minified name: P = get.
// (R8 merged another library's class into this name; its constructor a_2(int) is not OkHttp's and is not here.)
package L6;

import okhttp3.MediaType;

public final class a_2 {

    public static MediaType P(String mediaType) {
        return MediaType.get(mediaType);
    }
}
