/*
 * Maps the payOrderCharge field of PayOrderChargeData, with ResultPayloadAdapter handling the
 * nested PayOrderCharge. Method a takes one of two write paths, chosen by writer type. Method b
 * reads through g3.z_2 built with true.
 */
package app.graphql.adapter;

import app.graphql.PayOrderCharge;
import app.graphql.PayOrderChargeData;
import java.util.List;
import app.util2.J4_2;
import app.util2.u5_2;

public final class PayOrderChargeAdapter implements g3.a_2 {

  public static final PayOrderChargeAdapter INSTANCE = new PayOrderChargeAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.v("payOrderCharge");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    PayOrderChargeData obj = (PayOrderChargeData) value;
    writer.B0("payOrderCharge");
    ResultPayloadAdapter v = ResultPayloadAdapter.INSTANCE;
    g3.c_2 stringAdapter = g3.d_2.a;
    // A k3.j_2 writer gets ResultPayloadAdapter's output directly between its own d() and c()
    // calls.
    if (writer instanceof k3.j_2) {
      writer.d();
      v.a(writer, customScalarAdapters, obj.payOrderCharge);
      writer.c();
    } else {
      // Other writers get the object collected in a k3.j_2 first
      k3.j_2 w = new k3.j_2();
      w.d();
      v.a(w, customScalarAdapters, obj.payOrderCharge);
      w.c();
      // f() returns the collected value, which passes through h5.h_2.h and is given to u5_2.A with
      // the caller's writer.
      Object k = w.f();
      h5.h_2.h(k);
      u5_2.A(writer, k);
    }
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    PayOrderCharge payOrderCharge = null;
    while (reader.s0(RESPONSE_NAMES) == 0) {
      ResultPayloadAdapter v = ResultPayloadAdapter.INSTANCE;
      g3.c_2 stringAdapter = g3.d_2.a;
      // A new g3.z_2 with true wraps ResultPayloadAdapter on each pass where s0 returns 0.
      payOrderCharge = (PayOrderCharge) new g3.z_2(v, true).b(reader, customScalarAdapters);
    }
    // The nested charge goes through h5.h_2.h before PayOrderChargeData is built.
    h5.h_2.h(payOrderCharge);
    PayOrderChargeData obj = new PayOrderChargeData(payOrderCharge);
    return obj;
  }
}
