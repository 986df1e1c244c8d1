/*
 * Holds one boolean flag and compares, hashes and prints by that flag alone.
 * ConfigurationEntitySerializer builds it through the mask constructor, while the one-argument
 * constructor is used elsewhere, for example to make the default value that SystemEntitySerializer
 * compares against.
 */
package entities;

import kotlinx.serialization.Serializable;

@Serializable
public final class ConfigurationEntity {
   public static final ConfigurationEntityCompanion Companion = new ConfigurationEntityCompanion();
   public final boolean showAgreedToSendDataToThirdParties;

   /**
    * Used when decoding: bit 0 of mask says the element was read. With mask 0 the flag is false
    * whatever showAgreed holds; with mask 1 and showAgreed true it becomes true.
    */
   public ConfigurationEntity(int mask, boolean showAgreed) {
      boolean value = false;
      if ((mask & 1) == 0) {
         showAgreed = false;
      }

      if (showAgreed) {
         value = true;
      }

      this.showAgreedToSendDataToThirdParties = value;
   }

   public ConfigurationEntity(boolean showAgreed) {
      this.showAgreedToSendDataToThirdParties = showAgreed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfigurationEntity)) {
         return false;
      } else {
         return this.showAgreedToSendDataToThirdParties == ((ConfigurationEntity)other).showAgreedToSendDataToThirdParties;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.showAgreedToSendDataToThirdParties);
   }

   @Override
   public final String toString() {
      return "ConfigurationEntity(showAgreedToSendDataToThirdParties=" + this.showAgreedToSendDataToThirdParties + ")";
   }
}
