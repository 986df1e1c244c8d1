/*
 * Gives callers the shared ConfigurationEntitySerializer instance through serializer().
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class ConfigurationEntityCompanion {
   public final KSerializer serializer() {
      return ConfigurationEntitySerializer.INSTANCE;
   }
}
