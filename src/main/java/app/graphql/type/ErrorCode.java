/*
 * Pairs each phone-verification error with the string the schema sends for it. For every constant,
 * including UNKNOWN__, the raw string equals the constant's name, so rawValue and name() agree.
 */
package app.graphql.type;

/**
 * Error codes of the GraphQL schema's error results, keyed by their raw string.
 */
public enum ErrorCode {
    CREATE_PHONE_VERIFICATION_RATE_LIMIT("CREATE_PHONE_VERIFICATION_RATE_LIMIT"),
    INVALID_PHONE_NUMBER("INVALID_PHONE_NUMBER"),
    INVALID_PHONE_VERIFICATION_CODE("INVALID_PHONE_VERIFICATION_CODE"),
    IN_USE_PHONE_NUMBER("IN_USE_PHONE_NUMBER"),
    PHONE_VERIFICATION_DENIED("PHONE_VERIFICATION_DENIED"),
    PHONE_VERIFICATION_ERROR("PHONE_VERIFICATION_ERROR"),
    PHONE_VERIFICATION_EXPIRED("PHONE_VERIFICATION_EXPIRED"),
    PHONE_VERIFICATION_NOT_FOUND("PHONE_VERIFICATION_NOT_FOUND"),
    PHONE_VERIFICATION_TERMS("PHONE_VERIFICATION_TERMS"),
    UNKNOWN_PHONE_NUMBER("UNKNOWN_PHONE_NUMBER"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Companion declares no members, so this shared instance offers nothing to call.
     */
    public static final Companion Companion = new Companion();
    public final String rawValue;

    ErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the same field as the public rawValue.
     */
    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {
    }
}
