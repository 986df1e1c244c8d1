/*
 * Converts the vehicle-by-QR-code query data, a VehicleByQrCodeData with one optional
 * "vehicleByQrCode" object, to and from JSON. The object is handed to
 * VehicleReservationFragmentAdapter through an ObjectAdapter built with true, since that adapter
 * rewinds the reader twice. The whole is wrapped in Adapters.nullable.
 */
package app.graphql.adapter;

import app.graphql.VehicleByQrCode;
import app.graphql.VehicleByQrCodeData;
import app.util2.AdapterUtils;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import apollo.ObjectAdapter;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VehicleByQrCodeAdapter implements Adapter2 {
    public static final VehicleByQrCodeAdapter INSTANCE = new VehicleByQrCodeAdapter();

    public static final List RESPONSE_NAMES = AdapterUtils.listOf("vehicleByQrCode");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object objectValue) {
        // Any argument that is not a VehicleByQrCodeData fails at this cast.
        VehicleByQrCodeData value = (VehicleByQrCodeData) objectValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicleByQrCode");
        Adapters.nullable(new ObjectAdapter(VehicleReservationFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.vehicleByQrCode);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleByQrCode vehicleByQrCode = null;
        // A repeated key keeps the last value. A missing key leaves vehicleByQrCode null, which
        // the constructor below receives unchecked.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            vehicleByQrCode = (VehicleByQrCode) Adapters.nullable(new ObjectAdapter(VehicleReservationFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        return new VehicleByQrCodeData(vehicleByQrCode);
    }
}
