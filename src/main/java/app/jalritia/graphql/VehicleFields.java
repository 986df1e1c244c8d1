/*
 * Immutable snapshot of a vehicle's id, name, number, category, two Boolean flags, battery charge,
 * lock visual and range values. equals checks all ten fields in declaration order, using == for
 * category and lockVisual and h5.h_2.c for the rest. hashCode dereferences id and lockVisual with
 * no null check, while every other field may be null and then counts as 0.
 */
package app.jalritia.graphql;

import app.graphql.type.LockVisual;

import no.talrebex.jalritia.type.VehicleCategory2;

public final class VehicleFields {
   public final String id;
   public final String name;
   public final String number;
   public final VehicleCategory2 category;
   public final Boolean virtuallyCapable;
   public final Boolean available;
   public final Integer batteryCharge;
   public final LockVisual lockVisual;
   public final Integer currentRange;
   public final Integer maxRange;

   /**
    * Stores the arguments as given with no checks. VehicleFieldsAdapter's reader passes id and
    * lockVisual to h5.h_2.h before calling this constructor.
    */
   public VehicleFields(String id, String name, String number, VehicleCategory2 category, Boolean virtuallyCapable, Boolean available, Integer batteryCharge, LockVisual lockVisual, Integer currentRange, Integer maxRange) {
      this.id = id;
      this.name = name;
      this.number = number;
      this.category = category;
      this.virtuallyCapable = virtuallyCapable;
      this.available = available;
      this.batteryCharge = batteryCharge;
      this.lockVisual = lockVisual;
      this.currentRange = currentRange;
      this.maxRange = maxRange;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleFields)) {
         return false;
      } else {
         VehicleFields that = (VehicleFields)other;
         if (!h5.h_2.c(this.id, that.id)) {
            return false;
         } else if (!h5.h_2.c(this.name, that.name)) {
            return false;
         } else if (!h5.h_2.c(this.number, that.number)) {
            return false;
         } else if (this.category != that.category) {
            return false;
         } else if (!h5.h_2.c(this.virtuallyCapable, that.virtuallyCapable)) {
            return false;
         } else if (!h5.h_2.c(this.available, that.available)) {
            return false;
         } else if (!h5.h_2.c(this.batteryCharge, that.batteryCharge)) {
            return false;
         } else if (this.lockVisual != that.lockVisual) {
            return false;
         } else if (!h5.h_2.c(this.currentRange, that.currentRange)) {
            return false;
         } else {
            return h5.h_2.c(this.maxRange, that.maxRange);
         }
      }
   }

   /**
    * Builds a base-31 polynomial over all ten fields in declaration order. Null fields count as 0,
    * except id and lockVisual, which throw NullPointerException if null.
    */
   @Override
   public int hashCode() {
      // Worked example: with only id (hash i) and lockVisual (hash v) set, the result is i*31^9 +
      // v*31^2, with int overflow wrapping, because each null term only multiplies by 31.
      int result = this.id.hashCode() * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.number == null ? 0 : this.number.hashCode())) * 31;
      result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
      result = (result + (this.virtuallyCapable == null ? 0 : this.virtuallyCapable.hashCode())) * 31;
      result = (result + (this.available == null ? 0 : this.available.hashCode())) * 31;
      result = (result + (this.batteryCharge == null ? 0 : this.batteryCharge.hashCode())) * 31;
      result = (this.lockVisual.hashCode() + result) * 31;
      result = (result + (this.currentRange == null ? 0 : this.currentRange.hashCode())) * 31;
      return result + (this.maxRange == null ? 0 : this.maxRange.hashCode());
   }

   /**
    * Lists the fields in constructor order, which is also the key order in
    * VehicleFieldsAdapter.fieldNames.
    */
   @Override
   public String toString() {
      return "VehicleFields(id=" + this.id + ", name=" + this.name + ", number=" + this.number + ", category=" + this.category
            + ", virtuallyCapable=" + this.virtuallyCapable + ", available=" + this.available + ", batteryCharge=" + this.batteryCharge
            + ", lockVisual=" + this.lockVisual + ", currentRange=" + this.currentRange + ", maxRange=" + this.maxRange + ")";
   }
}
