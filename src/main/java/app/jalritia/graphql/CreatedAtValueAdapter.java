package app.jalritia.graphql;

import java.time.Instant;
import j$.time.OffsetDateTime;

import java.util.Date;
import java.util.List;

import g3.a_2;
import g3.n_2;
import h5.h_2;
import k3.e_2;
import app.util2.J4_2;

/**
 * Reads and writes the createdAt/value pair as a LastTripAdditionalMinutes. INSTANCE holds no
 * state, so one object serves every call.
 */
public final class CreatedAtValueAdapter implements a_2 {
    public static final CreatedAtValueAdapter INSTANCE = new CreatedAtValueAdapter();
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"createdAt", "value"});

    @Override
    public final Object b(k3.JsonReader jsonReader, n_2 adapterContext) {
        h_2.k(jsonReader, "reader");
        h_2.k(adapterContext, "customScalarAdapters");
        Date date = null;
        Integer num = null;
        while (true) {
            // Branch numbers follow the order of RESPONSE_NAMES, so reordering that list changes
            // which field each branch fills.
            int selectName = jsonReader.s0(RESPONSE_NAMES);
            if (selectName == 0) {
                String nextString = jsonReader.nextString();
                h_2.h(nextString);
                // The text must carry a UTC offset, or OffsetDateTime.parse throws
                // DateTimeParseException. The offset and any sub-millisecond digits are dropped
                // here.
                long epochMilli = OffsetDateTime.parse(nextString).toInstant().toEpochMilli();
                date = new Date(epochMilli);
            } else {
                if (selectName != 1) {
                    h_2.h(date);
                    h_2.h(num);
                    // Unboxing throws NullPointerException if no value field was read, rather than
                    // defaulting to zero.
                    int i = num;
                    return new LastTripAdditionalMinutes(i, date);
                }
                num = (Integer) g3.d_2.b.b(jsonReader, adapterContext);
            }
        }
    }

    @Override
    public final void a(e_2 jsonWriter, n_2 adapterContext, Object obj) {
        LastTripAdditionalMinutes lastTripAdditionalMinutes2 = (LastTripAdditionalMinutes) obj;
        h_2.k(jsonWriter, "writer");
        h_2.k(adapterContext, "customScalarAdapters");
        h_2.k(lastTripAdditionalMinutes2, "value");
        jsonWriter.B0("createdAt");
        Date date = lastTripAdditionalMinutes2.createdAt;
        h_2.k(date, "value");
        // Instant.toString always renders UTC with a Z suffix. A value read as +02:00 is written
        // back as the same instant, two hours earlier on the clock.
        String instant = Instant.ofEpochMilli(date.getTime()).toString();
        h_2.j(instant, "ofEpochMilli(value.time).toString()");
        jsonWriter.C(instant);
        jsonWriter.B0("value");
        g3.d_2.b.a(jsonWriter, adapterContext, lastTripAdditionalMinutes2.value);
    }
}
