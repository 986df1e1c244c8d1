/*
 * Mutable holder for one nullable Float, handleSize, which starts out null.
 */
package app.selection;

public final class SelectionHandleHolder {
    public Float handleSize;
}
