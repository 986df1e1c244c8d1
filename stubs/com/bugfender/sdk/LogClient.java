// Stands in for Bugfender's log client (remote logging; Bugfender isn't served here), the members the app's log tree
// calls: createEntry makes a log line of a level, tag and message, encode turns it into the text that would be
// uploaded, send keeps it in the client's queue (there is no server to upload it to).
package com.bugfender.sdk;

import java.util.ArrayList;
import java.util.List;

public final class LogClient {
    public final List<String> queue = new ArrayList<>();

    public String[] createEntry(int level, String tag, String message) {
        return new String[]{String.valueOf(level), tag, message};
    }

    public String encode(String[] entry) {
        return entry[0] + " " + entry[1] + ": " + entry[2];
    }

    public void send(String encoded) {
        queue.add(encoded);
    }
}
