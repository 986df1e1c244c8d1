// Stands in for Bugfender's SDK facade (remote logging; Bugfender isn't served here). Nothing starts it, so it stays
// disabled: isEnabled is false and the log trees write nothing to it. setKey records a key for the session.
package sdk.sync;

import com.bugfender.sdk.LogClient;

import java.util.HashMap;
import java.util.Map;

public final class CrashReporter {
    public static boolean logToLogcat;
    public static LogClient client;
    public static final Map<String, String> keys = new HashMap<>();

    private CrashReporter() {
    }

    public static boolean isEnabled() {
        return client != null;
    }

    public static void setKey(String key, String value) {
        keys.put(key, value);
    }
}
