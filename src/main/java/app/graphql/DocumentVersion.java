package app.graphql;

import app.graphql.documents.OperationDocuments;

/** Selector of the operation documents written out in SuggestedDockGroupsQuery. */
public final class DocumentVersion extends OperationDocuments {
    public DocumentVersion(int selector, int unused) {
        super(selector, unused);
    }
}
