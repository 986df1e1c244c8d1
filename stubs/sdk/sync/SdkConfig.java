// Stands in for Bugfender's local log store (Bugfender isn't served; its internals are copied into sdk/sync): store
// keeps each line the SDK's tasks write, in order.
package sdk.sync;

import java.util.ArrayList;
import java.util.List;

public class SdkConfig {
    public final List<String> lines = new ArrayList<>();

    public synchronized void store(String line) {
        lines.add(line);
    }
}
