/*
 * Serialises ReserveVehicleData, whose reserveVehicle field is a nested object handled by
 * ReservationVehicleResultAdapter. Reading wraps that adapter in z_2 with the flag true. Writing
 * takes one of two paths depending on whether the writer is a MapJsonWriter, and both paths
 * bracket the nested object with d and c calls.
 */
package app.graphql.adapter;

import app.graphql.ReserveVehicle;
import app.graphql.ReserveVehicleData;
import g3.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import g3.z_2;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import k3.MapJsonWriter;
import app.util2.J4_2;
import app.util2.u5_2;

import java.util.List;

public final class ReserveVehicleAdapter implements Adapter<ReserveVehicleData> {
	public static final ReserveVehicleAdapter INSTANCE = new ReserveVehicleAdapter();

	public static final List<String> FIELD_NAMES = J4_2.v("reserveVehicle");

	@Override
	public ReserveVehicleData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(reader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		// Null until case 0 runs; Intrinsics.h receives it before ReserveVehicleData is built.
		ReserveVehicle reserveVehicle = null;
		while (true) {
			switch (reader.s0(FIELD_NAMES)) {
				case 0 -> reserveVehicle = (ReserveVehicle) new z_2(ReservationVehicleResultAdapter.INSTANCE, true)
						.fromJson(reader, customScalarAdapters);
				default -> {
					Intrinsics.h(reserveVehicle);
					return new ReserveVehicleData(reserveVehicle);
				}
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReserveVehicleData value) {
		Intrinsics.k(writer, "writer");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		Intrinsics.k(value, "value");
		writer.B0("reserveVehicle");
		Adapter adapter = ReservationVehicleResultAdapter.INSTANCE;
		ReserveVehicle reserveVehicle = value.reserveVehicle;
		// Buffer the object into a map first unless the writer already is map-based
		if (!(writer instanceof MapJsonWriter)) {
			// A fresh MapJsonWriter is made for each call, so nothing is shared between calls. The
			// nested object is written into it between d and c, and whatever its f() returns is
			// passed with the caller's writer to u5_2.A.
			MapJsonWriter mapWriter = new MapJsonWriter();
			mapWriter.d();
			adapter.toJson(mapWriter, customScalarAdapters, reserveVehicle);
			mapWriter.c();
			Object root = mapWriter.f();
			Intrinsics.h(root);
			u5_2.A(writer, root);
		} else {
			// When the writer is already a MapJsonWriter, the nested object goes straight into it
			// in the same d, toJson, c order as the buffered path.
			writer.d();
			adapter.toJson(writer, customScalarAdapters, reserveVehicle);
			writer.c();
		}
	}
}
