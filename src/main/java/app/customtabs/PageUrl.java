/*
 * Immutable holder for one URL string, kept exactly as passed.
 */
package app.customtabs;

public final class PageUrl {
    public final String url;

    public PageUrl(String url) {
        this.url = url;
    }
}
