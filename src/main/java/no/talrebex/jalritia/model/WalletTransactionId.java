/*
 * Wraps a wallet transaction id string in a value type whose equality, hash and text form all come
 * from the wrapped string alone. The static *_impl methods hold that logic on a bare string, so it
 * can be used without an instance, and the instance methods forward to them.
 */
package no.talrebex.jalritia.model;

import kotlin.jvm.internal.Intrinsics;

public final class WalletTransactionId  {

    public static final WalletTransactionId box_impl(String str) {
        return new WalletTransactionId(str);
    }

    /**
     * Rejects null with the parameter name "value" and returns the same string, without wrapping
     * it.
     */
    public static String constructor_impl(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return str;
    }

    /**
     * Gives false for anything that is not a WalletTransactionId, so a bare String with the same
     * text does not compare equal.
     */
    public static boolean equals_impl(String str, Object obj) {
        if (!(obj instanceof WalletTransactionId)) {
            return false;
        }
        return equals_impl0(str, ((WalletTransactionId) obj).unbox_impl());
    }

    public static final boolean equals_impl0(String str, String str2) {
        return Intrinsics.areEqual(str, str2);
    }

    public static int hashCode_impl(String str) {
        return str.hashCode();
    }

    /**
     * For the value "abc" this yields WalletTransactionId(value=abc).
     */
    public static String toString_impl(String str) {
        StringBuilder m = new StringBuilder("WalletTransactionId(value=");
        m.append(str);
        m.append(')');
        return m.toString();
    }

    public WalletTransactionId(String str) {
                super();
        this.value = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public String toString() {
        return toString_impl(this.value);
    }

    public final String unbox_impl() {
        return this.value;
    }

    private final String value;
}
