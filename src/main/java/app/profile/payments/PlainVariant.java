/*
 * A CountrySelectListener subclass with no state, offered as two distinct shared objects,
 * FIRST_INSTANCE and SECOND_INSTANCE.
 */
package app.profile.payments;

public final class PlainVariant extends CountrySelectListener {
    public static final PlainVariant FIRST_INSTANCE = new PlainVariant();
    public static final PlainVariant SECOND_INSTANCE = new PlainVariant();
}
