/*
 * Converts the resume-trip mutation result, a ResumeTripData with one required "resumeTrip"
 * object, to and from JSON, handing the object's fields to TripFragmentAdapter. Reading goes
 * through an ObjectAdapter built with true. Writing goes straight to a BufferedJsonWriter when one
 * is given. Otherwise it first collects the object in a fresh BufferedJsonWriter and passes that
 * buffer's root to ParcelWriter.write.
 */
package app.graphql.adapter;

import app.graphql.ResumeTrip;
import app.graphql.ResumeTripData;
import app.util2.AdapterUtils;
import app.util2.ParcelWriter;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import apollo.ObjectAdapter;
import apollo.json.BufferedJsonWriter;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResumeTripMutationAdapter implements Adapter2 {
    public static final ResumeTripMutationAdapter INSTANCE = new ResumeTripMutationAdapter();

    public static final List RESPONSE_NAMES = AdapterUtils.listOf("resumeTrip");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object objectValue) {
        ResumeTripData value = (ResumeTripData) objectValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("resumeTrip");
        Adapter2 tripAdapter = TripFragmentAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        boolean isBufferedWriter = writer instanceof BufferedJsonWriter;
        // Other writers get the object built in a buffer first, then written as a whole
        if (!isBufferedWriter) {
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            tripAdapter.toJson(bufferedWriter, customScalarAdapters, value.resumeTrip);
            bufferedWriter.endObject();
            // root() is the object built up in the buffer. It must be non-null before
            // ParcelWriter.write receives it along with the caller's writer.
            Object res = bufferedWriter.root();
            Intrinsics.checkNotNull(res);
            ParcelWriter.write(writer, res);
        } else {
            // A BufferedJsonWriter is written to directly, with the same begin/end pair that the
            // buffered path builds.
            writer.beginObject();
            tripAdapter.toJson(writer, customScalarAdapters, value.resumeTrip);
            writer.endObject();
        }

    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResumeTrip resumeTrip = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            resumeTrip = (ResumeTrip) new ObjectAdapter(TripFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }

        // Unlike the nullable fields in the other wrappers, resumeTrip is required. A missing key
        // leaves it null, and this check fails.
        Intrinsics.checkNotNull(resumeTrip);
        return new ResumeTripData(resumeTrip);
    }
}
