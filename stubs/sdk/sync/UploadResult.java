// Stands in for Bugfender's upload result (Bugfender isn't served; its internals are copied into sdk/sync): the
// error of an upload, null when it went through.
package sdk.sync;

public final class UploadResult {
    public final Throwable error;

    public UploadResult(Throwable error) {
        this.error = error;
    }
}
