/*
 * Immutable result object for an account-attach response: a required GraphQL __typename plus two
 * optional branches, a card branch and an error branch, either of which may be null. equals,
 * hashCode and toString cover all three fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class AttachPartnerAccount {
    public final OnAttachPartnerAccountError onAttachPartnerAccountError;
    public final OnBelnoVioCard onBelnoVioCard;
    public final String typename;

    /**
     * Only the typename is null-checked; passing null for it throws, while either branch may be
     * null.
     */
    public AttachPartnerAccount(String str, OnBelnoVioCard onBelnoVioCard, OnAttachPartnerAccountError onAttachPartnerAccountError) {
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.onBelnoVioCard = onBelnoVioCard;
        this.onAttachPartnerAccountError = onAttachPartnerAccountError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachPartnerAccount)) {
            return false;
        }
        AttachPartnerAccount attachPartnerAccount = (AttachPartnerAccount) obj;
        return Intrinsics.areEqual(this.typename, attachPartnerAccount.typename) && Intrinsics.areEqual(this.onBelnoVioCard, attachPartnerAccount.onBelnoVioCard) && Intrinsics.areEqual(this.onAttachPartnerAccountError, attachPartnerAccount.onAttachPartnerAccountError);
    }

    @Override
    public final int hashCode() {
        // Null branches add 0, so with a typename hash of 1 and both branches null the result is
        // (1 * 31 + 0) * 31 + 0 = 961.
        int i = this.typename.hashCode() * 31;
        OnBelnoVioCard onBelnoVioCard = this.onBelnoVioCard;
        int i2 = 0;
        int hashCode = (i + (onBelnoVioCard == null ? 0 : onBelnoVioCard.hashCode())) * 31;
        OnAttachPartnerAccountError onAttachPartnerAccountError = this.onAttachPartnerAccountError;
        if (onAttachPartnerAccountError != null) {
            i2 = onAttachPartnerAccountError.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        return "AttachPartnerAccount(__typename=" + this.typename + ", onBelnoVioCard=" + this.onBelnoVioCard
                + ", onAttachPartnerAccountError=" + this.onAttachPartnerAccountError + ')';
    }
}
