package app.selection;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the selection composition locals, read when no screen provides one.
 */
public abstract class CompositionLocalDefaults {
    public static final Function0<SelectionColors> colorsDefault = () -> SelectionDefaults.defaultSelectionColors;
}
