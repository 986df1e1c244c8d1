/*
 * Converts a ConfigurationData holding one optional flag to and from the JSON of a GraphQL
 * response. Method a passes the field name to writer.B0 and then hands the value to g3.d_2.l.
 * Method b reads fields until reader.s0 returns an index outside RESPONSE_NAMES, then builds the
 * object, so a missing flag stays null.
 */
package app.graphql.adapter;

import app.graphql.ConfigurationData;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;

import java.util.List;

public final class AgreedCheckboxAdapter implements g3.a_2 {
    public static final AgreedCheckboxAdapter INSTANCE = new AgreedCheckboxAdapter();
    /**
     * Field names in the order reader.s0 matches them; index 0 in the switch of b refers to this
     * single entry.
     */
    public static final List<String> RESPONSE_NAMES = J4_2.v("showAgreedToSendDataToThirdPartiesCheckbox");

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object object) {
        ConfigurationData value = (ConfigurationData) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B0("showAgreedToSendDataToThirdPartiesCheckbox");
        g3.d_2.l.a(writer, customScalarAdapters, value.showAgreedToSendDataToThirdPartiesCheckbox);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starts null, so an absent field yields a ConfigurationData with a null flag rather than
        // an error.
        Boolean showAgreedToSendDataToThirdPartiesCheckbox = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    showAgreedToSendDataToThirdPartiesCheckbox = (Boolean) g3.d_2.l.b(reader, customScalarAdapters);
                    continue;
                default:
                    return new ConfigurationData(showAgreedToSendDataToThirdPartiesCheckbox);
            }
        }
    }

}
