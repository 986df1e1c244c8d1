package app.util2;

import entities.PartnerIdEntity;
import no.talrebex.jalritia.model.PartnerId;

/**
 * Reads a stored partner id back into the model: the two known partners keep their id, and every other stored id
 * becomes UNKNOWN, the way ProductMapper stores them.
 */
public final class PartnerIdMapper {
    private PartnerIdMapper() {
    }

    public static PartnerId toModel(PartnerIdEntity entity) {
        switch (entity) {
            case MILAN_ATM:
                return PartnerId.MILAN_ATM;
            case OBOS:
                return PartnerId.OBOS;
            default:
                return PartnerId.UNKNOWN;
        }
    }
}
