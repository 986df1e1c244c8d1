/*
 * Converts a RequestInfo between JSON and its Java form. requestedAt is carried as a timestamp
 * string, and requestedBy goes through RequestedByAdapter wrapped by g3.d_2.a. Writing turns the
 * Date into an Instant and emits its ISO-8601 text. Reading parses an offset date-time string back
 * into epoch milliseconds.
 */
package app.jalritia.graphql;

import java.time.Instant;
import java.time.OffsetDateTime;

import java.util.Date;
import java.util.List;

import app.graphql.type.adapter.RequestedByAdapter;
import app.graphql.type.RemoteDeletionSource;
import app.util2.J4_2;

public final class RequestInfoAdapter implements g3.a_2 {
    public static final RequestInfoAdapter INSTANCE = new RequestInfoAdapter();
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"requestedAt", "requestedBy"});

    @Override
    public void a(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters, Object obj) {
        RequestInfo requestInfo = (RequestInfo) obj;
        h5.h_2.k(jsonWriter, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(requestInfo, "value");
        jsonWriter.B0("requestedAt");
        Date date = requestInfo.requestedAt;
        h5.h_2.k(date, "value");
        // Instant.toString prints in UTC with a trailing Z, so any offset in the input text is not
        // kept. Only the instant, to the millisecond, survives a read and write round trip.
        jsonWriter.C(Instant.ofEpochMilli(date.getTime()).toString());
        jsonWriter.B0("requestedBy");
        g3.d_2.a(RequestedByAdapter.INSTANCE).a(jsonWriter, customScalarAdapters, requestInfo.requestedBy);
    }

    @Override
    public Object b(k3.JsonReader jsonReader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(jsonReader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        Date date = null;
        RemoteDeletionSource requestedBy = null;
        while (true) {
            int selectName = jsonReader.s0(RESPONSE_NAMES);
            if (selectName == 0) {
                String nextString = jsonReader.nextString();
                h5.h_2.h(nextString);
                // OffsetDateTime.parse needs an explicit offset such as Z or +02:00 and throws
                // DateTimeParseException without one. toEpochMilli drops any precision below a
                // millisecond. For example, texts at +02:00 and at Z that name the same instant
                // give equal Dates.
                date = new Date(OffsetDateTime.parse(nextString).toInstant().toEpochMilli());
            } else if (selectName != 1) {
                h5.h_2.h(date);
                return new RequestInfo(date, requestedBy);
            } else {
                requestedBy = (RemoteDeletionSource) g3.d_2.a(RequestedByAdapter.INSTANCE).b(jsonReader, customScalarAdapters);
            }
        }
    }
}
