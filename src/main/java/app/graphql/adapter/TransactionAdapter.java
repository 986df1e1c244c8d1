package app.graphql.adapter;

import app.graphql.OrderInfo2;
import app.graphql.WalletTransactionRow;
import app.graphql.type.TransactionType;
import java.time.Instant;
import j$.time.OffsetDateTime;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;

import java.util.Date;
import java.util.List;

/**
 * Reads and writes one WalletTransactionRow. All six fields are required, and a missing one throws
 * when the object ends.
 */
public final class TransactionAdapter implements g3.a_2 {
    public static final TransactionAdapter INSTANCE = new TransactionAdapter();
    public static final List<String> RESPONSE_NAMES = J4_2.w(new String[]{"__typename", "id", "createdAt", "amount", "type", "order"});

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object object) {
        WalletTransactionRow value = (WalletTransactionRow) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        writer.B0("id");
        g3.d_2.a.a(writer, customScalarAdapters, value.rowId);

        writer.B0("createdAt");
        Date createdAt = value.createdAt;
        Intrinsics.checkNotNullParameter(createdAt, "value");

        // Dates are written as ISO-8601 instants
        Instant instant = Instant.ofEpochMilli(createdAt.getTime());
        // Instant.toString always uses UTC with a Z suffix and shows fractional seconds only when
        // nonzero, e.g. ...T10:15:30Z or ...T10:15:30.250Z.
        String createdAtString = instant.toString();
        Intrinsics.checkNotNullExpressionValue(createdAtString, "ofEpochMilli(value.time).toString()");
        writer.C(createdAtString);


        writer.B0("amount");
        g3.d_2.c.a(writer, customScalarAdapters, value.amount);
        writer.B0("type");
        TransactionType type = value.type;
        Intrinsics.checkNotNullParameter(type, "value");
        writer.C(type.rawValue);
        writer.B0("order");
        g3.a_2 orderAdapter = PartnerAccountAdapter.INSTANCE;
        // order is written as a nested object, matching the object read in case 5.
        writer.d();
        orderAdapter.a(writer, customScalarAdapters, value.order);
        writer.c();
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Double amount = (Double)null;
        String typename = (String)null;
        String rowId = (String)null;
        Date createdAt = (Date)null;
        TransactionType type = (TransactionType)null;
        OrderInfo2 order = (OrderInfo2)null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    rowId = (String) g3.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    String nextStr = reader.nextString();
                    Intrinsics.checkNotNull(nextStr);
                    // Parsing needs an explicit offset such as Z or +02:00. The offset is folded
                    // into epoch millis, so 12:00+02:00 and 10:00Z give the same Date. Digits
                    // beyond milliseconds are dropped.
                    createdAt = new Date(OffsetDateTime.parse(nextStr).toInstant().toEpochMilli());
                    continue;
                case 3:
                    amount = (Double) g3.d_2.c.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    String rawType = reader.nextString();
                    Intrinsics.checkNotNull(rawType);
                    type = null;
                    for (TransactionType entry : TransactionType.values()) {
                        if (Intrinsics.areEqual(entry.rawValue, rawType)) {
                            type = entry;
                            break;
                        }
                    }
                    // Unknown type strings map to UNKNOWN__ rather than failing.
                    if(type == null) type = TransactionType.UNKNOWN__;
                    continue;
                case 5:
                    order = (OrderInfo2) new g3.z_2(PartnerAccountAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                    continue;
                default:
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(rowId);
                    Intrinsics.checkNotNull(createdAt);
                    Intrinsics.checkNotNull(amount);
                    // amount is unboxed only after the null check above.
                    double amountValue = amount;
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(order);
                    return new WalletTransactionRow(typename, rowId, createdAt, amountValue, type, order);
            }
        }
    }
}
