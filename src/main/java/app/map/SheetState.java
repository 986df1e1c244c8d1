package app.map;

/**
 * Where the station details sheet on the map is moved to.
 */
public enum SheetState {
    COLLAPSE,
    FULL_EXPAND
}
