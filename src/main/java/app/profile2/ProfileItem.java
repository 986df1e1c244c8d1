package app.profile2;

/** The profile screen's destinations sent as navigation events. */
public enum ProfileItem {
    INTERCOM
}
