/*
 * Static guards that throw unchecked exceptions on a null reference or a false condition, plus two
 * public static instances created once when the class loads.
 */
package app.common;

import app.graphql.documents.CreatePhoneVerificationVersion;

import androidx.emoji2.text.o_2;

public abstract class Preconditions {
    /**
     * Throws NullPointerException with message when object is null.
     */
    public static void checkNotNull(final Object object, final String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Throws IllegalStateException with the given message when expression is false; returns
     * normally otherwise.
     */
    public static void checkState(final boolean expression, final String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static final o_2 emojiCompatInit = new o_2(2);
    public static final CreatePhoneVerificationVersion dispatcherHolder = new CreatePhoneVerificationVersion(12);
}
