/*
 * An AppComponent subclass without fields, used through the single shared INSTANCE constant.
 */
package app.profile.payments;

public final class EmptyEventD extends AppComponent {
    public static final EmptyEventD INSTANCE = new EmptyEventD();
}
