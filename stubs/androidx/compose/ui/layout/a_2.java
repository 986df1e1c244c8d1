// Stands in for Compose UI's LayoutCoordinatesKt (ui 1.6.5) under its minified name: m is positionInRoot (an Offset,
// packed in a long).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static long m(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionInRoot(coordinates);
    }
}
