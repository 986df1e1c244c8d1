/*
 * Immutable record of an order's __typename, token, nullable amount and OrderLinesFields, with
 * field-by-field equality, a combined hash and a labelled string form. hashCode dereferences
 * typename and orderLinesFields with no null check, so both must be set before an instance is
 * hashed.
 */
package app.jalritia.graphql;

public final class TripOrderFields {
   public final String typename;
   public final String token;
   public final Double amount;
   public final OrderLinesFields orderLinesFields;

   public TripOrderFields(String typename, String token, Double amount, OrderLinesFields orderLinesFields) {
      this.typename = typename;
      this.token = token;
      this.amount = amount;
      this.orderLinesFields = orderLinesFields;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TripOrderFields)) {
         return false;
      } else {
         TripOrderFields that = (TripOrderFields)other;
         // Compares typename, token, amount and orderLinesFields in that order through h5.h_2.c
         // and returns false at the first mismatch.
         if (!h5.h_2.c(this.typename, that.typename)) {
            return false;
         } else if (!h5.h_2.c(this.token, that.token)) {
            return false;
         } else if (!h5.h_2.c(this.amount, that.amount)) {
            return false;
         } else {
            return h5.h_2.c(this.orderLinesFields, that.orderLinesFields);
         }
      }
   }

   @Override
   public int hashCode() {
      int typenameHash = this.typename.hashCode();
      int result = B2.d_2.h(this.token, typenameHash * 31, 31);
      Double amount = this.amount;
      int amountHash;
      if (amount == null) {
         amountHash = 0;
      } else {
         amountHash = amount.hashCode();
      }

      // The final hash adds the hash of orderLinesFields.orderLines to (result + amountHash) * 31,
      // where a null amount counts as 0. For example, result 10 with a null amount gives
      // orderLinesHash + 310.
      return this.orderLinesFields.orderLines.hashCode() + (result + amountHash) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TripOrderFields(__typename=");
      builder.append(this.typename);
      builder.append(", token=");
      builder.append(this.token);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", orderLinesFields=");
      builder.append(this.orderLinesFields);
      builder.append(")");
      return builder.toString();
   }
}
