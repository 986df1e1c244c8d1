// Stands in for Compose's LayoutCoordinates under another name: a LayoutCoordinates whose boundsOf hands on to
// localBoundingBoxOf.
package layout;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import geometry.Bounds;

public interface Coordinates extends LayoutCoordinates {
    default Bounds boundsOf(Coordinates source, boolean clipBounds) {
        Rect rect = localBoundingBoxOf(source, clipBounds);
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
