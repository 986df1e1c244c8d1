package app.graphql;

import app.graphql.documents.OperationDocuments;

/** Operation documents under this name: graphql/QueryDocument.graphql. */
public final class QueryDocument extends OperationDocuments {
    public QueryDocument(int selector, int unused) {
        super(selector, unused);
    }
}
