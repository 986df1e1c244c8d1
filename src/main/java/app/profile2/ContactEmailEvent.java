package app.profile2;

/**
 * Asks the profile screen to compose an email to the support address, the written support
 * channel when Intercom is not initialised.
 */
public final class ContactEmailEvent {
    public final String email;

    public ContactEmailEvent(String email) {
        this.email = email;
    }
}
