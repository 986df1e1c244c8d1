/*
 * Gives callers the shared SystemEntitySerializer instance through serializer().
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class SystemEntityCompanion {
   public final KSerializer serializer() {
      return SystemEntitySerializer.INSTANCE;
   }
}
