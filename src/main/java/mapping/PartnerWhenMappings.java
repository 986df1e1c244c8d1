package mapping;

import no.talrebex.jalritia.model.PartnerId;

/**
 * Switch table of the partner id branches that store a partner (UserMapper, SystemMetadataMapper):
 * MILAN_ATM is case 1, OBOS case 2, any other id 0.
 */
public final class PartnerWhenMappings {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$PartnerId;

    static {
        int[] partner = new int[PartnerId.values().length];
        partner[PartnerId.MILAN_ATM.ordinal()] = 1;
        partner[PartnerId.OBOS.ordinal()] = 2;
        $SwitchMap$no$talrebex$jalritia$model$PartnerId = partner;
    }

    private PartnerWhenMappings() {
    }
}
