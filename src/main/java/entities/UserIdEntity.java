/*
 * Wraps a single string identifier, taking equality, hash and text form all from that string;
 * UserIdEntitySerializer writes it as the bare string.
 */
package entities;

import kotlinx.serialization.Serializable;
import util.HashCombiner;
import runtime.Intrinsics;

@Serializable
public final class UserIdEntity {
   public static final UserIdEntityCompanion Companion = new UserIdEntityCompanion();
   public final String value;

   /**
    * Stores the string as given; decoding checks it for null before calling this constructor.
    */
   public UserIdEntity(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserIdEntity)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.value, ((UserIdEntity)other).value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UserIdEntity(value=");
      return HashCombiner.appendValue(builder, this.value, ")");
   }
}
