/*
 * Converts PartnerFields to and from GraphQL response JSON. fromJson reads the id and name fields
 * in any order and turns the id string into a PartnerId2 constant. toJson writes them back as id,
 * then name. Neither method opens or closes a JSON object itself.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.type.PartnerId2;

public abstract class PartnerFieldsAdapter implements graphqlapi.Adapter2 {
    /**
     * Field names in selectName index order: 0 is id and 1 is name.
     */
    public static final List<String> RESPONSE_NAMES = AdapterUtils.listOf(new String[]{"id", "name"});

    public static PartnerFields fromJson(k3.JsonReader reader, graphqlapi.CustomScalars customScalarAdapters) {
        PartnerId2 partnerId2 = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop; a field repeated in the input overwrites
            // the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                str = (String) graphqlapi.BuiltInAdapters.STRING.deserialize(reader, customScalarAdapters);
            } else {
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                // Values the app does not know map to UNKNOWN__.
                partnerId2 = null;
                // Linear search of the constants by rawValue, where the first match wins.
                for (PartnerId2 candidate : PartnerId2.values()) {
                    if (Intrinsics.areEqual(candidate.rawValue, nextString)) {
                        partnerId2 = candidate;
                        break;
                    }
                }
                if (partnerId2 == null) {
                    partnerId2 = PartnerId2.UNKNOWN__;
                }
            }
        }
        // Both fields are required, so a response lacking id or name fails here instead of
        // producing a partial record.
        Intrinsics.checkNotNull(partnerId2);
        Intrinsics.checkNotNull(str);
        return new PartnerFields(partnerId2, str);
    }

    public static void toJson(k3.JsonWriter writer, graphqlapi.CustomScalars customScalarAdapters, PartnerFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        PartnerId2 partnerId2 = value.id;
        Intrinsics.checkNotNullParameter(partnerId2, "value");
        // Writes the constant's rawValue, so an id read as UNKNOWN__ is written back as that
        // constant's rawValue, not the string that was read.
        writer.value(partnerId2.rawValue);
        writer.name("name");
        graphqlapi.BuiltInAdapters.STRING.serialize(writer, customScalarAdapters, value.name);
    }
}
