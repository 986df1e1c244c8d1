// Stands in for Bugfender's first device upload (Bugfender isn't served; its internals are copied into sdk/sync): a
// device upload whose result goes to the callback (which starts sending logs once it went through).
package sdk.sync;

public final class DeviceInfoUpload extends DeviceInfoTask {
    public final FlushCallback callback;

    public DeviceInfoUpload(ApiSettings config, Device device, AppKey key, FlushCallback callback) {
        super(config, device, key);
        this.callback = callback;
    }

    @Override
    public UploadResult call() {
        UploadResult result = super.call();
        callback.onResult(result);
        return result;
    }
}
