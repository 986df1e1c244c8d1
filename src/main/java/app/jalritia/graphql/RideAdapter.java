/*
 * Reads and writes a ride's fields, building TripFields from a k3.JsonReader and emitting them
 * back through a k3.e_2 writer one key at a time. fieldNames fixes the fifteen keys: readRide's
 * switch cases 0 to 14 match their positions in that list, and writeRide emits the keys in the
 * same order. Most fields go through g3.d_2 wrappers around g3.z_2 or g3 adapters. rentalDetails
 * is handled differently on both sides: it is read without the g3.d_2.a wrapper, and it is written
 * between d and c calls, going through a new k3.j_2 when the writer is some other kind.
 */
package app.jalritia.graphql;

import java.util.Date;
import java.util.List;

import app.graphql.type.UserVehicleState;
import app.graphql.type.adapter.UserVehicleStateAdapter;

import app.util2.J4_2;
import app.util2.u5_2;

public abstract class RideAdapter implements g3.a_2 {
   /**
    * Each key's index is the case number readRide uses for it, so inserting or reordering keys
    * requires renumbering that switch, or values land in the wrong fields.
    */
   public static final List fieldNames = J4_2.w(new String[]{
      "id",
      "startedAt",
      "startDock",
      "startLocation",
      "vehicle",
      "subscription",
      "freePeriodMins",
      "endedAt",
      "endDock",
      "endLocation",
      "paymentDocument",
      "userVehicleState",
      "duration",
      "rentalDetails",
      "lastTripAdditionalMinutes"
   });

