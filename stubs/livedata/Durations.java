// Stands in for kotlin.time.DurationKt, copied here under another name: toDuration hands on to it (the result is
// the Duration's raw value, as Java sees it).
package livedata;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class Durations {
    private Durations() {
    }

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
