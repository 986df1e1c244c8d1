// Stands in for kotlinx-datetime's internal time arithmetic (multiplyAddDivide, kotlinx-datetime 0.5; internal there)
// under a renamed copy's name: toUnits is how many whole units a span of seconds and nanoseconds holds, and throws
// ArithmeticException when it doesn't fit a long. Hands on to java.time.Duration.
package math;

import java.time.Duration;

public final class TimeArithmetic {
    private TimeArithmetic() {
    }

    public static long toUnits(long seconds, int nanoseconds, long unitNanoseconds) {
        return Duration.ofSeconds(seconds, nanoseconds).dividedBy(Duration.ofNanos(unitNanoseconds));
    }
}
