package app.graphql;

import app.graphql.documents.OperationDocuments;

/** Selector of the operation documents written out in UpdateCurrentUserMutation. */
public final class SystemVersion extends OperationDocuments {
    public SystemVersion(int selector, int unused) {
        super(selector, unused);
    }
}
