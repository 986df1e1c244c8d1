/*
 * Exposes the single shared PenaltyEntitySerializer instance through serializer().
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class PenaltyEntityCompanion {
    public final KSerializer serializer() {
        return PenaltyEntitySerializer.instance;
    }
}
