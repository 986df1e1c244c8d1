// Stands in for kotlinx-datetime's DateTimeUnit.TimeBased under the name the minified build gave it: the unit and its
// length in nanoseconds, which the code reads as a field.
package time;

import kotlinx.datetime.DateTimeUnit;

public final class TimeBasedUnit {
    public final DateTimeUnit.TimeBased unit;
    public final long nanoseconds;

    public TimeBasedUnit(DateTimeUnit.TimeBased unit) {
        this.unit = unit;
        this.nanoseconds = unit.getNanoseconds();
    }
}
