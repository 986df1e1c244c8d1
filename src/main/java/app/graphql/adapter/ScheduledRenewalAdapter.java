package app.graphql.adapter;

import app.graphql.OnAsyncProcessCompletionPostponed;
import app.graphql.type.PaymentFailureReason2;
import java.time.Instant;
import j$.time.OffsetDateTime;
import g3.Adapter;
import g3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import g3.c_2;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import app.util2.J4_2;

import java.util.Date;
import java.util.List;

/**
 * Reads and writes the postponed state: a scheduled instant, three integer counters and a failure
 * reason.
 */
public abstract class ScheduledRenewalAdapter implements Adapter<OnAsyncProcessCompletionPostponed> {
	public static final List<String> FIELD_NAMES =
			J4_2.w(new String[]{"scheduledAt", "scheduledIn", "attempt", "attemptsAmount", "paymentFailureReason"});

	public static OnAsyncProcessCompletionPostponed read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(reader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		PaymentFailureReason2 paymentFailureReason2 = null;
		Date scheduledAt = null;
		Integer scheduledIn = null;
		Integer attempt = null;
		Integer attemptsAmount = null;
		while (true) {
			switch (reader.s0(FIELD_NAMES)) {
				case 0 -> {
					String rawValue = reader.nextString();
					Intrinsics.h(rawValue);
					// OffsetDateTime.parse needs an explicit offset, so a timestamp without one
					// throws DateTimeParseException. toEpochMilli drops anything finer than a
					// millisecond: fractional seconds of .123456 keep only .123.
					scheduledAt = new Date(OffsetDateTime.parse(rawValue).toInstant().toEpochMilli());
				}
				case 1 -> scheduledIn = (Integer) Adapters.b.fromJson(reader, customScalarAdapters);
				case 2 -> attempt = (Integer) Adapters.b.fromJson(reader, customScalarAdapters);
				case 3 -> attemptsAmount = (Integer) Adapters.b.fromJson(reader, customScalarAdapters);
				case 4 -> {
					String rawValue2 = reader.nextString();
					Intrinsics.h(rawValue2);
					// Unmatched raw values map to UNKNOWN__
					paymentFailureReason2 = null;
					// The reset above makes a repeated paymentFailureReason that matches nothing
					// fall back to UNKNOWN__ instead of keeping an earlier match.
					for (PaymentFailureReason2 candidate : PaymentFailureReason2.values()) {
						if (Intrinsics.c(candidate.rawValue, rawValue2)) {
							paymentFailureReason2 = candidate;
							break;
						}
					}
					if (paymentFailureReason2 == null) {
						paymentFailureReason2 = PaymentFailureReason2.UNKNOWN__;
					}
				}
				default -> {
					Intrinsics.h(scheduledAt);
					Intrinsics.h(scheduledIn);
					// The three counters are unboxed to int here to fit the constructor's int
					// parameters.
					int intValue = scheduledIn.intValue();
					Intrinsics.h(attempt);
					int intValue2 = attempt.intValue();
					Intrinsics.h(attemptsAmount);
					int intValue3 = attemptsAmount.intValue();
					Intrinsics.h(paymentFailureReason2);
					return new OnAsyncProcessCompletionPostponed(scheduledAt, intValue, intValue2, intValue3, paymentFailureReason2);
				}
			}
		}
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAsyncProcessCompletionPostponed value) {
		Intrinsics.k(writer, "writer");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		Intrinsics.k(value, "value");
		writer.B0("scheduledAt");
		Date scheduledAt = value.scheduledAt;
		Intrinsics.k(scheduledAt, "value");
		// Instant.toString always renders UTC with a Z suffix. A value read with a +02:00 offset
		// is therefore written back as the same instant in Z form, at millisecond precision at
		// most.
		String instant = Instant.ofEpochMilli(scheduledAt.getTime()).toString();
		Intrinsics.j(instant, "ofEpochMilli(value.time).toString()");
		writer.C(instant);
		writer.B0("scheduledIn");
		// One adapter instance serves all three integer fields.
		c_2 adapter = Adapters.b;
		adapter.toJson(writer, customScalarAdapters, value.scheduledIn);
		writer.B0("attempt");
		adapter.toJson(writer, customScalarAdapters, value.attempt);
		writer.B0("attemptsAmount");
		adapter.toJson(writer, customScalarAdapters, value.attemptsAmount);
		writer.B0("paymentFailureReason");
		PaymentFailureReason2 paymentFailureReason2 = value.paymentFailureReason;
		Intrinsics.k(paymentFailureReason2, "value");
		writer.C(paymentFailureReason2.rawValue);
	}
}
