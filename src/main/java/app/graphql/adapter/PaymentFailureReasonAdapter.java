/*
 * Turns OnAsyncProcessFailed into JSON and back. Its one field, paymentFailureReason, travels as
 * the rawValue string of a PaymentFailureReason2 constant. The static read resolves the string to
 * a constant as soon as the field appears and builds the object on the next index other than 0.
 * The static write emits the field name and then the constant's rawValue.
 */
package app.graphql.adapter;

import app.graphql.OnAsyncProcessFailed;
import app.graphql.type.PaymentFailureReason2;
import g3.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import app.util2.J4_2;

import java.util.List;

public abstract class PaymentFailureReasonAdapter implements Adapter<OnAsyncProcessFailed> {
	public static final List<String> FIELD_NAMES = J4_2.v("paymentFailureReason");

	public static OnAsyncProcessFailed read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(reader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		// Null until case 0 resolves a constant; if the field is missing, null is what reaches
		// Intrinsics.h.
		PaymentFailureReason2 paymentFailureReason2 = null;
		while (true) {
			switch (reader.s0(FIELD_NAMES)) {
				case 0 -> {
					String rawValue = reader.nextString();
					Intrinsics.h(rawValue);
					// Unmatched raw values map to UNKNOWN__
					paymentFailureReason2 = null;
					// Stops at the first constant for which Intrinsics.c(candidate.rawValue,
					// rawValue) holds; the earlier reset to null lets a repeated, unmatched field
					// fall to UNKNOWN__.
					for (PaymentFailureReason2 candidate : PaymentFailureReason2.values()) {
						if (Intrinsics.c(candidate.rawValue, rawValue)) {
							paymentFailureReason2 = candidate;
							break;
						}
					}
					if (paymentFailureReason2 == null) {
						paymentFailureReason2 = PaymentFailureReason2.UNKNOWN__;
					}
				}
				default -> {
					Intrinsics.h(paymentFailureReason2);
					return new OnAsyncProcessFailed(paymentFailureReason2);
				}
			}
		}
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAsyncProcessFailed value) {
		Intrinsics.k(writer, "writer");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		Intrinsics.k(value, "value");
		writer.B0("paymentFailureReason");
		PaymentFailureReason2 paymentFailureReason2 = value.paymentFailureReason;
		Intrinsics.k(paymentFailureReason2, "value");
		// UNKNOWN__ is written with its own rawValue, so a string that mapped to UNKNOWN__ on read
		// is not reproduced on write.
		writer.C(paymentFailureReason2.rawValue);
	}
}
