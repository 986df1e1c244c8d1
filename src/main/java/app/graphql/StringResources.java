/*
 * Looks up text, sizes and colours from the Android resources of the Context it holds. Strings are
 * formatted with arguments, and plurals with a quantity. Several methods only forward to others,
 * so callers can use either argument order. Each string result is checked for non-null before it
 * is returned.
 */
package app.graphql;

import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class StringResources {
    public final Context context;

    public StringResources(Context context) {
        this.context = context;
    }

    /**
     * Static form with no format arguments: it passes an empty array to getFormattedString.
     */
    public static String getString2(StringResources stringResources, int resId) {
        return stringResources.getFormattedString(new String[0], resId);
    }

    public final int getPixelSize(int resId) {
        // Read only to force the class to initialize
        Object classInit = a1.g_2.a;
        return a1.d_2.a(this.context, resId);
    }

    public final String getQuantityString2(int resId, int quantity, boolean formatAsInt) {
        // The quantity chooses the plural form and is also the single format argument: an Integer
        // when formatAsInt is true, otherwise its decimal String. For example, 3 becomes the
        // Integer 3 or the String "3".
        String quantityString = this.context.getResources().getQuantityString(resId, quantity, formatAsInt ? Integer.valueOf(quantity) : String.valueOf(quantity));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    public final String getFormattedString(String[] args, int resId) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The String array is copied into an Object array so it can be passed as the format
        // arguments of Context.getString.
        Object[] copyOf = Arrays.copyOf(args, args.length);
        String string = this.context.getString(resId, copyOf);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * The forms the view models call: getString(resId, args...), getQuantityString and getColor.
     */
    /** getFormattedString in the form the Kotlin callers write it: the arguments, then the string's id. */
    public final String getString(String[] args, int resId) {
        return getFormattedString(args, resId);
    }

    public final String getString(int resId, Object... args) {
        // args are passed to Context.getString as they are, without the copy that
        // getFormattedString makes.
        String string = this.context.getString(resId, args);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String getQuantityString(int resId, int quantity, boolean formatAsInt) {
        // Same behaviour as getQuantityString2, under the name the callers use.
        return getQuantityString2(resId, quantity, formatAsInt);
    }

    public final int getColor(int resId) {
        return this.context.getColor(resId);
    }
}
