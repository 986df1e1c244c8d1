package entities;

public final class ItemEntityCompanion {
   /**
    * Returns the shared singleton, not a new serializer.
    */
   public final z8.b_2 serializer() {
      return ItemEntitySerializer.INSTANCE;
   }
}
