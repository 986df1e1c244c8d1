/*
 * Holds one static X_2 built by O.D_2.y from CompositionLocalDefaults.handlesDefault.
 */
package app.selection;

import O.X_2;

public abstract class LocalTextSelectionHandles {
    public static final X_2 LocalTextSelectionHandles = O.D_2.y(CompositionLocalDefaults.handlesDefault);
}
