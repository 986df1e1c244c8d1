package app.graphql.adapter;

import app.graphql.Item;
import app.graphql.OnInvoiceTrip;
import java.time.Instant;
import j$.time.OffsetDateTime;
import g3.Adapter;
import g3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import g3.e_2;
import g3.z_2;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import app.util2.J4_2;

import java.util.Date;
import java.util.List;

public abstract class PeriodAdapter implements Adapter<OnInvoiceTrip> {
	public static final List<String> FIELD_NAMES = J4_2.w(new String[]{"periodEnd", "totalLimit", "items"});

	public static OnInvoiceTrip read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(reader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		List<Item> list = null;
		Double totalLimit = null;
		Date periodEnd = null;
		while (true) {
			switch (reader.s0(FIELD_NAMES)) {
				case 0 -> {
					String rawValue = reader.nextString();
					Intrinsics.h(rawValue);
					// An explicit offset is required here, or DateTimeParseException is thrown.
					// Precision finer than a millisecond is dropped.
					periodEnd = new Date(OffsetDateTime.parse(rawValue).toInstant().toEpochMilli());
				}
				// totalLimit is unboxed to double when the object is built.
				case 1 -> totalLimit = (Double) Adapters.c.fromJson(reader, customScalarAdapters);
				// A repeated items field replaces the whole list rather than adding to it.
				case 2 -> list = (List<Item>) Adapters.a(new e_2(new z_2(TypenameAdapter.INSTANCE, false), 1))
						.fromJson(reader, customScalarAdapters);
				default -> {
					// items, unlike periodEnd and totalLimit, goes to the constructor as
					// collected, so it is null when the field never appears.
					Intrinsics.h(periodEnd);
					Intrinsics.h(totalLimit);
					return new OnInvoiceTrip(periodEnd, totalLimit.doubleValue(), list);
				}
			}
		}
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnInvoiceTrip value) {
		Intrinsics.k(writer, "writer");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		Intrinsics.k(value, "value");
		writer.B0("periodEnd");
		Date periodEnd = value.periodEnd;
		Intrinsics.k(periodEnd, "value");
		// Always written in UTC with a Z suffix, whatever offset was read in.
		String instant = Instant.ofEpochMilli(periodEnd.getTime()).toString();
		Intrinsics.j(instant, "ofEpochMilli(value.time).toString()");
		writer.C(instant);
		writer.B0("totalLimit");
		Adapters.c.toJson(writer, customScalarAdapters, value.totalLimit);
		writer.B0("items");
		Adapters.a(new e_2(new z_2(TypenameAdapter.INSTANCE, false), 1)).toJson(writer, customScalarAdapters, value.items);
	}
}
