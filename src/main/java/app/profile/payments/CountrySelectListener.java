package app.profile.payments;

/**
 * Empty base type of PlainVariant, the card banner's button events. It declares no members.
 */
public abstract class CountrySelectListener {
}
