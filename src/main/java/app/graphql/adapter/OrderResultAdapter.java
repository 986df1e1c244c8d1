/*
 * Handles a PlaceSubscriptionOrder whose shape depends on its __typename, which is always written
 * and read first. a() writes the typename and then hands the same writer to the writeFields of
 * each fragment that is non-null. b() reads only the typename itself, then runs the readFields of
 * each fragment whose type condition matches that typename, leaving every other fragment null.
 */
package app.graphql.adapter;

import app.graphql.OnOrder2;
import app.graphql.OnSubscriptionOrderError;
import app.graphql.PlaceSubscriptionOrder;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;
import app.util2.a5_2;

import java.util.List;

public final class OrderResultAdapter implements g3.a_2 {
  public static final OrderResultAdapter INSTANCE = new OrderResultAdapter();

  public static final List RESPONSE_NAMES = J4_2.v("__typename");

  @Override
  public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    PlaceSubscriptionOrder placeSubscriptionOrder = (PlaceSubscriptionOrder) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(placeSubscriptionOrder, "value");
    writer.B0("__typename");
    g3.d_2.a.a(writer, customScalarAdapters, placeSubscriptionOrder.typename);
    // Null fragments are skipped. A value that carries both fragments writes both field sets one
    // after the other, Order first.
    OnOrder2 onOrder2 = placeSubscriptionOrder.onOrder;
    if (onOrder2 != null) {
      OnOrder2Adapter.writeFields(writer, customScalarAdapters, onOrder2);
    }

    OnSubscriptionOrderError onSubscriptionOrderError = placeSubscriptionOrder.onSubscriptionOrderError;
    if (onSubscriptionOrderError != null) {
      OnSubscriptionOrderErrorAdapter.writeFields(writer, customScalarAdapters, onSubscriptionOrderError);
    }
  }

  @Override
  public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;

    // RESPONSE_NAMES holds only __typename, so the body runs only while s0 yields 0, and a
    // repeated key overwrites typename.
    while(reader.s0(RESPONSE_NAMES) == 0) {
      typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
    }

    if (typename != null) {
      OnOrder2 onOrder = null;
      OnSubscriptionOrderError onSubscriptionOrderError = null;
      g3.j_2 typeCondition = a5_2.h("Order");
      o0.d_2 adapterContext = customScalarAdapters.b;
      // Each fragment is read again from the start when its type condition matches
      if (a5_2.e(typeCondition, adapterContext.g(), typename, adapterContext)) {
        reader.t0();
        onOrder = OnOrder2Adapter.readFields(reader, customScalarAdapters);
      }

      // This test is independent of the Order test above. Both fragments are filled when both
      // conditions match, and each stays null when its own condition does not.
      if (a5_2.e(a5_2.h("SubscriptionOrderError"), adapterContext.g(), typename, adapterContext)) {
        reader.t0();
        onSubscriptionOrderError = OnSubscriptionOrderErrorAdapter.readFields(reader, customScalarAdapters);
      }

      return new PlaceSubscriptionOrder(typename, onOrder, onSubscriptionOrderError);
    } else {
      throw new IllegalStateException("__typename was not found".toString());
    }
  }
}
