/*
 * A stateless AppComponent subclass, offered through one shared INSTANCE holding no data.
 */
package app.profile.payments;

public final class EmptyEventC extends AppComponent {
    public static final EmptyEventC INSTANCE = new EmptyEventC();
}
