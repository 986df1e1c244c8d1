package app.graphql;

import app.graphql.documents.OperationDocuments;

/** Selector of the operation documents written out in SystemQuery. */
public final class RemoteWalletEnablementKey extends OperationDocuments {
    public RemoteWalletEnablementKey(int selector, int unused) {
        super(selector, unused);
    }
}
