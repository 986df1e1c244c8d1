// Stands in for androidx.compose.ui.unit.TextUnitType (compose ui-unit 1.6.5, a value class held as a long) under
// its minified name: a is equals.
package L0;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
