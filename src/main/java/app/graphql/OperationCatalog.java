package app.graphql;

import app.graphql.documents.OperationDocuments;

/** Selector of the operation documents written out in TopupWalletMutation and ValidateValueCodeQuery. */
public final class OperationCatalog extends OperationDocuments {
    public OperationCatalog(int selector, int unused) {
        super(selector, unused);
    }
}
