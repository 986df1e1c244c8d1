// Stands in for kotlinx-datetime's DateTimeUnit companion under a renamed copy's name: defaultUnit is its MILLISECOND,
// the unit the date code measures time until an instant in.
package time;

import kotlinx.datetime.DateTimeUnit;

public final class UnitOfTime {
    public static final TimeBasedUnit defaultUnit =
            new TimeBasedUnit(DateTimeUnit.Companion.getMILLISECOND().getNanoseconds());

    private UnitOfTime() {
    }
}
