package app.graphql.documents;

/** Operation documents under this name: graphql/MutationCompanion.graphql. */
public final class MutationCompanion extends OperationDocuments {
    public MutationCompanion(int selector, int unused) {
        super(selector, unused);
    }
}
