package app.graphql.type;

/**
 * A wallet transaction's kind in the GraphQL schema.
 */
public enum TransactionType {
    CREDIT("CREDIT"),
    CREDIT_REFUND("CREDIT_REFUND"),
    DEBIT("DEBIT"),
    DEBIT_REFUND("DEBIT_REFUND"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    TransactionType(String rawValue) {
        this.rawValue = rawValue;
    }
}
