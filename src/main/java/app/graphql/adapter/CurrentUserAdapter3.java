/*
 * Maps the single currentUser field of CurrentUserData4. Both directions pass
 * PaginatedWalletTransactionsAdapter, wrapped in g3.z_2 with false, through g3.d_2.a, so writing
 * and reading use the same layering.
 */
package app.graphql.adapter;

import app.graphql.CurrentUserData4;
import app.graphql.PaginatedWalletTransactionsData;
import java.util.List;
import app.util2.J4_2;

public final class CurrentUserAdapter3 implements g3.a_2 {

  public static final CurrentUserAdapter3 INSTANCE = new CurrentUserAdapter3();

  public static final List<String> RESPONSE_NAMES = J4_2.v("currentUser");

  @Override
  public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    CurrentUserData4 obj = (CurrentUserData4) value;
    writer.B0("currentUser");
    g3.d_2.a(new g3.z_2(PaginatedWalletTransactionsAdapter.INSTANCE, false)).a(writer, customScalarAdapters, obj.currentUser);
  }

  @Override
  public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    PaginatedWalletTransactionsData paginatedWalletTransactionsData = null;
    while (reader.s0(RESPONSE_NAMES) == 0) {
      paginatedWalletTransactionsData = (PaginatedWalletTransactionsData) g3.d_2.a(new g3.z_2(PaginatedWalletTransactionsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
    }
    // No h5.h_2.h call comes before construction, so if currentUser never appears,
    // CurrentUserData4 holds null.
    CurrentUserData4 obj = new CurrentUserData4(paginatedWalletTransactionsData);
    return obj;
  }
}
