/*
 * Appends a LayoutWeightModifier with weight 1 and fill set to true after the given modifier.
 */
package ui.layout;

import androidx.compose.ui.Modifier;

public interface LayoutWeightScope {

    static Modifier fillMaxWeight(Modifier modifier) {
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        return modifier.then(new LayoutWeightModifier(1.0F, true));
    }
}
