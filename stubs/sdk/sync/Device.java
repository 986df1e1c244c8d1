// Stands in for Bugfender's device record (Bugfender isn't served; its internals are copied into sdk/sync): what the
// SDK reports about the device and app, under the names its session JSON writes.
package sdk.sync;

public final class Device {
    public String udid;
    public String name;
    public String deviceType;
    public String osVersion;
    public String version;
    public String build;
    public String language;
    public String timezone;
    public String sdkType;
    public String applicationToken;
    public String sdkVersion;
    public long totalSpace;
    public long freeSpace;
    public boolean testLab;
    public long createdAt;
    public long updatedAt;
    public boolean synced;
}
