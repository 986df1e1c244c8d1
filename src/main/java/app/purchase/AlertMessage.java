/*
 * Immutable title-and-message value with field-by-field equality, a matching hash and a readable
 * toString. GENERIC_ERROR holds an app string resource id, not text.
 */
package app.purchase;

public final class AlertMessage {
    /** The message shown for any failure without one of its own. */
    public static final int GENERIC_ERROR = no.talrebex.jalritia.R.string.generic_error;
    public final String title;
    public final String message;

    public AlertMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertMessage)) {
            return false;
        }
        AlertMessage it = (AlertMessage) obj;
        if (!h5.h_2.c(this.title, it.title)) {
            return false;
        }
        if (!h5.h_2.c(this.message, it.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so a null title or message throws here. The result is
        // title hash times 31 plus message hash; for example, hashes 1 and 2 give 33.
        int title = this.title.hashCode();
        return this.message.hashCode() + title * 31;
    }

    @Override
    public final String toString() {
        return "AlertMessage(title=" + this.title + ", message=" + this.message + ")";
    }
}
