/*
 * Converts between a JSON object with partnerId, identificationNumber, serialNumber and isValid
 * and a PartnerCard. Reading branches on each key's index, keeps the values in locals, and builds
 * the card once a return outside 0 to 3 ends the loop. partnerId is matched against the rawValue
 * of every PartnerId2 constant, with UNKNOWN__ taking the place of strings that no constant
 * carries. Writing puts the constant's rawValue back. The integer, string and flag go through
 * g3.d_2.b, g3.d_2.a and g3.d_2.f respectively.
 */
package app.jalritia.graphql;

import java.util.List;

import g3.a_2;
import g3.n_2;
import h5.h_2;
import k3.e_2;
import app.util2.J4_2;
import app.graphql.type.PartnerId2;

public abstract class PartnerIdentifierAdapter implements a_2 {
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"partnerId", "identificationNumber", "serialNumber", "isValid"});

    public static PartnerCard read$default(k3.JsonReader jsonReader, n_2 adapterContext) {
        h_2.k(jsonReader, "reader");
        h_2.k(adapterContext, "customScalarAdapters");
        PartnerId2 partnerId2 = null;
        Integer num = null;
        String str = null;
        Boolean bool = null;
        while (true) {
            int selectName = jsonReader.s0(RESPONSE_NAMES);
            if (selectName == 0) {
                String nextString = jsonReader.nextString();
                h_2.h(nextString);
                PartnerId2.Companion.getClass();
                PartnerId2[] values = PartnerId2.values();
                int length = values.length;
                int i = 0;
                // Linear search over PartnerId2.values() in declaration order. The first constant
                // whose rawValue equals the string wins, and if i reaches length, none matched.
                while (true) {
                    if (i >= length) {
                        partnerId2 = null;
                        break;
                    }
                    partnerId2 = values[i];
                    if (h_2.c(partnerId2.rawValue, nextString)) {
                        break;
                    }
                    i++;
                }
                // An unrecognized string maps to UNKNOWN__ instead of stopping the read. On write,
                // UNKNOWN__'s own rawValue is sent, not the string that was read.
                if (partnerId2 == null) {
                    partnerId2 = PartnerId2.UNKNOWN__;
                }
            } else if (selectName == 1) {
                num = (Integer) g3.d_2.b.b(jsonReader, adapterContext);
            } else if (selectName == 2) {
                str = (String) g3.d_2.a.b(jsonReader, adapterContext);
            } else if (selectName != 3) {
                // This branch is reached for any index other than 0 to 3. A key that never arrived
                // leaves its local null at this point.
                h_2.h(partnerId2);
                h_2.h(num);
                // intValue() on a null num would throw NullPointerException.
                int intValue = num.intValue();
                h_2.h(str);
                h_2.h(bool);
                boolean booleanValue = bool.booleanValue();
                return new PartnerCard(partnerId2, intValue, str, booleanValue);
            } else {
                bool = (Boolean) g3.d_2.f.b(jsonReader, adapterContext);
            }
        }
    }

    public static void write$default(e_2 jsonWriter, n_2 adapterContext, PartnerCard partnerCard) {
        h_2.k(jsonWriter, "writer");
        h_2.k(adapterContext, "customScalarAdapters");
        h_2.k(partnerCard, "value");
        jsonWriter.B0("partnerId");
        PartnerId2 partnerId2 = partnerCard.partnerId;
        h_2.k(partnerId2, "value");
        // The enum is written as its rawValue through C, which is the same string the read side
        // matches against.
        jsonWriter.C(partnerId2.rawValue);
        jsonWriter.B0("identificationNumber");
        g3.d_2.b.a(jsonWriter, adapterContext, partnerCard.identificationNumber);
        jsonWriter.B0("serialNumber");
        g3.d_2.a.a(jsonWriter, adapterContext, partnerCard.serialNumber);
        jsonWriter.B0("isValid");
        g3.d_2.f.a(jsonWriter, adapterContext, partnerCard.isValid);
    }
}
