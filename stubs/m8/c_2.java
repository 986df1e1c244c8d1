// Stands in for kotlin.time.DurationUnit under its minified name: the constants called are the library's.
package m8;

import kotlin.time.DurationUnit;

public final class c_2 {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    private c_2() {
    }
}
