package app.graphql;

import app.graphql.documents.OperationDocuments;

/** Selector of the operation documents written out in TripHistoryQuery, UpdateLegalConsentsMutation and VehicleByQrQuery. */
public final class IconTypeMapper extends OperationDocuments {
    public IconTypeMapper(int selector, int unused) {
        super(selector, unused);
    }
}
