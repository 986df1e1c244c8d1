/*
 * Reads and writes the top-level data of the payment completion check, whose single
 * checkPaymentCompletion field is delegated to AsyncProcessCompletionAdapter. Reading wraps that
 * adapter in g3.z_2 with true; writing either nests the object directly or builds it in a fresh
 * k3.j_2 and passes the built object to u5_2.A.
 */
package app.graphql.adapter;

import app.graphql.CheckPaymentCompletion;
import app.graphql.CheckPaymentCompletionData;

import java.util.List;

import app.util2.J4_2;
import app.util2.u5_2;

public final class CheckPaymentCompletionAdapter implements g3.a_2 {

    public static final CheckPaymentCompletionAdapter INSTANCE = new CheckPaymentCompletionAdapter();

    public static final List RESPONSE_NAMES = J4_2.v(
            "checkPaymentCompletion"
    );

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        CheckPaymentCompletion checkPaymentCompletion = null;
        // Ends when s0 returns anything other than 0; a repeated checkPaymentCompletion key
        // replaces the earlier value.
        while(true) {
            int response = reader.s0(RESPONSE_NAMES);
            if(response != 0) {
                break;
            }
            checkPaymentCompletion = (CheckPaymentCompletion) new g3.z_2(AsyncProcessCompletionAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }
        // The loop leaves this null if the key never matched; the value goes through h5.h_2.h
        // before it is wrapped.
        h5.h_2.h(checkPaymentCompletion);

// build data & exit
        return new CheckPaymentCompletionData(checkPaymentCompletion);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        CheckPaymentCompletionData value = (CheckPaymentCompletionData) obj;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("checkPaymentCompletion");
        // This is the adapter the reader wraps in g3.z_2, but here it is called directly, between
        // d() and c() on the writer.
        g3.a_2 adapter = AsyncProcessCompletionAdapter.INSTANCE;
        // A map writer takes the object directly; any other writer gets it buffered into a map first.
        if(writer instanceof k3.j_2) {
            writer.d();
            adapter.a(writer, customScalarAdapters, value.checkPaymentCompletion);
            writer.c();
            return;
        }
        // A new buffer is made on each call, so nothing carries over from one write to the next.
        k3.j_2 bufferedWriter = new k3.j_2();
        bufferedWriter.d();
        adapter.a(bufferedWriter, customScalarAdapters, value.checkPaymentCompletion);
        bufferedWriter.c();
        Object o = bufferedWriter.f();
        h5.h_2.h(o);
        u5_2.A(writer, o);


    }
}
