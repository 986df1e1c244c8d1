/*
 * Converts a VerifyPhoneCodeAndAuthenticate value to and from JSON. Method a writes the __typename
 * string and then each fragment that is non-null, handing them to AuthPayloadAdapter and
 * ErrorAdapter. Method b first collects __typename. It then reads each fragment only if a
 * type-condition check on that typename passes. Both methods use the static INSTANCE and
 * RESPONSE_NAMES.
 */
package app.graphql.adapter;

import app.graphql.OnPhoneVerificationErrorFields;
import app.graphql.OnSuccessfulAuthentication;
import app.graphql.VerifyPhoneCodeAndAuthenticate;
import java.util.List;
import app.util2.J4_2;

public final class AuthenticationResultAdapter implements g3.a_2 {

  public static final AuthenticationResultAdapter INSTANCE = new AuthenticationResultAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.v("__typename");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    VerifyPhoneCodeAndAuthenticate obj = (VerifyPhoneCodeAndAuthenticate) value;
    writer.B0("__typename");
    g3.d_2.a.a(writer, customScalarAdapters, obj.typename);
    OnSuccessfulAuthentication onSuccessfulAuthentication = obj.onSuccessfulAuthentication;
    // A null fragment is skipped, so a result that matched neither type is written as __typename
    // alone.
    if (onSuccessfulAuthentication != null) {
      AuthPayloadAdapter.toJson(writer, customScalarAdapters, onSuccessfulAuthentication);
    }
    OnPhoneVerificationErrorFields onPhoneVerificationErrorFields = obj.onPhoneVerificationError;
    if (onPhoneVerificationErrorFields != null) {
      ErrorAdapter.toJson(writer, customScalarAdapters, onPhoneVerificationErrorFields);
    }
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    String typename = null;
    OnSuccessfulAuthentication onSuccessfulAuthentication = null;
    OnPhoneVerificationErrorFields onPhoneVerificationErrorFields = null;
    // The loop repeats while s0 returns 0, so if the name appears more than once, the last
    // __typename read wins.
    while (reader.s0(RESPONSE_NAMES) == 0) {
      typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
    }
    // Without a typename, neither type-condition check below could be evaluated, so reading stops
    // here with IllegalStateException.
    if (typename == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    // Each fragment is read only when its type condition matches the __typename
    g3.j_2 successfulAuthentication = n5.a5_2.h("SuccessfulAuthentication");
    o0.d_2 context = customScalarAdapters.b;
    // The two checks are independent: if neither matches, both fragments stay null, and if both
    // match, both are read and stored.
    if (n5.a5_2.e(successfulAuthentication, context.g(), typename, context)) {
      // t0 is called before each fragment adapter reads, once for every fragment whose check
      // passed.
      reader.t0();
      onSuccessfulAuthentication = AuthPayloadAdapter.fromJson(reader, customScalarAdapters);
    }
    g3.j_2 phoneVerificationError = n5.a5_2.h("PhoneVerificationError");
    if (n5.a5_2.e(phoneVerificationError, context.g(), typename, context)) {
      reader.t0();
      onPhoneVerificationErrorFields = ErrorAdapter.fromJson(reader, customScalarAdapters);
    }
    VerifyPhoneCodeAndAuthenticate verifyPhoneCodeAndAuthenticate = new VerifyPhoneCodeAndAuthenticate(typename, onSuccessfulAuthentication, onPhoneVerificationErrorFields);
    return verifyPhoneCodeAndAuthenticate;
  }
}
