/*
 * Reads and writes one invoice row (InvoiceRow). A row holds a typename, an id, a token, a status
 * enum, periodStart and paidAt dates, a numeric total and a payable flag, plus optional trip and
 * fine fragments. write emits the eight named fields in RESPONSE_NAMES order and then appends
 * whichever fragments are non-null, via PeriodAdapter and DescriptionAdapter. read collects fields
 * in a loop until a result outside 0 to 7 comes back. It then decides from __typename and the
 * adapter context which fragments apply, and reads each of them from the object's start before
 * building the row. InvoiceListAdapter uses INSTANCE for every element of its rows array.
 */
package app.graphql.adapter;

import app.graphql.InvoiceRow;
import app.graphql.OnInvoiceFine;
import app.graphql.OnInvoiceTrip;
import app.graphql.type.RemoteInvoiceStatus;

import java.util.Date;
import java.util.List;

import java.time.OffsetDateTime;
import app.util2.J4_2;
import app.util2.a5_2;

public final class InvoiceAdapter implements g3.a_2 {
    public static final InvoiceAdapter INSTANCE = new InvoiceAdapter();
    /**
     * Position matters: the switch cases in b line up with this order (0 is __typename, 3 is
     * status, 7 is payable), so inserting or reordering a name here needs the cases renumbered
     * too.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"__typename", "id", "token", "status", "periodStart", "total",
            "paidAt", "payable"});

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        InvoiceRow invoiceRow = (InvoiceRow) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(invoiceRow, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, invoiceRow.typename);
        writer.B0("id");
        g3.d_2.a.a(writer, customScalarAdapters, invoiceRow.id);
        writer.B0("token");
        g3.d_2.a.a(writer, customScalarAdapters, invoiceRow.token);
        writer.B0("status");
        RemoteInvoiceStatus remoteInvoiceStatus = invoiceRow.status;
        h5.h_2.k(remoteInvoiceStatus, "value");
        // Status is written as its rawValue string, the same text that case 3 matches when
        // reading.
        writer.C(remoteInvoiceStatus.rawValue);
        writer.B0("periodStart");
        // periodStart is written by f3.a_2.c but parsed by hand in case 4 with
        // OffsetDateTime.parse, so whatever text f3.a_2.c produces must parse that way for a row
        // to read back.
        f3.a_2.c(writer, customScalarAdapters, invoiceRow.periodStart);
        writer.B0("total");
        // The primitive double and boolean fields are boxed with valueOf for the object-typed
        // adapters.
        g3.d_2.c.a(writer, customScalarAdapters, Double.valueOf(invoiceRow.total));
        writer.B0("paidAt");
        // paidAt uses the same g3.d_2.a(f3.a_2.a) composition on both sides, unlike periodStart.
        g3.d_2.a(f3.a_2.a).a(writer, customScalarAdapters, invoiceRow.paidAt);
        writer.B0("payable");
        g3.d_2.f.a(writer, customScalarAdapters, Boolean.valueOf(invoiceRow.payable));
        OnInvoiceTrip onInvoiceTrip = invoiceRow.onInvoiceTrip;
        // Fragment fields are appended flat to the same object after the eight fields, each with
        // the adapters passed through g3.n_2.unwrap; a row can carry both fragments, one or
        // neither.
        if (onInvoiceTrip != null) {
            PeriodAdapter.write(writer, g3.n_2.unwrap(customScalarAdapters), onInvoiceTrip);
        }
        OnInvoiceFine onInvoiceFine = invoiceRow.onInvoiceFine;
        if (onInvoiceFine != null) {
            DescriptionAdapter.write(writer, g3.n_2.unwrap(customScalarAdapters), onInvoiceFine);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null; the fragments stay null unless the __typename test in the
        // default case selects them.
        String __typename = null;
        String id = null;
        String token = null;
        RemoteInvoiceStatus status = null;
        Date periodStart = null;
        Double total = null;
        Date paidAt = null;
        Boolean payable = null;
        OnInvoiceTrip onInvoiceTrip = null;
        OnInvoiceFine onInvoiceFine = null;
        // The loop has no exit of its own: it ends only through the default case, which either
        // returns the row or throws.
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    __typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) g3.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    token = (String) g3.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 3:
                    // Matching is a linear scan over values(): an unrecognised string walks every
                    // constant and ends as UNKNOWN__, so status is never null after this case.
                    String nextString = reader.nextString();
                    h5.h_2.h(nextString);
                    // look the status up by its raw value; unknown values map to UNKNOWN__
                    status = null;
                    for (RemoteInvoiceStatus candidate : RemoteInvoiceStatus.values()) {
                        if (h5.h_2.c(candidate.rawValue, nextString)) {
                            status = candidate;
                            break;
                        }
                    }
                    if (status == null) {
                        status = RemoteInvoiceStatus.UNKNOWN__;
                    }
                    break;
                case 4:
                    String nextString2 = reader.nextString();
                    h5.h_2.h(nextString2);
                    // The offset is folded into the instant when converting to epoch milliseconds
                    // and then to a Date. Text without an offset makes OffsetDateTime.parse throw
                    // DateTimeParseException.
                    long epochMilli = OffsetDateTime.parse(nextString2).toInstant().toEpochMilli();
                    periodStart = new Date(epochMilli);
                    break;
                case 5:
                    total = (Double) g3.d_2.c.b(reader, customScalarAdapters);
                    break;
                case 6:
                    paidAt = (Date) g3.d_2.a(f3.a_2.a).b(reader, customScalarAdapters);
                    break;
                case 7:
                    payable = (Boolean) g3.d_2.f.b(reader, customScalarAdapters);
                    break;
                // Reached for any result other than 0 to 7, which is treated as the end of this
                // object's fields.
                default:
                    // Fragment selection depends on __typename, so parsing stops here with an
                    // exception when it never arrived.
                    if (__typename == null) {
                        throw new IllegalStateException("__typename was not found".toString());
                    }

                    g3.j_2 tripCondition = a5_2.h("InvoiceTrip");
                    o0.d_2 adapterContext = customScalarAdapters.b;
                    // The InvoiceTrip condition, the context's g() value and __typename decide the
                    // trip fragment. The fine test below is a separate if, so both fragments can
                    // be set on one row.
                    boolean belongsToThisType = a5_2.e(tripCondition, adapterContext.g(), __typename, adapterContext);
                    if (belongsToThisType) {
                        // rewind so the fragment reads the object from its start
                        reader.t0();
                        onInvoiceTrip = PeriodAdapter.read(reader, g3.n_2.unwrap(customScalarAdapters));
                    }
                    boolean belongsToFineType = a5_2.e(a5_2.h("InvoiceFine"), adapterContext.g(), __typename, adapterContext);
                    if (belongsToFineType) {
                        reader.t0();
                        onInvoiceFine = DescriptionAdapter.read(reader, g3.n_2.unwrap(customScalarAdapters));
                    }
                    // These run only after the fragments are read; paidAt and the two fragments
                    // are not passed to h5.h_2.h, so a missing paidAt reaches the constructor as
                    // null.
                    h5.h_2.h(id);
                    h5.h_2.h(token);
                    h5.h_2.h(status);
                    h5.h_2.h(periodStart);
                    h5.h_2.h(total);
                    // total and payable are unboxed for the constructor's primitive parameters.
                    double doubleValue = total.doubleValue();
                    h5.h_2.h(payable);
                    boolean booleanValue = payable.booleanValue();
                    return new InvoiceRow(__typename, id, token, status, periodStart, doubleValue, paidAt, booleanValue, onInvoiceTrip, onInvoiceFine);
            }
        }
    }
}
