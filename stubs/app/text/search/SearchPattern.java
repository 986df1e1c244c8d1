// Stands in for kotlin.text.Regex under a renamed copy: matches is Regex.matches (the whole input matches).
package app.text.search;

import kotlin.text.Regex;

public final class SearchPattern {
    private final Regex regex;

    public SearchPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
