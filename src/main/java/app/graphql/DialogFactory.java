package app.graphql;

import app.graphql.documents.OperationDocuments;

/** Operation documents under this name: graphql/DialogFactory.graphql. */
public final class DialogFactory extends OperationDocuments {
    public DialogFactory(int selector, int unused) {
        super(selector, unused);
    }
}
