// Stands in for Bugfender's device upload (Bugfender isn't served; its internals are copied into sdk/sync): it sends
// the device's record under the app key.
package sdk.sync;

import java.util.concurrent.Callable;

public class DeviceInfoTask implements Callable<UploadResult> {
    public final ApiSettings config;
    public final Device device;
    public final AppKey key;

    public DeviceInfoTask(ApiSettings config, Device device, AppKey key) {
        this.config = config;
        this.device = device;
        this.key = key;
    }

    public DeviceInfoTask(ApiSettings config, AppKey key, Device device) {
        this(config, device, key);
    }

    @Override
    public UploadResult call() {
        return config.send("device " + key.value, device.udid + " " + device.name + " " + device.deviceType);
    }
}
