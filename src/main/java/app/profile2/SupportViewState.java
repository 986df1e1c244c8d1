package app.profile2;

/** The profile's support section: its text, how it is shown and whether it is visible. */
public final class SupportViewState {
    public final String text;
    public final SupportType type;
    public final boolean isVisible;

    public SupportViewState(String text, SupportType type, boolean isVisible) {
        this.text = text;
        this.type = type;
        this.isVisible = isVisible;
    }
}
