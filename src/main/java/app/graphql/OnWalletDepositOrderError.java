/*
 * Holds a wallet deposit order failure as a message and a description, both of which are compared,
 * hashed and printed.
 */
package app.graphql;

import app.util.HashCombiner;
import h5.h_2;

public final class OnWalletDepositOrderError {
    public final String message;
    public final String description;

    public OnWalletDepositOrderError(String str, String str2) {
        this.message = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnWalletDepositOrderError)) {
            return false;
        }
        OnWalletDepositOrderError that = (OnWalletDepositOrderError) o;
        String str = that.message;
        if (!h_2.c(this.message, str)) {
            return false;
        }
        if (!h_2.c(this.description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Description hash plus 31 times message hash; with a message hash of 1 and a description
        // hash of 1 the result is 32. Both strings must be non-null.
        return this.description.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds the text in one builder, appending the prefix, message and label before
        // HashCombiner.concat receives the builder with the description and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("OnWalletDepositOrderError(message=");
        sb.append(this.message);
        sb.append(", description=");
        return HashCombiner.concat(sb, this.description, ")");
    }
}
