// Stands in for OkHttp's AndroidPlatform.Companion (okhttp3.internal.platform), R8-merged with other companions (the
// first argument is the merged class's id); the copied tls.AndroidPlatform only constructs it.
package reservation;

public final class DefaultsHelper {
    public final int classId;

    public DefaultsHelper(int classId, int unused) {
        this.classId = classId;
    }
}
