/*
 * Holds one vehicle as a serializable value: its id, name and number, category, virtual-capability
 * and availability flags, battery charge, location, lock visual and range figures. The mask-taking
 * constructor rebuilds it from decoded data, where bit 1 << i stands for the i-th constructor
 * parameter. Only the id bit gets a check: when it is clear, app.binding.B_2.I1 is called. Every
 * other field falls back to a default. childSerializers follows the same index order, and equals,
 * hashCode and toString cover all eleven fields.
 */
package entities;

@kotlinx.serialization.Serializable
public final class VehicleEntity {
   public static final VehicleEntityCompanion Companion = new VehicleEntityCompanion();
   /**
    * Eleven slots in constructor parameter order. Only slot 3 (category, from the
    * VehicleCategoryEntity values) and slot 8 (lockVisual, from the LockVisualDto values) are
    * non-null.
    */
   public static final kotlinx.serialization.KSerializer[] childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.VehicleCategoryEntity", VehicleCategoryEntity.values()), null, null, null, null, app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.LockVisualEntity", LockVisualDto.values()), null, null};
   public final VehicleCategoryEntity category;
   public final Integer currentRange;
   public final Integer batteryCharge;
   public final boolean available;
   public final VehicleLocationEntity location;
   public final Integer maxRange;
   public final LockVisualDto lockVisual;
   public final String vehicleName;
   public final String vehicleNumber;
   public final boolean virtuallyCapable;
   public final String vehicleId;

   // mask marks which fields were present in the serialized form; the id is required
   public VehicleEntity(int mask, String vehicleId, String vehicleName, String vehicleNumber, VehicleCategoryEntity category, boolean virtuallyCapable, boolean available, Integer batteryCharge, VehicleLocationEntity location, LockVisualDto lockVisual, Integer maxRange, Integer currentRange) {
      // Bit 1 is vehicleId. When it is clear, the mask, the expected pattern 1 and
      // VehicleEntitySerializer's descriptor are handed to app.binding.B_2.I1.
      if (1 != (mask & 1)) {
         app.binding.B_2.I1(mask, 1, VehicleEntitySerializer.INSTANCE.getDescriptor());
      }

      // Taken straight from the argument, with no default, unlike every field below.
      this.vehicleId = vehicleId;
      // Example: mask 265 (1 + 8 + 256) keeps the given id, category and lockVisual. The other
      // eight fields take the fallbacks below: null for name, number, battery, location and
      // ranges, and false for the two flags.
      if ((mask & 2) == 0) {
         this.vehicleName = null;
      } else {
         this.vehicleName = vehicleName;
      }

      if ((mask & 4) == 0) {
         this.vehicleNumber = null;
      } else {
         this.vehicleNumber = vehicleNumber;
      }

      if ((mask & 8) == 0) {
         // An absent category becomes BIKE, and an absent lockVisual becomes UNKNOWN.
         this.category = VehicleCategoryEntity.BIKE;
      } else {
         this.category = category;
      }

      if ((mask & 16) == 0) {
         this.virtuallyCapable = false;
      } else {
         this.virtuallyCapable = virtuallyCapable;
      }

      if ((mask & 32) == 0) {
         this.available = false;
      } else {
         this.available = available;
      }

      if ((mask & 64) == 0) {
         this.batteryCharge = null;
      } else {
         this.batteryCharge = batteryCharge;
      }

      if ((mask & 128) == 0) {
         this.location = null;
      } else {
         this.location = location;
      }

      if ((mask & 256) == 0) {
         this.lockVisual = LockVisualDto.UNKNOWN;
      } else {
         this.lockVisual = lockVisual;
      }

      if ((mask & 512) == 0) {
         this.maxRange = null;
      } else {
         this.maxRange = maxRange;
      }

      if ((mask & 1024) == 0) {
         this.currentRange = null;
      } else {
         this.currentRange = currentRange;
      }

   }

   /**
    * Applies no defaults and takes every value as given; only lockVisual is passed to h5.h_2.k.
    */
   public VehicleEntity(String vehicleId, String vehicleName, String vehicleNumber, VehicleCategoryEntity category, boolean virtuallyCapable, boolean available, Integer batteryCharge, VehicleLocationEntity location, LockVisualDto lockVisual, Integer maxRange, Integer currentRange) {
      h5.h_2.k(lockVisual, "lockVisual");
      this.vehicleId = vehicleId;
      this.vehicleName = vehicleName;
      this.vehicleNumber = vehicleNumber;
      this.category = category;
      this.virtuallyCapable = virtuallyCapable;
      this.available = available;
      this.batteryCharge = batteryCharge;
      this.location = location;
      this.lockVisual = lockVisual;
      this.maxRange = maxRange;
      this.currentRange = currentRange;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleEntity)) {
         return false;
      } else {
         VehicleEntity that = (VehicleEntity)other;
         if (!h5.h_2.c(this.vehicleId, that.vehicleId)) {
            return false;
         } else if (!h5.h_2.c(this.vehicleName, that.vehicleName)) {
            return false;
         } else if (!h5.h_2.c(this.vehicleNumber, that.vehicleNumber)) {
            return false;
         } else if (this.category != that.category) {
            return false;
         } else if (this.virtuallyCapable != that.virtuallyCapable) {
            return false;
         } else if (this.available != that.available) {
            return false;
         } else if (!h5.h_2.c(this.batteryCharge, that.batteryCharge)) {
            return false;
         } else if (!h5.h_2.c(this.location, that.location)) {
            return false;
         } else if (this.lockVisual != that.lockVisual) {
            return false;
         } else if (!h5.h_2.c(this.maxRange, that.maxRange)) {
            return false;
         } else {
            return h5.h_2.c(this.currentRange, that.currentRange);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from vehicleId's hash times 31, then folds each field in constructor order as
      // (result + hash) * 31. A null name, number, battery, location or range adds 0.
      int result = this.vehicleId.hashCode() * 31;
      result = (result + (this.vehicleName == null ? 0 : this.vehicleName.hashCode())) * 31;
      result = (result + (this.vehicleNumber == null ? 0 : this.vehicleNumber.hashCode())) * 31;
      result = (this.category.hashCode() + result) * 31;
      result = (result + Boolean.hashCode(this.virtuallyCapable)) * 31;
      result = (result + Boolean.hashCode(this.available)) * 31;
      result = (result + (this.batteryCharge == null ? 0 : this.batteryCharge.hashCode())) * 31;
      result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
      result = (this.lockVisual.hashCode() + result) * 31;
      result = (result + (this.maxRange == null ? 0 : this.maxRange.hashCode())) * 31;
      // currentRange is added last, without a further multiply by 31.
      return result + (this.currentRange != null ? this.currentRange.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The labels differ from the field names (id wrapped as VehicleId(value=...), name, number,
      // isVirtuallyCapable, isAvailable), so a search of log output must use these labels.
      return "VehicleEntity(id=" + "VehicleId(value=" + this.vehicleId + ")" + ", name=" + this.vehicleName + ", number=" + this.vehicleNumber + ", category=" + this.category + ", isVirtuallyCapable=" + this.virtuallyCapable + ", isAvailable=" + this.available + ", batteryCharge=" + this.batteryCharge + ", location=" + this.location + ", lockVisual=" + this.lockVisual + ", maxRange=" + this.maxRange + ", currentRange=" + this.currentRange + ")";
   }
}
