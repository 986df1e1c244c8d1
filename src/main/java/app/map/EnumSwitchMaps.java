/*
 * Builds, once when the class loads, an int table over MapMode positions that switch code reads to
 * turn a mode into a case number.
 */
package app.map;

import app.graphql.ModeEntries;

// Ordinal lookup tables used by switch statements over the map enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$map$MapMode;

    static {
        // Positions 0, 2, 1 and 3 get case numbers 1 to 4 in that order, so for example ordinal 2
        // maps to case 2 and ordinal 1 maps to case 3, while any slot left unfilled stays 0.
        int[] modeOrdinals = new int[MapMode.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntries entries = MapMode.all;
            modeOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntries entries = MapMode.all;
            modeOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ModeEntries entries = MapMode.all;
            modeOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        // A second table gives MarkerSize positions 0 to 2 the case numbers 1 to 3, built the same
        // way.
        int[] sizeOrdinals = new int[MarkerSize.values().length];
        try {
            sizeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MarkerSize size = MarkerSize.LARGE;
            sizeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MarkerSize size = MarkerSize.LARGE;
            sizeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$map$MapMode = modeOrdinals;
    }
}
