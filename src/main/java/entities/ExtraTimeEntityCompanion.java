/*
 * Gives callers of ExtraTimeEntity.Companion the shared ExtraTimeEntitySerializer instance.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class ExtraTimeEntityCompanion {
    /** Nominal API: `ExtraTimeEntity.Companion.serializer()`. */
    public final KSerializer serializer() {
        return ExtraTimeEntitySerializer.instance;
    }
}
