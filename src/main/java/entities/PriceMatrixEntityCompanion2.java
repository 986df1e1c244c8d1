package entities;

public final class PriceMatrixEntityCompanion2 {
   /**
    * Returns the shared singleton, not a new serializer.
    */
   public final z8.b_2 serializer() {
      return PriceMatrixEntitySerializer2.INSTANCE;
   }
}
