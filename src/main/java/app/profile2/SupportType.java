package app.profile2;

/** How the profile's support section is shown. */
public enum SupportType {
    NORMAL
}
