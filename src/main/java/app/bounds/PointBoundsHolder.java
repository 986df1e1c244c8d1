/*
 * Computes an integer bounding rectangle from the points held by a NetworkStateHolder and keeps
 * that holder as its source. The holder's kind field decides how its value is cast: kind 0 reads
 * the points of a Detail, and any other kind reads the points of a ShapeOptions. Both branches run
 * the same min/max scan over the points. A null points array leaves bounds null. Both fields are
 * final and are set once, in the constructor.
 */
package app.bounds;

import android.graphics.Point;
import android.graphics.Rect;

import app.bounds.source.BoundsSource;
import app.network.NetworkStateHolder;
import app.util2.Detail;
import app.util2.ShapeOptions;

public final class PointBoundsHolder {
    public final Rect bounds;
    public final BoundsSource source;

    /**
     * A value whose class does not match its kind makes the cast throw ClassCastException.
     */
    public PointBoundsHolder(NetworkStateHolder state) {
        source = state;
        Rect rect = null;
        switch (state.kind) {
            case 0: {
                Point[] pointArr = ((Detail) state.value).points;
                if (pointArr != null) {
                    // The extremes start at opposite ends of the int range, so the first point
                    // replaces all four of them. For the points (3,7) and (-2,5) the result is
                    // Rect(-2, 5, 3, 7). Right and bottom are the largest coordinates themselves,
                    // so a single point gives a rect of zero width and height. An empty array
                    // leaves the start values in place, which gives left Integer.MAX_VALUE and
                    // right Integer.MIN_VALUE.
                    int minTop = Integer.MAX_VALUE;
                    int maxTop = Integer.MIN_VALUE;
                    int minLeft = Integer.MAX_VALUE;
                    int maxLeft = Integer.MIN_VALUE;
                    for (int i = 0; i < pointArr.length; i++) {
                        Point p = pointArr[i];
                        minLeft = Math.min(minLeft, p.x);
                        maxLeft = Math.max(maxLeft, p.x);
                        minTop = Math.min(minTop, p.y);
                        maxTop = Math.max(maxTop, p.y);
                    }
                    rect = new Rect(minLeft, minTop, maxLeft, maxTop);
                }
                break;
            }
            default: {
                // Same scan as for kind 0, applied to the ShapeOptions points.
                Point[] pointArr = ((ShapeOptions) state.value).points;
                if (pointArr != null) {
                    int minTop = Integer.MAX_VALUE;
                    int maxTop = Integer.MIN_VALUE;
                    int minLeft = Integer.MAX_VALUE;
                    int maxLeft = Integer.MIN_VALUE;
                    for (int i = 0; i < pointArr.length; i++) {
                        Point p = pointArr[i];
                        minLeft = Math.min(minLeft, p.x);
                        maxLeft = Math.max(maxLeft, p.x);
                        minTop = Math.min(minTop, p.y);
                        maxTop = Math.max(maxTop, p.y);
                    }
                    rect = new Rect(minLeft, minTop, maxLeft, maxTop);
                }
                break;
            }
        }
        bounds = rect;
        // The points are read once more; the result is not used
        switch (state.kind) {
            case 0: {
                Point[] points = ((Detail) state.value).points;
                break;
            }
            default: {
                Point[] points = ((ShapeOptions) state.value).points;
                break;
            }
        }
    }
}
