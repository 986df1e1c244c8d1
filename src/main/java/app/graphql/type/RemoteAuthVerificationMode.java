package app.graphql.type;

/**
 * What an SMS verification is for, as the GraphQL schema names it.
 */
public enum RemoteAuthVerificationMode {
    login("login"),
    update("update"),
    signup("signup");

    public final String rawValue;

    RemoteAuthVerificationMode(String rawValue) {
        this.rawValue = rawValue;
    }
}
