/*
 * Immutable value for a payment-method error: an error code plus expiredAt and last4 strings, with
 * equals, hashCode and toString over all three.
 */
package app.jalritia.graphql;

public final class OnTripPaymentMethodError {
   public final app.graphql.type.PaymentErrorCode paymentErrorCode;
   public final String expiredAt;
   public final String last4;

   public OnTripPaymentMethodError(app.graphql.type.PaymentErrorCode paymentErrorCode, String expiredAt, String last4) {
      this.paymentErrorCode = paymentErrorCode;
      this.expiredAt = expiredAt;
      this.last4 = last4;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof OnTripPaymentMethodError)) return false;
      OnTripPaymentMethodError other = (OnTripPaymentMethodError)o;
      app.graphql.type.PaymentErrorCode ownCode = this.paymentErrorCode;
      app.graphql.type.PaymentErrorCode otherCode = other.paymentErrorCode;
      // The code is compared by reference, and the two strings go through h5.h_2.c.
      if (ownCode != otherCode) return false;
      if (!h5.h_2.c(this.expiredAt, other.expiredAt)) return false;
      if (!h5.h_2.c(this.last4, other.last4)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // expiredAt and last4 each add 0 when null, so with both null the result is h*961 for code
      // hash h. The code itself must be non-null.
      int result = this.paymentErrorCode.hashCode() * 31;
      String expiredAt = this.expiredAt;
      int expiredAtHash;
      if (expiredAt == null) expiredAtHash = 0; else expiredAtHash = expiredAt.hashCode();

      result = (result + expiredAtHash) * 31;
      String last4 = this.last4;
      int last4Hash = 0;
      if (last4 != null) last4Hash = last4.hashCode();

      return result + last4Hash;
   }

   @Override
   public final String toString() {
      // A null expiredAt or last4 appears as the text "null", because StringBuilder.append prints
      // null references that way.
      StringBuilder builder = (new StringBuilder()).append("OnTripPaymentMethodError(paymentErrorCode=").append(this.paymentErrorCode).append(", expiredAt=");
      builder.append(this.expiredAt).append(", last4=").append(this.last4).append(")");
      return builder.toString();
   }
}
