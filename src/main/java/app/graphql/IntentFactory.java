package app.graphql;

import app.graphql.documents.OperationDocuments;

/** Selector of the operation documents written out in UpdateProductRenewalMutation and VerifyCodeAndAuthenticateMutation. */
public final class IntentFactory extends OperationDocuments {
    public IntentFactory(int selector, int unused) {
        super(selector, unused);
    }
}
