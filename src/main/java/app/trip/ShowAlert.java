/*
 * Stateless alert description: any two ShowAlert objects are equal, and the hash and text come
 * from the same two fixed integers, which the text reports as title and message.
 */
package app.trip;

public final class ShowAlert {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAlert)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the result is 2132018162 * 31 + 2132018374
        // in wrapping int arithmetic, the same for every instance.
        return Integer.hashCode(2132018374) + (Integer.hashCode(2132018162) * 31);
    }

    @Override
    public final String toString() {
        return "ShowAlert(title=2132018162, message=2132018374)";
    }
}
