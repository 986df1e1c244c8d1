// Stands in for kotlinx-datetime's DateTimeUnit constants under the name the minified build gave them: the unit
// DateTimeUtils.millisUntil counts in, DateTimeUnit.SECOND (its callers count down, log and format seconds).
package time;

import kotlinx.datetime.DateTimeUnit;

public final class UnitOfTime {
    public static final TimeBasedUnit defaultUnit = new TimeBasedUnit(DateTimeUnit.Companion.getSECOND());

    private UnitOfTime() {
    }
}
