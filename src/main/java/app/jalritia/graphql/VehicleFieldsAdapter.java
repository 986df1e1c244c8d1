/*
 * Converts VehicleFields to and from a JSON object with the ten keys listed in fieldNames.
 * readVehicleFields treats each switch case number as a key's position in that list and builds the
 * result on the first index outside 0 to 9. writeVehicleFields emits the keys in the same order.
 * lockVisual is read as a raw string and matched to a LockVisual constant by hand, then written
 * back as that constant's rawValue; the other fields go through g3.d_2 adapters.
 */
package app.jalritia.graphql;

import java.util.List;

import app.graphql.type.LockVisual;
import app.jalritia.type.adapter.VehicleCategoryAdapter;

import app.util2.J4_2;

import no.talrebex.jalritia.type.VehicleCategory2;

public abstract class VehicleFieldsAdapter implements g3.a_2 {
   /**
    * The index of each key is its case number in readVehicleFields, so changing this list without
    * renumbering the switch sends values to the wrong fields.
    */
   public static final List fieldNames = J4_2.w(new String[]{
      "id",
      "name",
      "number",
      "category",
      "virtuallyCapable",
      "available",
      "batteryCharge",
      "lockVisual",
      "currentRange",
      "maxRange"
   });

   public static VehicleFields readVehicleFields(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String name = null;
      String number = null;
      VehicleCategory2 category = null;
      Boolean virtuallyCapable = null;
      Boolean available = null;
      Integer batteryCharge = null;
      LockVisual lockVisual = null;
      Integer currentRange = null;
      Integer maxRange = null;

      while(true) {
         switch(reader.s0(fieldNames)) {
         // Each case overwrites its local, so a key sent twice keeps its last value, and keys that
         // never arrive stay null.
         case 0:
            id = (String) g3.d_2.a.b(reader, customScalarAdapters);
            break;
         case 1:
            // name and number use g3.d_2.i where id uses g3.d_2.a; writeVehicleFields pairs each
            // field with the same adapter, so keep the two in step.
            name = (String) g3.d_2.i.b(reader, customScalarAdapters);
            break;
         case 2:
            number = (String) g3.d_2.i.b(reader, customScalarAdapters);
            break;
         case 3:
            category = (VehicleCategory2) g3.d_2.a(VehicleCategoryAdapter.INSTANCE).b(reader, customScalarAdapters);
            break;
         case 4:
            virtuallyCapable = (Boolean) g3.d_2.l.b(reader, customScalarAdapters);
            break;
         case 5:
            available = (Boolean) g3.d_2.l.b(reader, customScalarAdapters);
            break;
         case 6:
            batteryCharge = (Integer) g3.d_2.k.b(reader, customScalarAdapters);
            break;
         case 7:
            // Scans LockVisual.values() in order, comparing each rawValue with the read string
            // through h5.h_2.c; the first match wins.
            String rawLockVisual = reader.nextString();
            h5.h_2.h(rawLockVisual);
            lockVisual = null;
            for (LockVisual candidate : LockVisual.values()) {
               if (h5.h_2.c(candidate.rawValue, rawLockVisual)) {
                  lockVisual = candidate;
                  break;
               }
            }
            // Unmatched raw values fall back to UNKNOWN__
            if (lockVisual == null) {
               lockVisual = LockVisual.UNKNOWN__;
            }
            break;
         case 8:
            currentRange = (Integer) g3.d_2.k.b(reader, customScalarAdapters);
            break;
         case 9:
            maxRange = (Integer) g3.d_2.k.b(reader, customScalarAdapters);
            break;
         // id and lockVisual go through h5.h_2.h before the constructor. If no lockVisual key
         // arrived, lockVisual is still null at this point.
         default:
            h5.h_2.h(id);
            h5.h_2.h(lockVisual);
            return new VehicleFields(id, name, number, category, virtuallyCapable, available, batteryCharge, lockVisual, currentRange, maxRange);
         }
      }
   }

   public static void writeVehicleFields(k3.e_2 writer, g3.n_2 customScalarAdapters, VehicleFields value) {
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(value, "value");
      writer.B0("id");
      g3.d_2.a.a(writer, customScalarAdapters, value.id);
      writer.B0("name");
      g3.d_2.i.a(writer, customScalarAdapters, value.name);
      writer.B0("number");
      g3.d_2.i.a(writer, customScalarAdapters, value.number);
      writer.B0("category");
      g3.d_2.a(VehicleCategoryAdapter.INSTANCE).a(writer, customScalarAdapters, value.category);
      writer.B0("virtuallyCapable");
      g3.d_2.l.a(writer, customScalarAdapters, value.virtuallyCapable);
      writer.B0("available");
      g3.d_2.l.a(writer, customScalarAdapters, value.available);
      writer.B0("batteryCharge");
      g3.d_2.k.a(writer, customScalarAdapters, value.batteryCharge);
      writer.B0("lockVisual");
      // Writes the constant's rawValue through writer.C, mirroring the reader's lookup. A value
      // that was read as UNKNOWN__ is therefore written back with UNKNOWN__'s rawValue, not the
      // string originally received.
      LockVisual lockVisual = value.lockVisual;
      h5.h_2.k(lockVisual, "value");
      writer.C(lockVisual.rawValue);
      writer.B0("currentRange");
      g3.d_2.k.a(writer, customScalarAdapters, value.currentRange);
      writer.B0("maxRange");
      g3.d_2.k.a(writer, customScalarAdapters, value.maxRange);
   }
}
