/*
 * Purchase event that always carries PurchaseTerms.TERMS_OF_PURCHASE. Any two instances therefore
 * compare equal and share one hash.
 */
package app.purchase;

public final class OpenUri extends PurchaseEvent2 {
    public final PurchaseTerms embeddedUri;

    public OpenUri() {
        super();
        embeddedUri = PurchaseTerms.TERMS_OF_PURCHASE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUri)) {
            return false;
        }
        OpenUri other = (OpenUri) obj;
        return embeddedUri == other.embeddedUri;
    }

    @Override
    public final int hashCode() {
        return embeddedUri.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenUri(embeddedUri=" + embeddedUri + ")";
    }
}