   /**
    * Every field starts as null and only keys that actually arrive overwrite it, so absent
    * optional keys stay null in the result. The loop exits only through the default branch, which
    * builds the TripFields.
    */
   public static TripFields readRide(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      String id = null;
      Date startedAt = null;
      DockGroup2 startDock = null;
      RemoteStartLocation startLocation = null;
      Vehicle2 vehicle = null;
      Subscription3 subscription = null;
      Integer freePeriodMins = null;
      Date endedAt = null;
      EndDock endDock = null;
      EndLocation endLocation = null;
      PaymentDocument2 paymentDocument = null;
      UserVehicleState userVehicleState = null;
      Integer duration = null;
      RenewalFailedNode rentalDetails = null;
      LastTripAdditionalMinutes lastTripAdditionalMinutes = null;

      while(true) {
         switch(reader.s0(fieldNames)) {
         // Each case reassigns its local, so a key that appears twice keeps its last value.
         case 0:
            id = (String) g3.d_2.a.b(reader, customScalarAdapters);
            break;
         case 1:
            startedAt = (Date) g3.d_2.a(f3.a_2.a).b(reader, customScalarAdapters);
            break;
         case 2:
            startDock = (DockGroup2) g3.d_2.a(new g3.z_2(DockGroupAdapter2.INSTANCE, false)).b(reader, customScalarAdapters);
            break;
         case 3:
            startLocation = (RemoteStartLocation) g3.d_2.a(new g3.z_2(AddressAdapter2.INSTANCE, false)).b(reader, customScalarAdapters);
            break;
         case 4:
            // vehicle and paymentDocument pass true to g3.z_2 while the other object fields pass
            // false; keep each flag with its field, and keep writeRide's flags the same.
            vehicle = (Vehicle2) g3.d_2.a(new g3.z_2(VehicleAdapter.instance, true)).b(reader, customScalarAdapters);
            break;
         case 5:
            subscription = (Subscription3) g3.d_2.a(new g3.z_2(ProductDataAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
            break;
         case 6:
            freePeriodMins = (Integer) g3.d_2.b.b(reader, customScalarAdapters);
            break;
         case 7:
            endedAt = (Date) g3.d_2.a(f3.a_2.a).b(reader, customScalarAdapters);
            break;
         case 8:
            endDock = (EndDock) g3.d_2.a(new g3.z_2(DockGroupWrapperAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
            break;
         case 9:
            endLocation = (EndLocation) g3.d_2.a(new g3.z_2(AddressAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
            break;
         case 10:
            paymentDocument = (PaymentDocument2) g3.d_2.a(new g3.z_2(TypedUnionAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
            break;
         case 11:
            userVehicleState = (UserVehicleState) g3.d_2.a(UserVehicleStateAdapter.INSTANCE).b(reader, customScalarAdapters);
            break;
         case 12:
            duration = (Integer) g3.d_2.k.b(reader, customScalarAdapters);
            break;
         case 13:
            // rentalDetails is not nullable
            rentalDetails = (RenewalFailedNode) new g3.z_2(RenewalFailedNodeAdapter.INSTANCE, true).b(reader, customScalarAdapters);
            break;
         case 14:
            lastTripAdditionalMinutes = (LastTripAdditionalMinutes) g3.d_2.a(new g3.z_2(CreatedAtValueAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
            break;
         // Reached for any index outside 0 to 14. id, freePeriodMins and rentalDetails are passed
         // to h5.h_2.h, and freePeriodMins is then unboxed, which throws NullPointerException if
         // that key never arrived. So a TripFields is never built with a missing freePeriodMins.
         default:
            h5.h_2.h(id);
            h5.h_2.h(freePeriodMins);
            int freePeriodMinsValue = freePeriodMins.intValue();
            h5.h_2.h(rentalDetails);
            RenewalFailedNode rentalDetailsValue = rentalDetails;
            return new TripFields(id, startedAt, startDock, startLocation, vehicle, subscription, freePeriodMinsValue, endedAt, endDock, endLocation, paymentDocument, userVehicleState, duration, rentalDetailsValue, lastTripAdditionalMinutes);
         }
      }
   }

   /**
    * Writes all fifteen keys in fieldNames order, naming each with B0 just before its value and
    * pairing each with the same adapter readRide uses. Changing one method without the other
    * breaks round-tripping.
    */
   public static void writeRide(k3.e_2 writer, g3.n_2 customScalarAdapters, TripFields value) {
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(value, "value");
      writer.B0("id");
      g3.d_2.a.a(writer, customScalarAdapters, value.id);
      writer.B0("startedAt");
      g3.d_2.a(f3.a_2.a).a(writer, customScalarAdapters, value.startedAt);
      writer.B0("startDock");
      g3.d_2.a(new g3.z_2(DockGroupAdapter2.INSTANCE, false)).a(writer, customScalarAdapters, value.startDock);
      writer.B0("startLocation");
      g3.d_2.a(new g3.z_2(AddressAdapter2.INSTANCE, false)).a(writer, customScalarAdapters, value.startLocation);
      writer.B0("vehicle");
      g3.d_2.a(new g3.z_2(VehicleAdapter.instance, true)).a(writer, customScalarAdapters, value.vehicle);
      writer.B0("subscription");
      g3.d_2.a(new g3.z_2(ProductDataAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.subscription);
      writer.B0("freePeriodMins");
      g3.d_2.b.a(writer, customScalarAdapters, value.freePeriodMins);
      writer.B0("endedAt");
      g3.d_2.a(f3.a_2.a).a(writer, customScalarAdapters, value.endedAt);
      writer.B0("endDock");
      g3.d_2.a(new g3.z_2(DockGroupWrapperAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.endDock);
      writer.B0("endLocation");
      g3.d_2.a(new g3.z_2(AddressAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.endLocation);
      writer.B0("paymentDocument");
      g3.d_2.a(new g3.z_2(TypedUnionAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.paymentDocument);
      writer.B0("userVehicleState");
      g3.d_2.a(UserVehicleStateAdapter.INSTANCE).a(writer, customScalarAdapters, value.userVehicleState);
      writer.B0("duration");
      g3.d_2.k.a(writer, customScalarAdapters, value.duration);
      writer.B0("rentalDetails");
      g3.a_2 rentalDetailsAdapter = RenewalFailedNodeAdapter.INSTANCE;
      // When writer is already a k3.j_2, rentalDetails is written straight into it between d and
      // c. Any other writer gets the object written into a fresh k3.j_2, whose f result is passed
      // to h5.h_2.h and then handed to u5_2.A together with the writer.
      boolean isMapWriter = writer instanceof k3.j_2;
      RenewalFailedNode rentalDetails = value.rentalDetails;
      if (!isMapWriter) {
         // Buffer the object into a map first, then write it out as a whole
         k3.j_2 buffer = new k3.j_2();
         buffer.d();
         rentalDetailsAdapter.a(buffer, customScalarAdapters, rentalDetails);
         buffer.c();
         Object jsonElement = buffer.f();
         h5.h_2.h(jsonElement);
         u5_2.A(writer, jsonElement);
      } else {
         writer.d();
         rentalDetailsAdapter.a(writer, customScalarAdapters, rentalDetails);
         writer.c();
      }

      // Written after both rentalDetails branches, so the key order matches fieldNames whichever
      // kind of writer is used.
      writer.B0("lastTripAdditionalMinutes");
      g3.d_2.a(new g3.z_2(CreatedAtValueAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.lastTripAdditionalMinutes);
   }
}
