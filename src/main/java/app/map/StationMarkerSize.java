package app.map;

/**
 * Size of a station marker: SMALL circles when zoomed out, LARGE icons when zoomed in and the
 * SELECTED icon for the selected station. The ordinal is the first part of a marker's icon id.
 */
public enum StationMarkerSize {
    SMALL,
    LARGE,
    SELECTED
}
