/*
 * Reads and writes a payment object as JSON, producing and consuming
 * ObjectWithFragmentFragmentData. read takes the fields in whatever order they arrive and stores
 * each one in a local; an index outside the name list ends the loop and builds the result. write
 * emits the fields in the fixed fieldNames order. Each field goes through its own adapter, except
 * type, which is matched against AccountType raw values by hand.
 */
package app.jalritia.graphql;

import java.util.Date;
import java.util.List;

import app.adapter.Adapter2;
import app.adapter.AdapterContext;
import app.adapter.WrappedObjectAdapter;
import app.graphql.type.AccountStatus;
import app.graphql.type.AccountType;
import app.input.adapters.RoleAdapter;
import app.input.adapters.VerificationTypeAdapter;
import app.util2.AdapterUtils;

public abstract class PaymentFieldsAdapter {
    /**
     * A name's position in this list is its case number in read, so reordering the list requires
     * renumbering the switch.
     */
    public static final List fieldNames = AdapterUtils.listOf(new String[]{
            "token", "amount", "type", "status", "completedAt", "availablePaymentMethods", "discount"
    });

    public static ObjectWithFragmentFragmentData read(k3.JsonReader reader, AdapterContext customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String token = null;
        Double amount = null;
        AccountType type = null;
        AccountStatus status = null;
        Date completedAt = null;
        List availablePaymentMethods = null;
        TotalAmountDiscounted discount = null;
        // A repeated field overwrites its earlier value, and fields that never appear stay null.
        while (true) {
            int index = reader.s0(fieldNames);
            switch (index) {
                case 0:
                    token = (String) g3.d_2.a.read(reader, customScalarAdapters);
                    break;
                case 1:
                    amount = (Double) g3.d_2.a(g3.d_2.c).read(reader, customScalarAdapters);
                    break;
                case 2:
                    // The type arrives as a plain string rather than through an adapter.
                    String rawType = reader.nextString();
                    h5.h_2.h(rawType);
                    AccountType[] values = AccountType.values();
                    int length = values.length;
                    int i = 0;
                    // Looks up the enum constant by its raw value
                    while (true) {
                        if (i >= length) {
                            type = null;
                            break;
                        }
                        AccountType accountType = values[i];
                        if (h5.h_2.c(accountType.rawValue, rawType)) {
                            type = accountType;
                            break;
                        }
                        i++;
                    }
                    if (type == null) {
                        type = AccountType.UNKNOWN__;
                    }
                    break;
                case 3:
                    status = (AccountStatus) g3.d_2.a(RoleAdapter.INSTANCE).read(reader, customScalarAdapters);
                    break;
                case 4:
                    completedAt = (Date) g3.d_2.a(f3.a_2.a).read(reader, customScalarAdapters);
                    break;
                case 5:
                    availablePaymentMethods = (List) g3.d_2.a(new g3.e_2(VerificationTypeAdapter.INSTANCE, 1)).read(reader, customScalarAdapters);
                    break;
                case 6:
                    discount = (TotalAmountDiscounted) g3.d_2.a(new WrappedObjectAdapter(TotalAmountDiscountedAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                // Any index other than 0 through 6 ends the loop, and the collected locals become
                // the result.
                default:
                    h5.h_2.h(token);
                    h5.h_2.h(type);
                    return new ObjectWithFragmentFragmentData(token, amount, type, status, completedAt, availablePaymentMethods, discount);
            }
        }
    }

    public static void write(k3.e_2 writer, AdapterContext customScalarAdapters, ObjectWithFragmentFragmentData value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        // Names and values follow the fieldNames order, with each name passed to the writer right
        // before its value.
        writer.B0("token");
        g3.d_2.a.write(writer, customScalarAdapters, value.token);
        writer.B0("amount");
        g3.d_2.a(g3.d_2.c).write(writer, customScalarAdapters, value.amount);
        writer.B0("type");
        // The type is written as its rawValue, the same string the lookup in read matches. A value
        // read as UNKNOWN__ is therefore written back with that constant's rawValue, not with the
        // string originally read.
        AccountType type = value.type;
        h5.h_2.k(type, "value");
        writer.C(type.rawValue);
        writer.B0("status");
        g3.d_2.a(RoleAdapter.INSTANCE).write(writer, customScalarAdapters, value.status);
        writer.B0("completedAt");
        g3.d_2.a(f3.a_2.a).write(writer, customScalarAdapters, value.completedAt);
        writer.B0("availablePaymentMethods");
        g3.d_2.a(new g3.e_2(VerificationTypeAdapter.INSTANCE, 1)).write(writer, customScalarAdapters, value.availablePaymentMethods);
        writer.B0("discount");
        g3.d_2.a(new WrappedObjectAdapter(TotalAmountDiscountedAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.discount);
    }
}
