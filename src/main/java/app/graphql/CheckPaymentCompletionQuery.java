/*
 * Describes one GraphQL operation named CheckPaymentCompletion with two variables, a token string
 * and a PaymentType. Method a sends both variables, b supplies the response adapter, c returns a
 * fixed identifier, d returns the document text from the shared OPERATION_ID table and e returns
 * the operation name. These are interface methods, so the caller decides when each is called.
 * Instances are immutable values: equal token and type give equal queries and equal hash codes.
 */
package app.graphql;

import app.graphql.adapter.CheckPaymentCompletionAdapter;
import g3.F_2;
import g3.c_2;
import g3.d_2;
import g3.n_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;
import app.graphql.documents.OperationDocuments;
import app.graphql.type.PaymentType;

public final class CheckPaymentCompletionQuery implements F_2 {
    /**
     * Shared by all instances; d asks this table for the document text instead of the class
     * holding it.
     */
    public static final OperationDocuments OPERATION_ID = new OperationDocuments(21, 0);
    public final String token;
    public final PaymentType type;

    public CheckPaymentCompletionQuery(String token, PaymentType paymentType) {
        h_2.k(token, "token");
        h_2.k(paymentType, "type");
        this.token = token;
        this.type = paymentType;
    }

    @Override
    public final void a(e_2 writer, n_2 adapterContext) {
        h_2.k(adapterContext, "customScalarAdapters");
        // Each variable is written as a name followed by its value, and the names "token" and
        // "type" must match the variables the document declares.
        writer.B0("token");
        d_2.a.a(writer, adapterContext, this.token);
        writer.B0("type");
        PaymentType paymentType = this.type;
        h_2.k(paymentType, "value");
        // The enum's rawValue is what gets written, not its Java constant name, so renaming a
        // constant leaves the request unchanged as long as rawValue stays the same.
        writer.C(paymentType.rawValue);
    }

    @Override
    public final z_2 b() {
        CheckPaymentCompletionAdapter checkPaymentCompletionAdapter = CheckPaymentCompletionAdapter.INSTANCE;
        c_2 stringAdapter = d_2.a;
        return new z_2(checkPaymentCompletionAdapter, false);
    }

    @Override
    public final String c() {
        return "bab6bb25c44be043793569ae7b4d21b3b0a86c3275fe0b8d1a9772176f52eeaa";
    }

    @Override
    public final String d() {
        return OPERATION_ID.document();
    }

    @Override
    public final String e() {
        return "CheckPaymentCompletion";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckPaymentCompletionQuery)) {
            return false;
        }
        CheckPaymentCompletionQuery checkPaymentCompletionQuery = (CheckPaymentCompletionQuery) obj;
        if (!h_2.c(this.token, checkPaymentCompletionQuery.token)) {
            return false;
        }
        if (this.type != checkPaymentCompletionQuery.type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combine: a token hash of 2 and a type hash of 5 give 2*31+5
        // = 67. Both fields are dereferenced, so both must be non-null here.
        return this.type.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CheckPaymentCompletionQuery(token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
