/*
 * Converts the polymorphic result of a phone-verification mutation: a __typename plus up to three
 * optional fragments, for a started verification, an error and a rate limit. write emits
 * __typename and then appends each non-null fragment's fields into the same object, through
 * SmsSessionAdapter, ErrorResponseAdapter and MessageTtlAdapter. read takes __typename first and
 * tests it against PhoneVerification, PhoneVerificationError and PhoneVerificationRateLimit in
 * that order. It reads every fragment that applies from the object's start. No fragment is
 * required, so a typename matching none of them yields a response that carries only __typename.
 */
package app.graphql.adapter;

import app.graphql.OnPhoneVerification;
import app.graphql.OnPhoneVerificationError;
import app.graphql.OnPhoneVerificationRateLimit;
import app.graphql.RemoteMutationResponse;

import java.util.List;

import app.util2.J4_2;
import app.util2.a5_2;

public final class PhoneVerificationResultAdapter implements g3.a_2 {
    public static final PhoneVerificationResultAdapter INSTANCE = new PhoneVerificationResultAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        RemoteMutationResponse response = (RemoteMutationResponse) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(response, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, response.typename);
        // Fragments are written in the same order they are read, and nothing stops more than one
        // from being set.
        OnPhoneVerification onPhoneVerification = response.onPhoneVerification;
        if (onPhoneVerification != null) {
            // The fragment adapters here receive customScalarAdapters as given, not through
            // g3.n_2.unwrap as InvoiceAdapter and UpdateProductRenewalResultAdapter do.
            SmsSessionAdapter.write(writer, customScalarAdapters, onPhoneVerification);
        }
        OnPhoneVerificationError onPhoneVerificationError = response.onPhoneVerificationError;
        if (onPhoneVerificationError != null) {
            ErrorResponseAdapter.writeError(writer, customScalarAdapters, onPhoneVerificationError);
        }
        OnPhoneVerificationRateLimit onPhoneVerificationRateLimit = response.onPhoneVerificationRateLimit;
        if (onPhoneVerificationRateLimit != null) {
            MessageTtlAdapter.writeMessageTtl(writer, customScalarAdapters, onPhoneVerificationRateLimit);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        OnPhoneVerificationRateLimit onPhoneVerificationRateLimit = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            __typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // Every fragment decision below depends on the typename, so a missing one throws instead
        // of producing a response.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        g3.j_2 verificationCondition = a5_2.h("PhoneVerification");
        // The context from customScalarAdapters.b is fetched once and shared by all three tests.
        o0.d_2 adapterContext = customScalarAdapters.b;
        boolean belongsToThisType = a5_2.e(verificationCondition, adapterContext.g(), __typename, adapterContext);
        OnPhoneVerification onPhoneVerification = null;
        if (belongsToThisType) {
            // rewind so the fragment reads the object from its start
            reader.t0();
            onPhoneVerification = SmsSessionAdapter.read(reader, customScalarAdapters);
        }
        // Each test is independent rather than an else-if chain. A typename that satisfies several
        // conditions fills several fragments, each read from the start again.
        boolean belongsToErrorType = a5_2.e(a5_2.h("PhoneVerificationError"), adapterContext.g(), __typename, adapterContext);
        OnPhoneVerificationError onPhoneVerificationError = null;
        if (belongsToErrorType) {
            reader.t0();
            onPhoneVerificationError = ErrorResponseAdapter.readError(reader, customScalarAdapters);
        }
        boolean belongsToRateLimitType = a5_2.e(a5_2.h("PhoneVerificationRateLimit"), adapterContext.g(), __typename, adapterContext);
        if (belongsToRateLimitType) {
            reader.t0();
            onPhoneVerificationRateLimit = MessageTtlAdapter.readMessageTtl(reader, customScalarAdapters);
        }
        // Any fragment whose test failed is passed on as null.
        return new RemoteMutationResponse(__typename, onPhoneVerification, onPhoneVerificationError, onPhoneVerificationRateLimit);
    }
}
