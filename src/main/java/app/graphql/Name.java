package app.graphql;

import app.graphql.documents.OperationDocuments;

/** Selector of the operation documents written out in WalletTransactionsQuery. */
public final class Name extends OperationDocuments {
    public Name(int selector, int unused) {
        super(selector, unused);
    }
}
