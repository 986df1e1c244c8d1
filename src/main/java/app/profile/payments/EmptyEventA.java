/*
 * A stateless AppComponent subclass, offered as a single shared INSTANCE with no fields.
 */
package app.profile.payments;

public final class EmptyEventA extends AppComponent {
    public static final EmptyEventA INSTANCE = new EmptyEventA();
}
