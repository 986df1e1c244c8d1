/*
 * Holds two independent read/write pairs for error objects with errorCode and message fields. read
 * and write handle OnUpdateProductRenewalError and use FIELD_NAMES; fromJson and toJson handle
 * OnPhoneVerificationErrorFields and use RESPONSE_NAMES. Each pair resolves the errorCode string
 * to an enum constant by scanning raw values, writes the constant's rawValue back, and sends
 * message through a String adapter. The pairs share no state, and their constructors take the two
 * fields in opposite order.
 */
package app.graphql.adapter;

import app.graphql.OnPhoneVerificationErrorFields;
import app.graphql.OnUpdateProductRenewalError;
import app.graphql.type.ProductRenewalErrorCode;
import g3.Adapter;
import g3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import app.util2.J4_2;
import app.graphql.type.ErrorCode;

import java.util.List;

public abstract class ErrorAdapter implements Adapter<OnUpdateProductRenewalError> {
	public static final List<String> FIELD_NAMES = J4_2.w(new String[]{"errorCode", "message"});

	public static OnUpdateProductRenewalError read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(reader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		String message = null;
		ProductRenewalErrorCode errorCode = null;
		while (true) {
			switch (reader.s0(FIELD_NAMES)) {
				case 0 -> {
					String rawValue = reader.nextString();
					Intrinsics.h(rawValue);
					// Unmatched raw values map to UNKNOWN__
					errorCode = null;
					// Linear scan that keeps the first constant for which
					// Intrinsics.c(candidate.rawValue, rawValue) holds. The reset to null just
					// above matters for a repeated errorCode field: if the second value matches no
					// constant, the result is UNKNOWN__ rather than the earlier match.
					for (ProductRenewalErrorCode candidate : ProductRenewalErrorCode.values()) {
						if (Intrinsics.c(candidate.rawValue, rawValue)) {
							errorCode = candidate;
							break;
						}
					}
					if (errorCode == null) {
						errorCode = ProductRenewalErrorCode.UNKNOWN__;
					}
				}
				case 1 -> message = (String) Adapters.a.fromJson(reader, customScalarAdapters);
				default -> {
					Intrinsics.h(errorCode);
					Intrinsics.h(message);
					// Argument order is message, then errorCode, which is the reverse of the order
					// in FIELD_NAMES.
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
		// Only rawValue is written, so a code that was read as UNKNOWN__ goes out with UNKNOWN__'s
		// own rawValue, not the string that was originally received.
		ProductRenewalErrorCode errorCode = value.errorCode;
		Intrinsics.k(errorCode, "value");
		writer.C(errorCode.rawValue);
		writer.B0("message");
		Adapters.a.toJson(writer, customScalarAdapters, value.message);
	}

	/**
	 * Lists the same names as FIELD_NAMES as a raw List, used only by the phone-verification pair
	 * below.
	 */
	public static final List RESPONSE_NAMES = J4_2.w(new String[]{"errorCode", "message"});

	public static OnPhoneVerificationErrorFields fromJson(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
		ErrorCode errorCode = null;
		String message = null;

		while (true) {
			switch (reader.s0(RESPONSE_NAMES)) {
				case 0:
					String nextString = reader.nextString();
					h5.h_2.h(nextString);
					ErrorCode[] values = ErrorCode.values();
					int length = values.length;
					errorCode = null;
					for (int i = 0; i < length; i++) {
						if (h5.h_2.c(values[i].rawValue, nextString)) {
							errorCode = values[i];
							break;
						}
					}
					// Unrecognised raw values map to the fallback constant
					if (errorCode == null) {
						errorCode = ErrorCode.UNKNOWN__;
					}
					// The continue statements are required because this is a classic switch.
					// Without them, case 0 would fall into case 1 and read the next value as the
					// message.
					continue;
				case 1:
					message = (String) g3.d_2.a.b(reader, customScalarAdapters);
					continue;
			}

			// Reached when s0 returns an index this switch has no case for, because the switch has
			// no default; the loop then ends with the return below.
			h5.h_2.h(errorCode);
			h5.h_2.h(message);
			// Constructor order here is errorCode, then message, unlike the renewal-error pair
			// above.
			return new OnPhoneVerificationErrorFields(errorCode, message);
		}
	}

	public static void toJson(k3.e_2 writer, g3.n_2 customScalarAdapters, OnPhoneVerificationErrorFields value) {
		// Writes errorCode before message, matching RESPONSE_NAMES; value.errorCode is
		// dereferenced directly, with no Intrinsics.k call first.
		writer.B0("errorCode");
		writer.C(value.errorCode.rawValue);
		writer.B0("message");
		g3.d_2.a.a(writer, customScalarAdapters, value.message);
	}
}
