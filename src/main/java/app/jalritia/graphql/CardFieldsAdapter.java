/*
 * Converts between a JSON object holding displayBrand, last4, expiresAt, expired and removable and
 * a Card value. Reading takes the keys in whatever order they arrive and parks each value in a
 * local. A return value outside 0 to 4 ends the loop, and the Card is then built in one step.
 * Writing emits the five keys in the fixed order of RESPONSE_NAMES, passing each name to B0 before
 * its value. The first three fields go through g3.d_2.a and are cast to String, and the two flags
 * go through g3.d_2.f and are cast to Boolean.
 */
package app.jalritia.graphql;

import java.util.List;

import g3.a_2;
import g3.c_2;
import g3.n_2;
import h5.h_2;
import k3.e_2;
import app.util2.J4_2;

public abstract class CardFieldsAdapter implements a_2 {
    /**
     * The position of each name here is the number the read loop branches on, so reordering this
     * list means reordering those branches too.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"displayBrand", "last4", "expiresAt", "expired", "removable"});

    public static Card read$default(k3.JsonReader jsonReader, n_2 adapterContext) {
        h_2.k(jsonReader, "reader");
        h_2.k(adapterContext, "customScalarAdapters");
        // A key seen twice overwrites the earlier local, so the last value read wins.
        Boolean bool = null;
        Boolean bool2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = jsonReader.s0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) g3.d_2.a.b(jsonReader, adapterContext);
            } else if (selectName == 1) {
                str2 = (String) g3.d_2.a.b(jsonReader, adapterContext);
            } else if (selectName == 2) {
                str3 = (String) g3.d_2.a.b(jsonReader, adapterContext);
            } else if (selectName != 3) {
                // Index 4 is handled inside the "not 3" branch and index 3 in the final else, so
                // any other number falls through to building the Card.
                if (selectName != 4) {
                    h_2.h(str);
                    h_2.h(str2);
                    h_2.h(str3);
                    h_2.h(bool);
                    // Calling booleanValue() on a null bool would throw NullPointerException.
                    boolean booleanValue = bool.booleanValue();
                    h_2.h(bool2);
                    boolean booleanValue2 = bool2.booleanValue();
                    // The constructor takes expired before expiresAt, the reverse of the key
                    // order, so booleanValue goes third and str3 goes fourth.
                    return new Card(str, str2, booleanValue, str3, booleanValue2);
                }
                bool2 = (Boolean) g3.d_2.f.b(jsonReader, adapterContext);
            } else {
                bool = (Boolean) g3.d_2.f.b(jsonReader, adapterContext);
            }
        }
    }

    public static void write$default(e_2 jsonWriter, n_2 adapterContext, Card card) {
        h_2.k(jsonWriter, "writer");
        h_2.k(adapterContext, "customScalarAdapters");
        h_2.k(card, "value");
        jsonWriter.B0("displayBrand");
        c_2 adapterFactory = g3.d_2.a;
        adapterFactory.a(jsonWriter, adapterContext, card.displayBrand);
        jsonWriter.B0("last4");
        adapterFactory.a(jsonWriter, adapterContext, card.last4);
        jsonWriter.B0("expiresAt");
        adapterFactory.a(jsonWriter, adapterContext, card.expiresAt);
        jsonWriter.B0("expired");
        c_2 adapterFactory2 = g3.d_2.f;
        adapterFactory2.a(jsonWriter, adapterContext, card.expired);
        jsonWriter.B0("removable");
        adapterFactory2.a(jsonWriter, adapterContext, card.removable);
    }
}
