/*
 * Reads and writes a payment completion result that takes one of four shapes, chosen by its
 * __typename. Reading first loops to capture __typename and fails if none was found. It then tests
 * that typename against each of the four shape names in turn and, for each match, hands the same
 * reader to that shape's static reader. Writing mirrors this: __typename goes first, then each
 * shape field that is non-null, delegated to the same static helpers.
 */
package app.graphql.adapter;

import app.graphql.CheckPaymentCompletion;
import app.graphql.OnAsyncProcessCompleted;
import app.graphql.OnAsyncProcessCompletionPending;
import app.graphql.OnAsyncProcessCompletionPostponed;
import app.graphql.OnAsyncProcessFailed;

import java.util.List;

import app.util2.J4_2;
import app.util2.a5_2;

public final class AsyncProcessCompletionAdapter implements g3.a_2 {

    /**
     * Shared stateless instance, which CheckPaymentCompletionAdapter reads and writes through.
     */
    public static final AsyncProcessCompletionAdapter INSTANCE = new AsyncProcessCompletionAdapter();

    /**
     * The list has one entry, so the loop below keeps reading only while s0 returns index 0.
     */
    public static final List RESPONSE_NAMES = J4_2.v(
            "__typename"
    );

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        OnAsyncProcessCompleted onAsyncProcessCompleted = null;
        OnAsyncProcessCompletionPending onAsyncProcessCompletionPending = null;
        OnAsyncProcessFailed onAsyncProcessFailed = null;
        OnAsyncProcessCompletionPostponed onAsyncProcessCompletionPostponed = null;
        // Ends as soon as s0 returns anything other than 0; a repeated __typename overwrites the
        // earlier value.
        while(true) {
            int response = reader.s0(RESPONSE_NAMES);
            if(response != 0) {
                break;
            }
            typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // Every shape check below needs the typename, so a payload without one fails here before
        // any shape is read.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

// build data & exit
        g3.j_2 condition = a5_2.h(
                "AsyncProcessCompleted"
        );
        // The four checks are separate ifs, not an else chain: each check that passes reads its
        // shape in this order, and each that fails leaves its field null.
        boolean evaluation = a5_2.e(condition, customScalarAdapters.b.g(), typename, customScalarAdapters.b);
        if(evaluation) {
            reader.t0();
            // This branch passes customScalarAdapters as received, while the other three branches
            // pass the result of g3.n_2.unwrap.
            onAsyncProcessCompleted = CompletedAtAdapter.readCompletedAt(reader, customScalarAdapters);
        }

        g3.j_2 condition1 = a5_2.h(
                "AsyncProcessCompletionPending"
        );
        boolean evaluation1 = a5_2.e(condition1, customScalarAdapters.b.g(), typename, customScalarAdapters.b);
        if(evaluation1) {
            reader.t0();
            onAsyncProcessCompletionPending = CheckAfterMillisecondsAdapter.read(reader, g3.n_2.unwrap(customScalarAdapters));
        }

        g3.j_2 condition2 = a5_2.h(
                "AsyncProcessFailed"
        );
        boolean evaluation2 = a5_2.e(condition2, customScalarAdapters.b.g(), typename, customScalarAdapters.b);
        if(evaluation2) {
            reader.t0();
            onAsyncProcessFailed = PaymentFailureReasonAdapter.read(reader, g3.n_2.unwrap(customScalarAdapters));
        }

        g3.j_2 condition3 = a5_2.h(
                "AsyncProcessCompletionPostponed"
        );
        boolean evaluation3 = a5_2.e(condition3, customScalarAdapters.b.g(), typename, customScalarAdapters.b);
        if(evaluation3) {
            reader.t0();
            onAsyncProcessCompletionPostponed = ScheduledRenewalAdapter.read(reader, g3.n_2.unwrap(customScalarAdapters));
        }

        // The typename is always set here; each shape whose check was false is passed as null.
        return new CheckPaymentCompletion(typename, onAsyncProcessCompleted, onAsyncProcessCompletionPending, onAsyncProcessFailed, onAsyncProcessCompletionPostponed);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        CheckPaymentCompletion value = (CheckPaymentCompletion) obj;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        // __typename is written before any shape, in the same order the reader consumes it.
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        // Null checks take the place of the typename tests used when reading, so every shape field
        // that is set gets written, in the same order as on the read path.
        if(value.onAsyncProcessCompleted != null) {
            CompletedAtAdapter.writeCompletedAt(writer, customScalarAdapters, value.onAsyncProcessCompleted);
        }

        if(value.onAsyncProcessCompletionPending != null) {
            CheckAfterMillisecondsAdapter.write(writer, g3.n_2.unwrap(customScalarAdapters), value.onAsyncProcessCompletionPending);
        }

        if(value.onAsyncProcessFailed != null) {
            PaymentFailureReasonAdapter.write(writer, g3.n_2.unwrap(customScalarAdapters), value.onAsyncProcessFailed);
        }

        if(value.onAsyncProcessCompletionPostponed != null) {
            ScheduledRenewalAdapter.write(writer, g3.n_2.unwrap(customScalarAdapters), value.onAsyncProcessCompletionPostponed);
        }

    }
}
