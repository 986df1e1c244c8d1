// Stands in for Bugfender's sync timer holder (Bugfender isn't served; its internals are copied into sdk/sync): the
// timer that runs the periodic sync, every DEFAULT_INTERVAL (one minute) unless backing off.
package sdk.sync;

import java.util.Timer;

public final class RetryTimer {
    public static final long DEFAULT_INTERVAL = 60_000L;

    public Timer timer;
}
