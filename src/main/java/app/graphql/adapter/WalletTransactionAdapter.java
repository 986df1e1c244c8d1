package app.graphql.adapter;

import java.time.Instant;
import j$.time.OffsetDateTime;

import java.util.Date;
import java.util.List;

import app.apollo.api.Adapter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.api.AdapterFactory;
import app.apollo.api.Adapters;
import k3.JsonReader;
import k3.JsonWriter;
import app.graphql.WalletTransactionRow2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;

/**
 * Handles one wallet transaction row. All five fields are required; they are read in any order and
 * written in RESPONSE_NAMES order.
 */
public final class WalletTransactionAdapter implements Adapter2 {
    public static final WalletTransactionAdapter INSTANCE = new WalletTransactionAdapter();
    public static final List RESPONSE_NAMES = AdapterUtils.listOf(new String[]{"__typename", "id", "createdAt", "amount", "currency"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        WalletTransactionRow2 walletTransactionRow2 = (WalletTransactionRow2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(walletTransactionRow2, "value");
        writer.name("__typename");
        // One string adapter writes __typename, id and currency.
        AdapterFactory adapter = Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, walletTransactionRow2.typename);
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, walletTransactionRow2.id);
        writer.name("createdAt");
        Date createdAt = walletTransactionRow2.createdAt;
        Intrinsics.checkNotNullParameter(createdAt, "value");
        // createdAt is written as a UTC instant ending in "Z". A time on a whole second prints no
        // fraction, and 500 ms past it prints ".500".
        String createdAtString = Instant.ofEpochMilli(createdAt.getTime()).toString();
        Intrinsics.checkNotNullExpressionValue(createdAtString, "ofEpochMilli(value.time).toString()");
        writer.value(createdAtString);
        writer.name("amount");
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, walletTransactionRow2.amount);
        writer.name("currency");
        adapter.toJson(writer, customScalarAdapters, walletTransactionRow2.currency);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double amount = null;
        String typename = null;
        String id = null;
        Date createdAt = null;
        String currency = null;
        while (true) {
            // Indexes 0 to 4 follow RESPONSE_NAMES. Any other result ends the row, and repeated
            // names keep the later value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // A field that never arrived fails here instead of building a
                                // partial row. amount is checked before it is unboxed.
                                Intrinsics.checkNotNull(typename);
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(createdAt);
                                Intrinsics.checkNotNull(amount);
                                double doubleValue = amount.doubleValue();
                                Intrinsics.checkNotNull(currency);
                                return new WalletTransactionRow2(typename, id, createdAt, doubleValue, currency);
                            }
                            currency = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            amount = (Double) Adapters.doubleAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        String createdAtString = reader.nextString();
                        Intrinsics.checkNotNull(createdAtString);
                        // The string must carry an offset or a "Z", or parsing fails. Precision
                        // below a millisecond is dropped when stored in Date.
                        long toEpochMilli = OffsetDateTime.parse(createdAtString).toInstant().toEpochMilli();
                        createdAt = new Date(toEpochMilli);
                    }
                } else {
                    id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
