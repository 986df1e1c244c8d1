// Stands in for Bugfender's offline log location (Bugfender isn't served; its internals are copied into sdk/sync):
// the folder whose log files are uploaded once the device is online.
package sdk.sync;

import java.io.File;

public final class LocationHolder {
    public final File directory;

    public LocationHolder(File directory) {
        this.directory = directory;
    }
}
