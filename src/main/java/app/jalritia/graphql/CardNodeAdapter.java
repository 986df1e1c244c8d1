/*
 * Converts a payment-method JSON object to a CardNode and back. Reading takes __typename, fails if
 * it is absent, and then asks a5_2.e whether that typename matches "Card", using the registry from
 * adapterContext.b. Only on a match does it call t0 on the reader and read the card fields from
 * the same object through CardFieldsAdapter. Writing emits __typename, then the card's fields only
 * when card is non-null.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;
import app.util2.a5_2;

/** Reads and writes CardNode: __typename, then the card fields from the same object when it is a Card. */
public final class CardNodeAdapter implements g3.a_2 {
    public static final CardNodeAdapter INSTANCE = new CardNodeAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public Object b(k3.JsonReader jsonReader, g3.n_2 adapterContext) {
        h5.h_2.k(jsonReader, "reader");
        h5.h_2.k(adapterContext, "customScalarAdapters");
        String typename = null;
        // The loop continues while s0 answers 0 for RESPONSE_NAMES, whose only entry is
        // __typename. A repeated key overwrites the earlier value.
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) g3.d_2.a.b(jsonReader, adapterContext);
        }
        // Without a typename the read stops here with an IllegalStateException, so no CardNode is
        // ever built with a null typename.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        o0.d_2 registry = adapterContext.b;
        Card card = null;
        if (a5_2.e(a5_2.h("Card"), registry.g(), typename, registry)) {
            // t0 is called on the reader before CardFieldsAdapter reads. The card fields come from
            // the same JSON object as __typename, not from a nested one.
            jsonReader.t0();
            card = CardFieldsAdapter.read$default(jsonReader, adapterContext);
        }
        return new CardNode(typename, card);
    }

    @Override
    public void a(k3.e_2 jsonWriter, g3.n_2 adapterContext, Object obj) {
        CardNode value = (CardNode) obj;
        h5.h_2.k(jsonWriter, "writer");
        h5.h_2.k(adapterContext, "customScalarAdapters");
        h5.h_2.k(value, "value");
        jsonWriter.B0("__typename");
        g3.d_2.a.a(jsonWriter, adapterContext, value.typename);
        // A null card writes only __typename, which mirrors a read where the typename did not
        // match.
        if (value.card != null) {
            CardFieldsAdapter.write$default(jsonWriter, adapterContext, value.card);
        }
    }
}
