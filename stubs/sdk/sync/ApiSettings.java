// Stands in for Bugfender's API client (Bugfender isn't served; its internals are copied into sdk/sync): send keeps
// each payload the SDK's tasks would upload, as "kind: payload" lines (there is no server to upload them to).
package sdk.sync;

import java.util.ArrayList;
import java.util.List;

public class ApiSettings {
    public final List<String> sent = new ArrayList<>();

    public synchronized UploadResult send(String kind, Object payload) {
        sent.add(kind + ": " + payload);
        return new UploadResult(null);
    }
}
