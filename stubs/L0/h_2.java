// Stands in for androidx.compose.ui.unit.IntOffset (compose ui-unit 1.6.5) under its minified name: c is read only
// to initialise the class, as the code does.
package L0;

public final class h_2 {
    public static final int c = 0;

    private h_2() {
    }
}
