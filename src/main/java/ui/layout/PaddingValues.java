/*
 * Contract for four side paddings as ints; left and right also take a layout direction.
 */
package ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

public interface PaddingValues {
    int calculateBottomPadding(L0.b_2 density);

    int calculateLeftPadding(L0.b_2 density, LayoutDirection layoutDirection);

    int calculateTopPadding(L0.b_2 density);

    int calculateRightPadding(L0.b_2 density, LayoutDirection layoutDirection);
}
