/*
 * Exposes the WorkingHoursEntitySerializer singleton through WorkingHoursEntity's Companion field.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class WorkingHoursEntityCompanion {

    public final KSerializer serializer() {
        return WorkingHoursEntitySerializer.INSTANCE;
    }
}
