package app.graphql.documents;

/** Operation documents under this name: graphql/MutationDocument.graphql. */
public final class MutationDocument extends OperationDocuments {
    public MutationDocument(int selector, int unused) {
        super(selector, unused);
    }
}
