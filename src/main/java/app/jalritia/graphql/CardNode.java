package app.jalritia.graphql;

import java.util.Objects;

/** The user's payment method: its typename, and the card fields when it is a Card. */
public final class CardNode {
    public final String typename;
    public final Card card;

    public CardNode(String typename, Card card) {
        this.typename = typename;
        this.card = card;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardNode)) {
            return false;
        }
        CardNode that = (CardNode) other;
        return Objects.equals(this.typename, that.typename) && Objects.equals(this.card, that.card);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, card);
    }
}
