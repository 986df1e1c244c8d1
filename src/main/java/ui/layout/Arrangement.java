/*
 * Contract that turns space, layout direction and a placeable into one int.
 */
package ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class Arrangement {
    public abstract int arrange(int space, LayoutDirection layoutDirection, r0.Y_2 placeable);
}
