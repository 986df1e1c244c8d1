package app.graphql.adapter;

import app.graphql.OnAsyncProcessCompleted;

import java.time.Instant;
import j$.time.OffsetDateTime;

import java.util.Date;
import java.util.List;

import app.util2.J4_2;

/**
 * Static helpers for the completedAt timestamp of OnAsyncProcessCompleted. The abstract class is
 * only used through these methods.
 */
public abstract class CompletedAtAdapter implements g3.a_2 {

    public static final List COMPLETED_AT_NAMES = J4_2.v(
            "completedAt"
    );

    public static OnAsyncProcessCompleted readCompletedAt(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        Date completedAt = null;
        while(true) {
            int response = reader.s0(COMPLETED_AT_NAMES);
            if(response != 0) {
                break;
            }
            String completedAtString = reader.nextString();
            h5.h_2.h(completedAtString);
            // The text must carry an offset, or OffsetDateTime.parse throws
            // DateTimeParseException. The offset is folded into epoch milliseconds and not kept.
            Date date = new Date(OffsetDateTime.parse(completedAtString).toInstant().toEpochMilli());
            completedAt = date;
        }

        h5.h_2.h(completedAt);

// build data & exit
        return new OnAsyncProcessCompleted(completedAt);
    }

    public static void writeCompletedAt(k3.e_2 writer, g3.n_2 customScalarAdapters, OnAsyncProcessCompleted value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("completedAt");
        Date completedAt = value.completedAt;
        h5.h_2.k(completedAt, "value");
        // The value is written back as a UTC Instant with a Z suffix. A value read as 10:00+02:00
        // is written as 08:00Z. Digits below a millisecond are lost because Date holds only
        // milliseconds.
        String date3 =  Instant.ofEpochMilli(completedAt.getTime()).toString();
        h5.h_2.j(date3, "ofEpochMilli(value.time).toString()");
        writer.C(date3);
        
    }
}
