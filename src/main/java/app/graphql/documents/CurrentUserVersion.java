package app.graphql.documents;

/** Operation documents under this name: graphql/CurrentUserVersion.graphql. */
public final class CurrentUserVersion extends OperationDocuments {
    public CurrentUserVersion(int selector, int unused) {
        super(selector, unused);
    }
}
