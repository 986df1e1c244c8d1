/*
 * Pairs a string token with an InvoiceStatus, both required, and compares, hashes and prints by
 * these two values. The static serializers table, indexed like the descriptor elements, holds the
 * enum serializer for status at index 1 and null at index 0, since the token uses the string
 * serializer directly. PostTripInvoiceEntitySerializer reads that table and builds instances
 * through the mask constructor.
 */
package entities;

import app.binding.BindingAdapters;
import runtime.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class PostTripInvoiceEntity extends UserEntity {
   public static final KSerializer[] serializers;
   public static final PostTripInvoiceEntityCompanion Companion = new PostTripInvoiceEntityCompanion();
   public final String token;
   public final InvoiceStatus status;

   static {
      KSerializer[] elementSerializers = new KSerializer[]{null, BindingAdapters.createEnumSerializer("no.talrebex.jalritia.data.local.entities.InvoiceStatusEntity", InvoiceStatus.values())};
      serializers = elementSerializers;
   }

   public PostTripInvoiceEntity(int mask, String token, InvoiceStatus status) {
      // Both element bits must be set: a mask of 1 (token only) gives 1 & 3 = 1, not 3, so the
      // missing-field exception is raised for the absent status.
      if ((mask & 3) != 3) {
         BindingAdapters.throwMissingFieldException(mask, 3, PostTripInvoiceEntitySerializer.descriptor);
         // not reached: the call above always throws
         throw null;
      }
      this.token = token;
      this.status = status;
   }

   public PostTripInvoiceEntity(String token, InvoiceStatus status) {
      super();
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(status, "status");
      this.token = token;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostTripInvoiceEntity)) {
         return false;
      } else {
         PostTripInvoiceEntity entity = (PostTripInvoiceEntity)other;
         if (!Intrinsics.areEqual(this.token, entity.token)) {
            return false;
         } else {
            return this.status == entity.status;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Enum hashCode is the identity hash, so this result is not stable from one run of the
      // program to the next.
      return this.token.hashCode() * 31 + this.status.hashCode();
   }

   @Override
   public final String toString() {
      return "PostTripInvoiceEntity(token=" + this.token + ", status=" + this.status + ")";
   }
}
