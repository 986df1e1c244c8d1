/*
 * Writes an AddPaymentMethodData's single addPaymentMethod value to the writer through
 * TypedEntityAdapter in a(), and builds a new AddPaymentMethodData from the reader in b().
 */
package app.graphql.adapter;

import app.graphql.AddPaymentMethod;
import app.graphql.AddPaymentMethodData;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;
import app.util2.u5_2;

import java.util.List;

public final class AddPaymentMethodAdapter implements g3.a_2 {
  public static final AddPaymentMethodAdapter INSTANCE = new AddPaymentMethodAdapter();

  public static final List RESPONSE_NAMES = J4_2.v("addPaymentMethod");

  @Override
  public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    AddPaymentMethodData addPaymentMethodData = (AddPaymentMethodData)value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(addPaymentMethodData, "value");
    writer.B0("addPaymentMethod");
    g3.a_2 adapter = new g3.c_2(TypedEntityAdapter.INSTANCE);
    g3.c_2 stringAdapter = g3.d_2.a;

    // A writer that is already a k3.j_2 takes the entity directly between d() and c(), so no
    // second k3.j_2 is created.
    if (writer instanceof k3.j_2) {
      writer.d();
      adapter.a(writer, customScalarAdapters, addPaymentMethodData.addPaymentMethod);
      writer.c();
    } else {
      // Write the object into a map first, then copy it to the real writer
      k3.j_2 bufferedWriter = new k3.j_2();
      bufferedWriter.d();
      adapter.a(bufferedWriter, customScalarAdapters, addPaymentMethodData.addPaymentMethod);
      bufferedWriter.c();
      Object root = bufferedWriter.f();
      // If f() gives null after the bracketed write, this throws instead of passing null to
      // u5_2.A.
      Intrinsics.checkNotNull(root);
      u5_2.A(writer, root);
    }
  }

  @Override
  public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    AddPaymentMethod addPaymentMethod = null;

    // While s0(RESPONSE_NAMES) yields 0, the value is read again and replaces the previous one, so
    // a repeated key keeps only the last value. Any other result ends the loop.
    while(reader.s0(RESPONSE_NAMES) == 0) {
      g3.c_2 stringAdapter = g3.d_2.a;
      addPaymentMethod = (AddPaymentMethod) new g3.z_2(TypedEntityAdapter.INSTANCE, true).b(reader, customScalarAdapters);
    }

    // If the loop body never ran, this throws instead of building AddPaymentMethodData with a null
    // value.
    Intrinsics.checkNotNull(addPaymentMethod);
    return new AddPaymentMethodData(addPaymentMethod);
  }
}
