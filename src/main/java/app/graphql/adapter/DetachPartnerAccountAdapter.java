/*
 * Maps the detachPartnerAccount field of DetachPartnerAccountData, with
 * DetachPartnerAccountAdapter2 handling the nested object. Method a takes one of two write paths,
 * depending on whether the writer is a k3.j_2. Method b reads the nested value through a g3.z_2
 * built with true and wraps it in DetachPartnerAccountData.
 */
package app.graphql.adapter;

import app.graphql.DetachPartnerAccount;
import app.graphql.DetachPartnerAccountData;
import java.util.List;
import app.util2.J4_2;
import app.util2.u5_2;

public final class DetachPartnerAccountAdapter implements g3.a_2 {

  public static final DetachPartnerAccountAdapter INSTANCE = new DetachPartnerAccountAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.v("detachPartnerAccount");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    DetachPartnerAccountData obj = (DetachPartnerAccountData) value;
    writer.B0("detachPartnerAccount");
    DetachPartnerAccountAdapter2 v = DetachPartnerAccountAdapter2.INSTANCE;
    g3.c_2 stringAdapter = g3.d_2.a;
    // A k3.j_2 writer receives the nested adapter's output directly between its own d() and c()
    // calls, with no intermediate value.
    if (writer instanceof k3.j_2) {
      writer.d();
      v.a(writer, customScalarAdapters, obj.detachPartnerAccount);
      writer.c();
    } else {
      // Other writers get the object collected in a k3.j_2 first
      k3.j_2 w = new k3.j_2();
      w.d();
      v.a(w, customScalarAdapters, obj.detachPartnerAccount);
      w.c();
      // f() returns what the temporary writer collected. It passes through h5.h_2.h and is then
      // given, together with the caller's writer, to u5_2.A.
      Object k = w.f();
      h5.h_2.h(k);
      u5_2.A(writer, k);
    }
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    DetachPartnerAccount detachPartnerAccount = null;
    while (reader.s0(RESPONSE_NAMES) == 0) {
      DetachPartnerAccountAdapter2 v = DetachPartnerAccountAdapter2.INSTANCE;
      g3.c_2 stringAdapter = g3.d_2.a;
      // A new g3.z_2 with true is built on each pass of the loop. The write side instead calls
      // DetachPartnerAccountAdapter2.a directly.
      detachPartnerAccount = (DetachPartnerAccount) new g3.z_2(v, true).b(reader, customScalarAdapters);
    }
    // The nested value goes through h5.h_2.h before it is wrapped.
    h5.h_2.h(detachPartnerAccount);
    DetachPartnerAccountData obj = new DetachPartnerAccountData(detachPartnerAccount);
    return obj;
  }
}
