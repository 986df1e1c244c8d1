/*
 * Converts the JSON object holding enabled, balance and currency to and from WalletFields, using
 * Apollo's built-in Boolean, Double and String adapters. read and toJson are static and share
 * fieldNames, whose order fixes which index each key maps to in read's loop. toJson writes the
 * keys in that same order, so its output can be fed back through read.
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

/**
 * Declared abstract and not instantiated anywhere in this class; callers use the static read and
 * toJson directly.
 */
public abstract class BalanceAdapter implements Adapter {
    /**
     * Order matters: selectName gives the position of the matched key in this list, so 0 is
     * enabled, 1 is balance and 2 is currency.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{
            "enabled", "balance", "currency"
    });

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Any
     * selectName result other than 0, 1 or 2 ends the loop, and at that point all three values
     * must have been seen or checkNotNull throws a NullPointerException.
     */
    public static WalletFields read(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Boolean bool = null;
        Double d10 = null;
        String str = null;
        while (true) {
            int s02 = reader.selectName(fieldNames);
            if (s02 == 0) {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, adapterContext);
            } else if (s02 != 1) {
                if (s02 != 2) {
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    Intrinsics.checkNotNull(d10);
                    double doubleValue = d10.doubleValue();
                    Intrinsics.checkNotNull(str);
                    // WalletFields takes currency before balance, unlike the JSON order.
                    return new WalletFields(booleanValue, str, doubleValue);
                }
                str = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
            } else {
                d10 = (Double) Adapters.DoubleAdapter.fromJson(reader, adapterContext);
            }
        }
    }

    /**
     * Writes only the three name/value pairs, with no beginObject or endObject, so the caller must
     * open and close the surrounding object.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, WalletFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("enabled");
        Adapters.BooleanAdapter.toJson(writer, adapterContext, value.enabled);
        writer.name("balance");
        Adapters.DoubleAdapter.toJson(writer, adapterContext, value.balance);
        writer.name("currency");
        Adapters.StringAdapter.toJson(writer, adapterContext, value.currency);
    }
}
