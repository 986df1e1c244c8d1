/*
 * An AppComponent subclass with no fields, reached only through its shared INSTANCE.
 */
package app.profile.payments;

public final class EmptyEventB extends AppComponent {
    public static final EmptyEventB INSTANCE = new EmptyEventB();
}
