/*
 * Hands out the shared ExtraTimeSettingsEntitySerializer instance for ExtraTimeSettingsEntity.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class ExtraTimeSettingsEntityCompanion {
    public final KSerializer serializer() {
        return ExtraTimeSettingsEntitySerializer.INSTANCE;
    }
}
