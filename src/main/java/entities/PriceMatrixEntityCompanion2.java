/*
 * Hands out the CardPaymentMethodSerializer singleton through serializer().
 */
package entities;

public final class PriceMatrixEntityCompanion2 {
   public final kotlinx.serialization.KSerializer serializer() {
      return CardPaymentMethodSerializer.INSTANCE;
   }
}
