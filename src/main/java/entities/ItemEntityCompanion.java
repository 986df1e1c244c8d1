/*
 * Hands out the shared ItemEntitySerializer singleton through serializer().
 */
package entities;

public final class ItemEntityCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return ItemEntitySerializer.INSTANCE;
   }
}
