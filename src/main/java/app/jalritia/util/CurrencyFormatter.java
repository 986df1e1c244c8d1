/*
 * Formats amounts as currency for a locale with region "NO" and removes a zero fraction, so whole
 * amounts print without decimals.
 */
package app.jalritia.util;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import locale.LocaleProvider;

public final class CurrencyFormatter {
    public final NumberFormat currencyFormat;

    public CurrencyFormatter(LocaleProvider localeProvider) {
        h5.h_2.k(localeProvider, "localeProvider");
        Locale locale = new Locale.Builder().setRegion("NO").build();
        h5.h_2.j(locale, "build(...)");
        this.currencyFormat = NumberFormat.getCurrencyInstance(locale);
    }

    public final String formatKroner(double d) {
        String strFormat = this.currencyFormat.format(Double.valueOf(d));
        h5.h_2.j(strFormat, "format(...)");
        // drops a trailing zero fraction such as ".00" or ",00"
        Pattern patternCompile = Pattern.compile("(\\.|,)00(?!\\d)");
        h5.h_2.j(patternCompile, "compile(...)");
        // For example, a result ending in ",00" loses those three characters while ",50" is kept.
        // The lookahead blocks a match when more digits follow, as in ",005".
        String strReplaceAll = patternCompile.matcher(strFormat).replaceAll("");
        h5.h_2.j(strReplaceAll, "replaceAll(...)");
        return strReplaceAll;
    }

    // The name most callers format an amount by.
    public final String format(double d) {
        // Delegates unchanged, so both names give identical text.
        return formatKroner(d);
    }
}
