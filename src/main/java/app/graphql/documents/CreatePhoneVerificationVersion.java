/*
 * Selects its section of its resource by selector; the one-argument constructor passes 0 for the
 * ignored second argument.
 */
package app.graphql.documents;

/** Operation documents under this name: graphql/CreatePhoneVerificationVersion.graphql. */
public final class CreatePhoneVerificationVersion extends OperationDocuments {
    public CreatePhoneVerificationVersion(int selector, int unused) {
        super(selector, unused);
    }

    public CreatePhoneVerificationVersion(int selector) {
        this(selector, 0);
    }
}
