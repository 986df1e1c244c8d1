package entities;

import serialization.KSerializer;

/**
 * Returns the shared SystemEntity serializer singleton.
 */
public final class SystemEntityCompanion {
   public final KSerializer serializer() {
      return SystemEntitySerializer.INSTANCE;
   }
}
