/*
 * Builds an analytics event from a category and a value. Both are stripped of leading and trailing
 * characters at or below the space character. The value is capped at 100 characters and stored
 * under "event" in a Bundle, with an optional "label" beside it. The category is passed to
 * StringUtils.replace with a single space and an empty string, then capped at 40 characters. The
 * final category and Bundle are written to the info log, and each over-long input first produces a
 * warning.
 */
package analytics.firebase;

import android.os.Bundle;
import android.text.TextUtils;

import app.text.search.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import logging.LogForest;

import helpers.FragmentViewModels;

public final class FirebaseEventLogger implements Analytics {
    /**
     * Requires a non-null action and logs it with no label; category gets no null check here.
     */
    public final void logEvent(String category, String action) {
        Intrinsics.checkNotNullParameter(action, "action");
        logEventWithLabel(category, action, null);
    }

    public static void logEventWithLabel(String category, String value, String label) {
        Bundle extras = new Bundle();
        // Trim characters <= ' ' from both ends of the value.
        int length = value.length() - 1;
        int i = 0;
        boolean startFound = false;
        // Advances i past blank characters at the front, then switches to pulling length back from
        // the end; for "  ab " this ends with i=2 and length=3, giving "ab", while an all-blank or
        // empty value yields the empty string.
        while (i <= length) {
            boolean isWhitespace;
            int index = startFound ? length : i;
            if (Intrinsics.compare((int) value.charAt(index), 32) <= 0) {
                isWhitespace = true;
            } else {
                isWhitespace = false;
            }
            if (startFound) {
                if (!isWhitespace) {
                    break;
                }
                length--;
            } else if (isWhitespace) {
                i++;
            } else {
                startFound = true;
            }
        }
        String trimmedValue = value.subSequence(i, length + 1).toString();
        if (trimmedValue.length() > 100) {
            LogForest.debugTree.warn(FragmentViewModels.concatWithParts("Param value is too large for FirebaseAnalytics: ", trimmedValue, "; Truncating."));
            trimmedValue = trimmedValue.substring(0, 100);
            Intrinsics.checkNotNullExpressionValue(trimmedValue, "substring(...)");
        }
        extras.putString("event", trimmedValue);
        // TextUtils.isEmpty is true for null as well as for an empty string, so either one leaves
        // the label out of the Bundle.
        if (!TextUtils.isEmpty(label)) {
            extras.putString("label", label);
        }
        // Trim characters <= ' ' from both ends of the category.
        length = category.length() - 1;
        i = 0;
        startFound = false;
        while (i <= length) {
            boolean isBlank;
            int index2 = startFound ? length : i;
            if (Intrinsics.compare((int) category.charAt(index2), 32) <= 0) {
                isBlank = true;
            } else {
                isBlank = false;
            }
            if (startFound) {
                if (!isBlank) {
                    break;
                }
                length--;
            } else if (isBlank) {
                i++;
            } else {
                startFound = true;
            }
        }
        category = StringUtils.replace(category.subSequence(i, length + 1).toString(), " ", "");
        if (category.length() > 40) {
            LogForest.debugTree.warn("Event name is too large for FirebaseAnalytics: %s; Truncating", category);
            category = category.substring(0, 40);
            Intrinsics.checkNotNullExpressionValue(category, "substring(...)");
        }
        LogForest.debugTree.info("Analytics event %s: %s", category, extras);
    }
}
