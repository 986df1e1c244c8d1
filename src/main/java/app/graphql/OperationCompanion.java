package app.graphql;

import app.graphql.documents.OperationDocuments;

/** Selector of the operation documents written out in UpdateFcmTokenMutation. */
public final class OperationCompanion extends OperationDocuments {
    public OperationCompanion(int selector, int unused) {
        super(selector, unused);
    }
}
