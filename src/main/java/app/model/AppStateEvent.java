package app.model;

/**
 * Whether the app is in the foreground or in the background, as the process lifecycle last told.
 */
public enum AppStateEvent {
    ON_FOREGROUND,
    ON_BACKGROUND
}
