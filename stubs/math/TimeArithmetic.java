// Stands in for kotlinx-datetime's internal arithmetic under the name the minified build gave it: the whole units of
// unitNanos in a span of seconds and nanoseconds (what Instant.until does), handed on to the library's own
// multiplyAddAndDivide. Throws ArithmeticException on overflow, as the library does.
package math;

import kotlinx.datetime.internal.MathKt;

public final class TimeArithmetic {
    private TimeArithmetic() {
    }

    public static long toUnits(long seconds, long nanos, long unitNanos) {
        return MathKt.multiplyAddAndDivide(seconds, 1_000_000_000L, nanos, unitNanos);
    }
}
