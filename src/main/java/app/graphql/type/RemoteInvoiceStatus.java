/*
 * Pairs invoice states with wire strings equal to their names. The constructor sets rawValue once,
 * and with no getter declared that field is the only accessor.
 */
package app.graphql.type;

/**
 * An invoice's status in the GraphQL schema.
 */
public enum RemoteInvoiceStatus {
    DRAFT("DRAFT"),
    OPEN("OPEN"),
    PAID("PAID"),
    VOID("VOID"),
    UNCOLLECTIBLE("UNCOLLECTIBLE"),
    COLLECTION_FAILED("COLLECTION_FAILED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public final String rawValue;

    RemoteInvoiceStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final class Companion {
    }
}
