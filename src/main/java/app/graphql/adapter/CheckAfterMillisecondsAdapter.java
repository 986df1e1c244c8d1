/*
 * Converts OnAsyncProcessCompletionPending to and from a JSON object with a single field,
 * checkAfterMilliseconds, handled as an Integer through Adapters.b. The static read loops over the
 * field indexes that reader.s0 returns for FIELD_NAMES and builds the result on the first index
 * other than 0. The static write emits the field name with B0 and then the value, in FIELD_NAMES
 * order.
 */
package app.graphql.adapter;

import app.graphql.OnAsyncProcessCompletionPending;
import g3.Adapter;
import g3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import app.util2.J4_2;

import java.util.List;

public abstract class CheckAfterMillisecondsAdapter implements Adapter<OnAsyncProcessCompletionPending> {
	public static final List<String> FIELD_NAMES = J4_2.v("checkAfterMilliseconds");

	public static OnAsyncProcessCompletionPending read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(reader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		// Starts null, so Intrinsics.h below receives null if the field never arrives; a repeated
		// field overwrites the earlier value.
		Integer checkAfterMilliseconds = null;
		while (true) {
			switch (reader.s0(FIELD_NAMES)) {
				case 0 -> checkAfterMilliseconds = (Integer) Adapters.b.fromJson(reader, customScalarAdapters);
				default -> {
					Intrinsics.h(checkAfterMilliseconds);
					return new OnAsyncProcessCompletionPending(checkAfterMilliseconds);
				}
			}
		}
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAsyncProcessCompletionPending value) {
		Intrinsics.k(writer, "writer");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		Intrinsics.k(value, "value");
		writer.B0("checkAfterMilliseconds");
		Adapters.b.toJson(writer, customScalarAdapters, value.checkAfterMilliseconds);
	}
}
