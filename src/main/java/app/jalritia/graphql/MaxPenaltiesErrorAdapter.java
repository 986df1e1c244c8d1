/*
 * Maps the JSON object of a max-penalties trip error to OnTripMaxPenaltiesError and back. read
 * walks the object with selectName against fieldNames. It turns the code string into a
 * MaxPenaltiesErrorCode by scanning the enum constants for a matching rawValue, and reads the two
 * point counts as ints. toJson writes the same three keys in the same order, with the code as its
 * rawValue string, so read can parse that output again.
 */
package app.jalritia.graphql;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.type.MaxPenaltiesErrorCode;

public abstract class MaxPenaltiesErrorAdapter implements Adapter {
    /**
     * Index 0 is the error code, 1 is currentPenaltyPoints and 2 is maxPenaltyPoints; the branches
     * in read depend on this order.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{
            "maxPenaltiesErrorCode", "currentPenaltyPoints", "maxPenaltyPoints"
    });

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. When selectName
     * gives anything outside 0 to 2 the loop ends, and all three values must be present or
     * checkNotNull throws a NullPointerException.
     */
    public static OnTripMaxPenaltiesError read(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        MaxPenaltiesErrorCode maxPenaltiesErrorCode;
        JsonReader reader2 = reader;
        CustomScalarAdapters customScalarAdapters = adapterContext;
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MaxPenaltiesErrorCode maxPenaltiesErrorCode2 = null;
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int s02 = reader2.selectName(fieldNames);
            if (s02 == 0) {
                // The code is read as a raw string instead of through an adapter, and it must be
                // non-null.
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                MaxPenaltiesErrorCode.Companion.getClass();
                MaxPenaltiesErrorCode[] values = MaxPenaltiesErrorCode.values();
                int length = values.length;
                int i10 = 0;
                // Linear scan over the enum constants in declaration order, stopping at the first
                // whose rawValue equals the string; e.g. with three constants and a string equal
                // to the second one's rawValue, the scan ends at index 1.
                while (true) {
                    if (i10 < length) {
                        maxPenaltiesErrorCode = values[i10];
                        if (!Intrinsics.areEqual(maxPenaltiesErrorCode.rawValue, nextString)) {
                            i10++;
                            continue;
                        }
                    } else {
                        // Reached only after every constant has failed to match.
                        maxPenaltiesErrorCode = null;
                    }
                    break;
                }
                // Codes this client does not know fall back to UNKNOWN__.
                if (maxPenaltiesErrorCode == null) {
                    maxPenaltiesErrorCode = MaxPenaltiesErrorCode.UNKNOWN__;
                }
                maxPenaltiesErrorCode2 = maxPenaltiesErrorCode;
            } else if (s02 == 1) {
                num = (Integer) Adapters.IntAdapter.fromJson(reader2, customScalarAdapters);
            } else if (s02 != 2) {
                Intrinsics.checkNotNull(maxPenaltiesErrorCode2);
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(num2);
                // Constructor order is the code, then currentPenaltyPoints (index 1), then
                // maxPenaltyPoints (index 2).
                return new OnTripMaxPenaltiesError(maxPenaltiesErrorCode2, intValue, num2.intValue());
            } else {
                num2 = (Integer) Adapters.IntAdapter.fromJson(reader2, customScalarAdapters);
            }
        }
    }

    /**
     * Like read, this works on bare name/value pairs with no object delimiters. The enum is
     * written as its rawValue, so read maps it back to the first constant carrying that rawValue.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, OnTripMaxPenaltiesError value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("maxPenaltiesErrorCode");
        MaxPenaltiesErrorCode maxPenaltiesErrorCode = value.maxPenaltiesErrorCode;
        Intrinsics.checkNotNullParameter(maxPenaltiesErrorCode, "value");
        writer.value(maxPenaltiesErrorCode.rawValue);
        writer.name("currentPenaltyPoints");
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, adapterContext, Integer.valueOf(value.currentPenaltyPoints));
        writer.name("maxPenaltyPoints");
        intAdapter.toJson(writer, adapterContext, Integer.valueOf(value.maxPenaltyPoints));
    }
}
