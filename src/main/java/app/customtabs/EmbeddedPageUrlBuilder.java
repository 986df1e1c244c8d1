/*
 * Builds URIs for embedded web pages shown from the about screen. It combines the configured
 * public domain, a fixed path, the default locale's language and an app flag. Each getter only
 * supplies its path to buildEmbeddedUri, which also logs the URL.
 */
package app.customtabs;

import app.coroutine.SystemViewModel;

import android.net.Uri;

import java.util.Locale;

import logging.LogForest;

public final class EmbeddedPageUrlBuilder {
    public final SystemViewModel repository;

    public EmbeddedPageUrlBuilder(SystemViewModel systemRepository) {
        this.repository = systemRepository;
    }

    public final Uri buildEmbeddedUri(String path) {
        // The path is appended as given, with no separator or encoding. For domain P, path
        // "/licenses" and an English default locale, this gives P/licenses?locale=en&app=1.
        String url = this.repository.getSystemConfig().getPublicDomain() + path + "?locale=" + Locale.getDefault().getLanguage() + "&app=1";
        LogForest.debugTree.debug("Show embedded web page with url: %s", new Object[]{url});
        Uri parse = Uri.parse(url);
        return parse;
    }

    // The about screen's links.
    public final Uri getAboutMaintainer() {
        return buildEmbeddedUri("/maintainer");
    }

    public final Uri getAboutProvider() {
        return buildEmbeddedUri("/content-provider");
    }

    public final Uri getAboutTerms() {
        return buildEmbeddedUri("/terms-of-use");
    }

    public final Uri getAboutPrivacy() {
        return buildEmbeddedUri("/privacy-policy");
    }

    public final Uri getAboutLicenses() {
        return buildEmbeddedUri("/licenses");
    }
}
