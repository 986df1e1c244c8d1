/*
 * Decodes and encodes OnReservationLimitError, a JSON object with limitErrorCode, an enum sent as
 * its raw string, and maxReservationCount, an Integer handled through Adapters.a(Adapters.b). The
 * static read fills each local as its index comes back from reader.s0 and builds the object on any
 * other index. The static write emits both fields in FIELD_NAMES order, with the enum as its
 * rawValue.
 */
package app.graphql.adapter;

import app.graphql.OnReservationLimitError;
import app.graphql.type.RemoteReservationLimitErrorCode;
import g3.Adapter;
import g3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import app.util2.J4_2;

import java.util.List;

public abstract class LimitAdapter implements Adapter<OnReservationLimitError> {
	public static final List<String> FIELD_NAMES = J4_2.w(new String[]{"limitErrorCode", "maxReservationCount"});

	public static OnReservationLimitError read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(reader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		RemoteReservationLimitErrorCode limitErrorCode = null;
		// Never passed to Intrinsics.h, so the object can be built with a null count when the
		// field is absent; limitErrorCode, by contrast, is checked.
		Integer maxReservationCount = null;
		while (true) {
			switch (reader.s0(FIELD_NAMES)) {
				case 0 -> {
					String rawValue = reader.nextString();
					Intrinsics.h(rawValue);
					// Unmatched raw values map to UNKNOWN__
					limitErrorCode = null;
					// Keeps the first constant for which Intrinsics.c(candidate.rawValue,
					// rawValue) holds and stops scanning there. A later repeated field that
					// matches nothing turns into UNKNOWN__ because of the reset above.
					for (RemoteReservationLimitErrorCode candidate : RemoteReservationLimitErrorCode.values()) {
						if (Intrinsics.c(candidate.rawValue, rawValue)) {
							limitErrorCode = candidate;
							break;
						}
					}
					if (limitErrorCode == null) {
						limitErrorCode = RemoteReservationLimitErrorCode.UNKNOWN__;
					}
				}
				case 1 -> maxReservationCount = (Integer) Adapters.a(Adapters.b).fromJson(reader, customScalarAdapters);
				default -> {
					Intrinsics.h(limitErrorCode);
					return new OnReservationLimitError(limitErrorCode, maxReservationCount);
				}
			}
		}
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnReservationLimitError value) {
		Intrinsics.k(writer, "writer");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		Intrinsics.k(value, "value");
		writer.B0("limitErrorCode");
		RemoteReservationLimitErrorCode limitErrorCode = value.limitErrorCode;
		Intrinsics.k(limitErrorCode, "value");
		// A value that was read as UNKNOWN__ is written with that constant's rawValue, not with
		// the string originally received.
		writer.C(limitErrorCode.rawValue);
		writer.B0("maxReservationCount");
		// Uses the same Adapters.a(Adapters.b) chain as read, so both directions treat the count
		// alike.
		Adapters.a(Adapters.b).toJson(writer, customScalarAdapters, value.maxReservationCount);
	}
}
