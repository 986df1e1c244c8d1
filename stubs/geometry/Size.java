// Stands in for Play services' size (com.google.android.gms.common.images.Size, final there) under a renamed copy's
// name, as the camera code reads it: a width and a height in pixels.
package geometry;

public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
