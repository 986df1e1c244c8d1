package app.graphql.documents;

/** Operation documents under this name: graphql/QueryCompanion.graphql. */
public final class QueryCompanion extends OperationDocuments {
    public QueryCompanion(int selector, int unused) {
        super(selector, unused);
    }
}
