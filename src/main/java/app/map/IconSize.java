package app.map;

/**
 * Size of a vehicle marker. The icon names follow the ordinal: 0 the "large-" family, 1 the
 * "selected-" family and 2 "small".
 */
public enum IconSize {
    LARGE,
    SELECTED,
    SMALL
}
