/*
 * Maps the paginatedWalletTransactions field of PaginatedWalletTransactionsData, with RowsAdapter2
 * handling the nested PaginatedWalletTransactions. CurrentUserAdapter3 uses this adapter for its
 * currentUser field, so this shape sits inside that field. Method a picks a write path by writer
 * type. Method b reads through g3.z_2 built with true.
 */
package app.graphql.adapter;

import app.graphql.PaginatedWalletTransactions;
import app.graphql.PaginatedWalletTransactionsData;
import java.util.List;
import app.util2.J4_2;
import app.util2.u5_2;

public final class PaginatedWalletTransactionsAdapter implements g3.a_2 {

  public static final PaginatedWalletTransactionsAdapter INSTANCE = new PaginatedWalletTransactionsAdapter();

  public static final List<String> RESPONSE_NAMES = J4_2.v("paginatedWalletTransactions");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    PaginatedWalletTransactionsData obj = (PaginatedWalletTransactionsData) value;
    writer.B0("paginatedWalletTransactions");
    RowsAdapter2 v = RowsAdapter2.INSTANCE;
    g3.c_2 stringAdapter = g3.d_2.a;
    // A k3.j_2 writer receives RowsAdapter2's output directly between its own d() and c() calls.
    if (writer instanceof k3.j_2) {
      writer.d();
      v.a(writer, customScalarAdapters, obj.paginatedWalletTransactions);
      writer.c();
    } else {
      // Other writers get the object collected in a k3.j_2 first
      k3.j_2 w = new k3.j_2();
      w.d();
      v.a(w, customScalarAdapters, obj.paginatedWalletTransactions);
      w.c();
      // f() returns the value the temporary writer collected. After h5.h_2.h it is handed with the
      // caller's writer to u5_2.A.
      Object k = w.f();
      h5.h_2.h(k);
      u5_2.A(writer, k);
    }
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    PaginatedWalletTransactions paginatedWalletTransactions = null;
    while (reader.s0(RESPONSE_NAMES) == 0) {
      RowsAdapter2 v = RowsAdapter2.INSTANCE;
      g3.c_2 stringAdapter = g3.d_2.a;
      // A new g3.z_2 around RowsAdapter2 is built on every pass where s0 returns 0.
      paginatedWalletTransactions = (PaginatedWalletTransactions) new g3.z_2(v, true).b(reader, customScalarAdapters);
    }
    // This h5.h_2.h call sets it apart from CurrentUserAdapter3, which builds its object with no
    // such call.
    h5.h_2.h(paginatedWalletTransactions);
    PaginatedWalletTransactionsData obj = new PaginatedWalletTransactionsData(paginatedWalletTransactions);
    return obj;
  }
}
