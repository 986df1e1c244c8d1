package app.graphql.documents;

/** Operation documents under this name: graphql/TripDocuments.graphql. */
public final class TripDocuments extends OperationDocuments {
    public TripDocuments(int selector, int unused) {
        super(selector, unused);
    }
}
