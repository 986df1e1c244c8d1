/*
 * Builds, when the class loads, an int table over DetailType positions for switch code, mapping
 * position 1 to case 1, position 2 to case 2 and position 0 to case 3.
 */
package app.map;

// Ordinal lookup table used by switch statements over panel visibility.
public abstract class VisibilitySwitchMap {
    public static final int[] $SwitchMap$app$map$PanelVisibility;

    static {
        int[] ordinals = new int[DetailType.values().length];
        try {
            // Each entry has its own try around a NoSuchFieldError, and any unfilled slot stays 0.
            DetailType visibility = DetailType.HIDDEN;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DetailType visibility = DetailType.HIDDEN;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DetailType visibility = DetailType.HIDDEN;
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$map$PanelVisibility = ordinals;
    }
}
