// Stands in for Compose's geometry Rect (androidx.compose.ui.geometry.Rect) under another name, with the edges as
// fields and translate by a packed Offset (x in the high, y in the low 32 bits), as Rect.translate does.
package geometry;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }
}
