/*
 * Turns a link string into a DeeplinkDestination when the object is built. An https link must
 * match HTTPS_PATTERN, and two of its URL path segments are read. A custom-scheme link must match
 * SCHEME_PATTERN, and the part after the scheme is split on slashes. Anything else has no
 * segments. The first segment chooses the destination and the second supplies a voucher code or
 * station id. Equality and hashing use only url, from which destination is derived.
 */
package app.graphql;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import app.runtime.state.DeeplinkDestination;
import app.text.search.SearchPattern;
import app.text.search.StringUtils;
import collections.ListUtils;
import hashing.HashCombiner;
import logging.LogForest;
import runtime.Intrinsics;
import tuples.ArgPair;

public final class Deeplink {
    public static final SearchPattern HTTPS_PATTERN = new SearchPattern("https://[-a-z0-9._]{1,256}\\.[a-z0-9]{1,6}\\b([-a-zA-Z0-9_+.~#?&/=]*)$");
    public static final SearchPattern SCHEME_PATTERN = new SearchPattern("[a-z]+(:|://)[a-zA-Z]+(/[a-zA-Z0-9]+)?$");
    public final DeeplinkDestination destination;
    public final String url;

    public Deeplink(String url) {
        ArgPair argPair;
        DeeplinkDestination NOWHERE;
        this.url = url;
        if (HTTPS_PATTERN.matches(url)) {
            try {
                // The type and its argument are read at indexes 1 and 2 of the split path;
                // getOrNull gives null when a piece is absent, so a short path simply yields no
                // destination argument.
                String path = new URL(url).getPath();
                Intrinsics.checkNotNull(path);
                List split = StringUtils.split(path, new String[]{"/"});
                argPair = new ArgPair(ListUtils.getOrNull(1, split), ListUtils.getOrNull(2, split));
            } catch (MalformedURLException unused) {
                LogForest.debugTree.warn(url.concat(" is malformed URL"));
                argPair = new ArgPair(null, null);
            }
        } else if (SCHEME_PATTERN.matches(url)) {
            List split2 = StringUtils.split(StringUtils.substringAfter(url, "://", StringUtils.substringAfter(url, ":", url)), new String[]{"/"});
            argPair = new ArgPair(split2.get(0), ListUtils.getOrNull(1, split2));
        } else {
            argPair = new ArgPair(null, null);
        }
        String str = (String) argPair.first;
        String str2 = (String) argPair.second;
        // An unrecognised or missing first segment is logged and falls back to Sentinel.FOURTH.
        if (str != null) {
            switch (str) {
                case "profile":
                    NOWHERE = Sentinel.FIRST;
                    break;
                case "trips":
                    NOWHERE = Sentinel.THIRD;
                    break;
                case "voucher":
                    // A voucher link without a non-blank code falls back to Sentinel.FOURTH
                    // instead of building an empty Voucher.
                    if (str2 != null && !StringUtils.isBlank(str2)) {
                        NOWHERE = new Voucher(str2);
                        break;
                    } else {
                        NOWHERE = Sentinel.FOURTH;
                        break;
                    }
                case "stations":
                    // Station links likewise need a non-blank id; otherwise Sentinel.SECOND is
                    // used.
                    NOWHERE = (str2 == null || StringUtils.isBlank(str2)) ? Sentinel.SECOND : new StationDetails(str2);
                    break;
                default:
                    LogForest.debugTree.info("No deeplink handling of ".concat(url));
                    NOWHERE = Sentinel.FOURTH;
                    break;
            }
        } else {
            LogForest.debugTree.info("No deeplink handling of ".concat(url));
            NOWHERE = Sentinel.FOURTH;
        }
        this.destination = NOWHERE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Deeplink)) {
            return false;
        }
        Deeplink other = (Deeplink) o;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("Deeplink(url="), this.url, ")");
    }
}
