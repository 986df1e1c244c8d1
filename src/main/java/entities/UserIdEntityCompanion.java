/*
 * Gives callers the shared UserIdEntitySerializer instance through serializer().
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class UserIdEntityCompanion {
   public final KSerializer serializer() {
      return UserIdEntitySerializer.INSTANCE;
   }
}
