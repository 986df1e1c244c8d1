/*
 * Reads and writes the reserve-vehicle result. Its JSON object carries "__typename" plus fields
 * for up to four types: a vehicle reservation and three error types. Reading takes __typename,
 * then asks AppHelpers.evaluateCondition, type by type, whether that type's fields apply. If so,
 * it rewinds and reads them with the matching adapter; parts that don't apply stay null. Writing
 * emits __typename and then the fields of every non-null part, all into one object.
 */
package app.graphql.adapter;

import app.graphql.OnReservationLimitError;
import app.graphql.OnReservationTimingError;
import app.graphql.OnTripVehicleAvailabilityError;
import app.graphql.OnVehicleReservation;
import app.graphql.ReserveVehicle;
import app.util2.AppHelpers;
import app.util2.AdapterUtils;
import app.touch.CustomScalarAdapterRegistry;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import apollo.Condition;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VehicleReservationResultAdapter implements Adapter2 {
    public static final VehicleReservationResultAdapter INSTANCE = new VehicleReservationResultAdapter();

    public static final List RESPONSE_NAMES = AdapterUtils.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object objectValue) {
        ReserveVehicle value = (ReserveVehicle) objectValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // Non-null parts are written in a fixed order after __typename, and null parts add
        // nothing. A value with all four parts null writes only "__typename".
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        OnVehicleReservation onVehicleReservation = value.onVehicleReservation;
        if (onVehicleReservation != null) {
            ErrorResultAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), onVehicleReservation);
        }

        OnTripVehicleAvailabilityError onTripVehicleAvailabilityError = value.onTripVehicleAvailabilityError;
        if (onTripVehicleAvailabilityError != null) {
            AvailabilityErrorAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), onTripVehicleAvailabilityError);
        }

        OnReservationLimitError onReservationLimitError = value.onReservationLimitError;
        if (onReservationLimitError != null) {
            // LimitAdapter is the only part given the writer unchanged and the context through
            // g3.n_2.unwrap instead of k3.e_2.of and g3.n_2.of. The read path does the same.
            LimitAdapter.write(writer, g3.n_2.unwrap(customScalarAdapters), onReservationLimitError);
        }

        OnReservationTimingError onReservationTimingError = value.onReservationTimingError;
        if (onReservationTimingError != null) {
            TimingErrorInfoAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), onReservationTimingError);
        }

    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This is the only part declared without an initializer. The else branch below sets it to
        // null when its condition fails.
        OnReservationLimitError onReservationLimitError;
        String __typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }

        if (__typename == null) {
            // A missing __typename is reported with an IllegalStateException before any part is
            // read, rather than through a checkNotNull as in the sibling adapters.
            throw new IllegalStateException("__typename was not found".toString());
        } else {
            OnVehicleReservation onVehicleReservation = null;

            OnTripVehicleAvailabilityError onTripVehicleAvailabilityError = null;
            OnReservationTimingError onReservationTimingError = null;
            // Each matching fragment is read again from the start of the object
            Condition permittedTypes = AppHelpers.fromStrings("VehicleReservation");
            CustomScalarAdapterRegistry registry = customScalarAdapters.registry;
            if (AppHelpers.evaluateCondition(permittedTypes, registry.keys(), __typename, registry)) {
                // The rewind happens only when the condition holds, so a skipped part leaves the
                // reader where it was.
                reader.rewind();
                onVehicleReservation = ErrorResultAdapter.read(reader, g3.n_2.of(customScalarAdapters));
            }

            permittedTypes = AppHelpers.fromStrings("TripVehicleAvailabilityError");
            registry = customScalarAdapters.registry;
            if (AppHelpers.evaluateCondition(permittedTypes, registry.keys(), __typename, registry)) {
                reader.rewind();
                onTripVehicleAvailabilityError = AvailabilityErrorAdapter.read(reader, g3.n_2.of(customScalarAdapters));
            }

            permittedTypes = AppHelpers.fromStrings("ReservationLimitError");
            registry = customScalarAdapters.registry;
            if (AppHelpers.evaluateCondition(permittedTypes, registry.keys(), __typename, registry)) {
                reader.rewind();
                onReservationLimitError = LimitAdapter.read(reader, g3.n_2.unwrap(customScalarAdapters));
            } else {
                onReservationLimitError = null;
            }
            permittedTypes = AppHelpers.fromStrings("ReservationTimingError");
            registry = customScalarAdapters.registry;
            if (AppHelpers.evaluateCondition(permittedTypes, registry.keys(), __typename, registry)) {
                reader.rewind();
                onReservationTimingError = TimingErrorInfoAdapter.read(reader, g3.n_2.of(customScalarAdapters));
            }

            // Example: if none of the four conditions holds, the result is a ReserveVehicle with
            // the read __typename and four null parts.
            return new ReserveVehicle(__typename, onVehicleReservation, onTripVehicleAvailabilityError, onReservationLimitError, onReservationTimingError);
        }
    }
}
