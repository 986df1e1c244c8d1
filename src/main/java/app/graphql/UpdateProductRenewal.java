/*
 * Result of the updateProductRenewal field: a required __typename and two nullable branches,
 * OnUser and OnUpdateProductRenewalError. The class itself does not enforce which branch is set.
 * Equality, hashing and the text form cover all three fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateProductRenewal {
    public final OnUpdateProductRenewalError onUpdateProductRenewalError;
    public final OnUser onUser;
    public final String typename;

    /**
     * Only __typename is checked; Kotlin's Intrinsics throws NullPointerException with the name
     * "__typename" if it is null. Either branch may be null.
     */
    public UpdateProductRenewal(String typename, OnUser onUser, OnUpdateProductRenewalError onUpdateProductRenewalError) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onUser = onUser;
        this.onUpdateProductRenewalError = onUpdateProductRenewalError;
    }

    /** The typename, as the model reads it. */
    public String get__typename() {
        return typename;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProductRenewal)) {
            return false;
        }
        UpdateProductRenewal updateProductRenewal = (UpdateProductRenewal) other;
        return Intrinsics.areEqual(this.typename, updateProductRenewal.typename) && Intrinsics.areEqual(this.onUser, updateProductRenewal.onUser) && Intrinsics.areEqual(this.onUpdateProductRenewalError, updateProductRenewal.onUpdateProductRenewalError);
    }

    @Override
    public int hashCode() {
        // A null branch adds 0. For example, typename "a" (97) with both branches null gives 97 *
        // 31 * 31 = 93217.
        int hashCode = this.typename.hashCode() * 31;
        OnUser onUser = this.onUser;
        int hashCode2 = (hashCode + (onUser == null ? 0 : onUser.hashCode())) * 31;
        OnUpdateProductRenewalError onUpdateProductRenewalError = this.onUpdateProductRenewalError;
        return hashCode2 + (onUpdateProductRenewalError != null ? onUpdateProductRenewalError.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdateProductRenewal(__typename=" + this.typename + ", onUser=" + this.onUser + ", onUpdateProductRenewalError=" + this.onUpdateProductRenewalError + ")";
    }
}
