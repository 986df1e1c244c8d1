package app.graphql.adapter;

import app.graphql.OnUpdateProductRenewalError;
import app.graphql.type.RemoteErrorCode;
import g3.Adapter;
import g3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import app.util2.J4_2;

import java.util.List;

public abstract class ErrorAdapter implements Adapter<OnUpdateProductRenewalError> {
	public static final List<String> FIELD_NAMES = J4_2.w(new String[]{"errorCode", "message"});

	public static OnUpdateProductRenewalError read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(reader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		String message = null;
		RemoteErrorCode errorCode = null;
		while (true) {
			switch (reader.s0(FIELD_NAMES)) {
				case 0 -> {
					String rawValue = reader.nextString();
					Intrinsics.h(rawValue);
					// Unmatched raw values map to UNKNOWN__
					errorCode = null;
					// The reset above matters when errorCode repeats: a later value that matches
					// nothing must become UNKNOWN__ rather than keep an earlier match. The lookup
					// is linear and stops at the first constant with an equal rawValue.
					for (RemoteErrorCode candidate : RemoteErrorCode.values()) {
						if (Intrinsics.c(candidate.rawValue, rawValue)) {
							errorCode = candidate;
							break;
						}
					}
					if (errorCode == null) {
						errorCode = RemoteErrorCode.UNKNOWN__;
					}
				}
				case 1 -> message = (String) Adapters.a.fromJson(reader, customScalarAdapters);
				default -> {
					Intrinsics.h(errorCode);
					Intrinsics.h(message);
					// The constructor takes message first and errorCode second, the reverse of the
					// FIELD_NAMES order.
					return new OnUpdateProductRenewalError(message, errorCode);
				}
			}
		}
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnUpdateProductRenewalError value) {
		Intrinsics.k(writer, "writer");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		Intrinsics.k(value, "value");
		writer.B0("errorCode");
		RemoteErrorCode errorCode = value.errorCode;
		Intrinsics.k(errorCode, "value");
		// Codes that matched nothing were read as UNKNOWN__, so they are written back as
		// UNKNOWN__'s own rawValue, not the original string.
		writer.C(errorCode.rawValue);
		writer.B0("message");
		Adapters.a.toJson(writer, customScalarAdapters, value.message);
	}
}
