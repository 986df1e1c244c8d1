/*
 * Exposes the PostTripOrderSerializer singleton through PostTripOrderEntity's Companion field.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class PostTripOrderCompanion {

    public final KSerializer serializer() {
        return PostTripOrderSerializer.INSTANCE;
    }
}
