// Stands in for Bugfender's log line (Bugfender isn't served; its internals are copied into sdk/sync): its text is
// the line the local store keeps.
package sdk.sync;

import java.util.Date;

public final class LogRecord {
    public int lineNumber;
    public int level;
    public long sequence;
    public Date date;
    public String tag;
    public String method;
    public String fileName;
    public String message;
    public String threadName;
    public String threadId;

    @Override
    public String toString() {
        return sequence + " " + date + " " + level + " " + tag + " " + method + " (" + fileName + ":" + lineNumber
                + ") [" + threadName + "/" + threadId + "] " + message;
    }
}
