/*
 * Supplies the default selection colors: a handle color from a fixed value, a background from
 * e0.r_2.b with 0.4f, and an X_2 seeded from CompositionLocalDefaults.colorsDefault.
 */
package app.selection;

import O.X_2;

public abstract class SelectionDefaults {
    public static final X_2 LocalSelectionColors = O.D_2.y(CompositionLocalDefaults.colorsDefault);
    public static final SelectionColors defaultSelectionColors;

    static {
        long selectionHandleColor = androidx.compose.ui.graphics.a_2.d(4282550004L);
        defaultSelectionColors = new SelectionColors(selectionHandleColor, e0.r_2.b(selectionHandleColor, 0.4f));
    }
}
