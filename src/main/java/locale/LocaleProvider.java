package locale;

/**
 * What the currency formatter is built from for the user's locale. Its formatting is fixed to the
 * Norwegian region, so nothing is read from here yet.
 */
public final class LocaleProvider {
}
