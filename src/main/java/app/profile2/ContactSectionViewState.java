package app.profile2;

/**
 * The profile's contact section. Its only form in use is the empty one: [mask] marks the
 * arguments left at their defaults, and all are.
 */
public final class ContactSectionViewState {
    public ContactSectionViewState(int mask) {
    }
}
