/*
 * Converts a RemoteStartLocation to and from a JSON object with the single key "address", used
 * through the shared INSTANCE. Both directions hand the address to g3.d_2.i, so they treat the
 * value the same way.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public final class AddressAdapter2 implements g3.a_2 {
   public static final AddressAdapter2 INSTANCE = new AddressAdapter2();
   public static final List RESPONSE_NAMES = J4_2.v("address");

   @Override
   public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
      RemoteStartLocation location = (RemoteStartLocation)value;
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(location, "value");
      writer.B0("address");
      g3.d_2.i.a(writer, customScalarAdapters, location.address);
   }

   @Override
   public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      String address = null;

      // A result of 0 lines up with "address" at index 0 of RESPONSE_NAMES; any other result ends
      // the loop. A repeated key therefore keeps its last value, and a missing key builds the
      // location with null.
      while (reader.s0(RESPONSE_NAMES) == 0) {
         address = (String)g3.d_2.i.b(reader, customScalarAdapters);
      }

      return new RemoteStartLocation(address);
   }
}
