// Stands in for Compose's OffsetKt under another name: offset hands on to Offset(x, y), a packed long.
package bundle;

import androidx.compose.ui.geometry.OffsetKt;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
