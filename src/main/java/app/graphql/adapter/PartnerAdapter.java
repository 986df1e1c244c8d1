/*
 * Reads and writes a partner card made of an enum "partnerId", an int "identificationNumber", a
 * string "serialNumber" and a boolean "isValid", held in PartnerCard. readPartner dispatches each
 * key by its index in RESPONSE_NAMES through nested ifs. It builds the card once selectName
 * returns any value outside 0 to 3, and all four fields must be set by then. writePartner emits
 * the four fields in list order, writing the enum as its raw value so that readPartner can match
 * it again. Both methods are static on an abstract class.
 */
package app.graphql.adapter;

import java.util.List;

import app.apollo.api.Adapter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.api.Adapters;
import k3.JsonReader;
import k3.JsonWriter;
import app.jalritia.graphql.PartnerCard;
import app.graphql.type.PartnerId2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;

public abstract class PartnerAdapter implements Adapter2 {
    /**
     * The index order (0 partnerId, 1 identificationNumber, 2 serialNumber, 3 isValid) is what the
     * branches in readPartner test, so reordering these names would send values to the wrong
     * fields.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOf(new String[]{"partnerId", "identificationNumber", "serialNumber", "isValid"});

    public static PartnerCard readPartner(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PartnerId2 partnerId = null;
        Integer identificationNumber = null;
        String serialNumber = null;
        Boolean isValid = null;
        while (true) {
            // The index picks the branch; for example, a "serialNumber" key gives 2 and is read
            // through stringAdapter.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any field still null here fails; for example, an object holding only
                            // "partnerId" and "serialNumber" passes the first check and fails at
                            // identificationNumber.
                            Intrinsics.checkNotNull(partnerId);
                            Intrinsics.checkNotNull(identificationNumber);
                            // Unboxes into the int that the PartnerCard constructor takes.
                            int intValue = identificationNumber;
                            Intrinsics.checkNotNull(serialNumber);
                            Intrinsics.checkNotNull(isValid);
                            boolean booleanValue = isValid;
                            return new PartnerCard(partnerId, intValue, serialNumber, booleanValue);
                        } else {
                            isValid = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        serialNumber = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    identificationNumber = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // The enum is read as a raw string straight from the reader, and a null result
                // fails the next check.
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                PartnerId2.Companion.getClass();
                // Scans the constants in declaration order and stops at the first whose rawValue
                // equals the input.
                PartnerId2[] values = PartnerId2.values();
                int length = values.length;
                int i = 0;
                // Look up the enum constant by its raw value, falling back to UNKNOWN__
                while (true) {
                    if (i < length) {
                        PartnerId2 candidate = values[i];
                        if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                            partnerId = candidate;
                            break;
                        }
                        i++;
                    } else {
                        // Clearing to null drops any partnerId read earlier, so an unrecognized
                        // later value turns into UNKNOWN__ instead of keeping the old one.
                        partnerId = null;
                        break;
                    }
                }
                if (partnerId == null) {
                    // Unknown ids are accepted rather than rejected, but the original string is
                    // lost; writePartner will emit UNKNOWN__'s raw value for them.
                    partnerId = PartnerId2.UNKNOWN__;
                }
            }
        }
    }

    public static void writePartner(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PartnerCard value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("partnerId");
        PartnerId2 partnerId = value.partnerId;
        Intrinsics.checkNotNullParameter(partnerId, "value");
        writer.value(partnerId.rawValue);
        writer.name("identificationNumber");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.identificationNumber);
        writer.name("serialNumber");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.serialNumber);
        writer.name("isValid");
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isValid);
    }
}
