/*
 * Maps OrderInfo2 records (account type, status and token) to and from response JSON;
 * TransactionAdapter uses it for each row's order. The type enum is converted through rawValue by
 * hand, status through RoleAdapter passed to g3.d_2.a, and token through g3.d_2.a. Reading
 * collects fields by index and then requires type and token, while status may be absent.
 */
package app.graphql.adapter;

import app.graphql.OrderInfo2;
import app.graphql.type.AccountStatus;
import app.graphql.type.AccountType;
import app.input.adapters.RoleAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;

import java.util.List;

public final class PartnerAccountAdapter implements g3.a_2 {
    public static final PartnerAccountAdapter INSTANCE = new PartnerAccountAdapter();
    public static final List<String> RESPONSE_NAMES = J4_2.w(new String[]{"type", "status", "token"});

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object object) {
        OrderInfo2 value = (OrderInfo2) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B0("type");
        AccountType type = value.type;
        Intrinsics.checkNotNullParameter(type, "value");
        // Writes the enum as its rawValue string, the same form that case 0 of b compares against.
        writer.C(type.rawValue);
        writer.B0("status");
        g3.d_2.a(RoleAdapter.INSTANCE).a(writer, customScalarAdapters, value.status);
        writer.B0("token");
        g3.d_2.a.a(writer, customScalarAdapters, value.token);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AccountType type = null;
        AccountStatus status = null;
        String token = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    String rawType = reader.nextString();
                    Intrinsics.checkNotNull(rawType);
                    // Reset before searching, so a second type field in the same object cannot
                    // keep the constant matched for the first one.
                    type = null;
                    for (AccountType entry : AccountType.values()) {
                        if (Intrinsics.areEqual(entry.rawValue, rawType)) {
                            type = entry;
                            break;
                        }
                    }
                    // Raw values without a matching constant map to UNKNOWN__
                    if (type == null) type = AccountType.UNKNOWN__;
                    continue;
                case 1:
                    status = (AccountStatus) g3.d_2.a(RoleAdapter.INSTANCE).b(reader, customScalarAdapters);
                    continue;
                case 2:
                    token = (String) g3.d_2.a.b(reader, customScalarAdapters);
                    continue;
                default:
                    // Only type and token are required; status can be null in the returned
                    // OrderInfo2, because its field may be absent and is never checked.
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(token);
                    return new OrderInfo2(type, status, token);
            }
        }
    }

}
