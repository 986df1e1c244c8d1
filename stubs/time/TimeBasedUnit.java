// Stands in for kotlinx-datetime's DateTimeUnit.TimeBased (kotlinx-datetime 0.5; final there) under a renamed copy's
// name, as the date code reads it: the unit's length in nanoseconds.
package time;

public final class TimeBasedUnit {
    public final long nanoseconds;

    public TimeBasedUnit(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }
}
