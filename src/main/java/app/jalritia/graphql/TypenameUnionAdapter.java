/*
 * Converts a RemoteWallet to and from a JSON object whose "__typename" key shares the object with
 * the wallet's own fields, which BalanceAdapter writes and reads. Both directions pass
 * BalanceAdapter the result of g3.n_2.unwrap. An IOException is turned into the exception that
 * k3.JsonReader.rethrow returns, which is then thrown.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public final class TypenameUnionAdapter implements g3.a_2 {
   public static final TypenameUnionAdapter INSTANCE = new TypenameUnionAdapter();
   public static final List RESPONSE_NAMES = J4_2.v("__typename");

   @Override
   public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
      RemoteWallet wallet = (RemoteWallet)value;
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(wallet, "value");
      writer.B0("__typename");
      g3.d_2.a.a(writer, customScalarAdapters, wallet.typename);
      try { BalanceAdapter.toJson(writer, g3.n_2.unwrap(customScalarAdapters), wallet.wallet); } catch (java.io.IOException e) { throw k3.JsonReader.rethrow(e); }
   }

   @Override
   public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // The loop ends at the first key other than "__typename". reader.t0() is then called before
      // BalanceAdapter.read takes over the same reader, and typename goes through h5.h_2.h before
      // the wallet is built.
      while (reader.s0(RESPONSE_NAMES) == 0) {
         typename = (String)g3.d_2.a.b(reader, customScalarAdapters);
      }

      reader.t0();
      WalletFields walletFields; try { walletFields = BalanceAdapter.read(reader, g3.n_2.unwrap(customScalarAdapters)); } catch (java.io.IOException e) { throw k3.JsonReader.rethrow(e); }
      h5.h_2.h(typename);
      return new RemoteWallet(typename, walletFields);
   }
}
