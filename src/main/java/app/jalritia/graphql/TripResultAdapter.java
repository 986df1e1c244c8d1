/*
 * Reads and writes TripResponseFields, whose concrete kind is given by __typename. fromJson first
 * scans for __typename, then tests it against eleven type conditions; for each one that passes, it
 * rewinds the reader and lets that fragment's adapter parse the same object, leaving the other
 * fragment fields null. toJson writes __typename and then the fields of every non-null fragment
 * into one object, in the same order that fromJson checks them. The reader must support rewind,
 * because the object is read once for the typename and again for each matching fragment.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.AdapterUtils;
import app.util2.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.OnTripStationAvailabilityError;

public abstract class TripResultAdapter implements graphqlapi.Adapter2 {
    /**
     * Only __typename is sought in the first pass; all other fields are left to the fragment
     * adapters.
     */
    public static final List<String> RESPONSE_NAMES = AdapterUtils.singletonListOf("__typename");

    public static TripResponseFields fromJson(k3.JsonReader reader, graphqlapi.CustomScalars customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop stops as soon as selectName returns anything other than 0; a repeated
        // __typename keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) graphqlapi.BuiltInAdapters.STRING.deserialize(reader, customScalarAdapters);
        }
        // Without a typename no fragment can be chosen, so parsing stops with an
        // IllegalStateException.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // All eleven fragment results start as null, and only those whose condition passes below
        // receive a value.
        OnTrip onTrip = null;
        OnTripSmartStationError onTripSmartStationError = null;
        OnTripSystemAvailabilityError onTripSystemAvailabilityError = null;
        OnTripStationAvailabilityError onTripStationAvailabilityError = null;
        OnTripVehicleAvailabilityError onTripVehicleAvailabilityError = null;
        OnTripMaxVehicleCountError onTripMaxVehicleCountError = null;
        OnTripMaxPenaltiesError onTripMaxPenaltiesError = null;
        OnTripSubscriptionError onTripSubscriptionError = null;
        OnTripTimingError onTripTimingError = null;
        OnTripPaymentMethodError onTripPaymentMethodError = null;
        OnTripUnknownError onTripUnknownError = null;
        // Each inline fragment is read from the start of the object when the typename matches it.
        if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("Trip"), customScalarAdapters.queryContext.variables(), str, customScalarAdapters.queryContext)) {
            // The typename scan has already moved the reader through the object, so without this
            // rewind the fragment adapter would start past the fields it needs.
            reader.rewind();
            // OnTripAdapter.read declares IOException; the catch throws whatever
            // k3.JsonReader.rethrow returns, so fromJson itself declares no checked exception.
            try { onTrip = OnTripAdapter.read(reader, g3.n_2.unwrap(customScalarAdapters)); } catch (java.io.IOException e) { throw k3.JsonReader.rethrow(e); }
        }
        if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("TripSmartStationError"), customScalarAdapters.queryContext.variables(), str, customScalarAdapters.queryContext)) {
            reader.rewind();
            onTripSmartStationError = SmartStationErrorAdapter.read(reader, g3.n_2.of(customScalarAdapters));
        }
        if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("TripSystemAvailabilityError"), customScalarAdapters.queryContext.variables(), str, customScalarAdapters.queryContext)) {
            reader.rewind();
            onTripSystemAvailabilityError = SystemAvailabilityErrorAdapter.fromJson(reader, customScalarAdapters);
        }
        if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("TripStationAvailabilityError"), customScalarAdapters.queryContext.variables(), str, customScalarAdapters.queryContext)) {
            reader.rewind();
            onTripStationAvailabilityError = StationAvailabilityErrorAdapter.read(reader, g3.n_2.of(customScalarAdapters));
        }
        if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("TripVehicleAvailabilityError"), customScalarAdapters.queryContext.variables(), str, customScalarAdapters.queryContext)) {
            reader.rewind();
            onTripVehicleAvailabilityError = VehicleAvailabilityErrorAdapter.fromJson(reader, customScalarAdapters);
        }
        if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("TripMaxVehicleCountError"), customScalarAdapters.queryContext.variables(), str, customScalarAdapters.queryContext)) {
            reader.rewind();
            onTripMaxVehicleCountError = VehicleLimitErrorAdapter.read(reader, g3.n_2.of(customScalarAdapters));
        }
        if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("TripMaxPenaltiesError"), customScalarAdapters.queryContext.variables(), str, customScalarAdapters.queryContext)) {
            reader.rewind();
            // Wrapped the same way as the Trip fragment, because this read also declares
            // IOException.
            try { onTripMaxPenaltiesError = MaxPenaltiesErrorAdapter.read(reader, g3.n_2.unwrap(customScalarAdapters)); } catch (java.io.IOException e) { throw k3.JsonReader.rethrow(e); }
        }
        if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("TripSubscriptionError"), customScalarAdapters.queryContext.variables(), str, customScalarAdapters.queryContext)) {
            reader.rewind();
            onTripSubscriptionError = SubscriptionErrorAdapter.read(reader, g3.n_2.of(customScalarAdapters));
        }
        if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("TripTimingError"), customScalarAdapters.queryContext.variables(), str, customScalarAdapters.queryContext)) {
            reader.rewind();
            onTripTimingError = TimingErrorAdapter.fromJson(reader, customScalarAdapters);
        }
        if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("TripPaymentMethodError"), customScalarAdapters.queryContext.variables(), str, customScalarAdapters.queryContext)) {
            reader.rewind();
            onTripPaymentMethodError = PaymentErrorAdapter.read(reader, g3.n_2.of(customScalarAdapters));
        }
        if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("TripUnknownError"), customScalarAdapters.queryContext.variables(), str, customScalarAdapters.queryContext)) {
            reader.rewind();
            // The unknown-error fragment has only an optional message, so a matching typename
            // always yields an OnTripUnknownError, possibly with a null message.
            onTripUnknownError = TripUnknownErrorAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TripResponseFields(str, onTrip, onTripSmartStationError, onTripSystemAvailabilityError, onTripStationAvailabilityError, onTripVehicleAvailabilityError, onTripMaxVehicleCountError, onTripMaxPenaltiesError, onTripSubscriptionError, onTripTimingError, onTripPaymentMethodError, onTripUnknownError);
    }

    /**
     * The typename is not checked again on write: the fragments written depend only on which
     * fields of value are non-null, so a value with several non-null fragments writes all of them.
     */
    public static void toJson(k3.JsonWriter writer, graphqlapi.CustomScalars customScalarAdapters, TripResponseFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename is always written first, before any fragment fields.
        writer.name("__typename");
        graphqlapi.BuiltInAdapters.STRING.serialize(writer, customScalarAdapters, value.typename);
        OnTrip onTrip = value.onTrip;
        // Each fragment writes its fields into the same object after __typename, following the
        // order of the checks in fromJson.
        if (onTrip != null) {
            // An IOException from OnTripAdapter.toJson is converted through k3.JsonReader.rethrow,
            // as on the read side.
            try { OnTripAdapter.toJson(writer, g3.n_2.unwrap(customScalarAdapters), onTrip); } catch (java.io.IOException e) { throw k3.JsonReader.rethrow(e); }
        }
        OnTripSmartStationError onTripSmartStationError = value.onTripSmartStationError;
        if (onTripSmartStationError != null) {
            SmartStationErrorAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), onTripSmartStationError);
        }
        OnTripSystemAvailabilityError onTripSystemAvailabilityError = value.onTripSystemAvailabilityError;
        if (onTripSystemAvailabilityError != null) {
            // Writes only the systemAvailabilityErrorCode name and value, with no nested object,
            // so the field merges into the trip result object.
            SystemAvailabilityErrorAdapter.toJson(writer, customScalarAdapters, onTripSystemAvailabilityError);
        }
        OnTripStationAvailabilityError onTripStationAvailabilityError = value.onTripStationAvailabilityError;
        if (onTripStationAvailabilityError != null) {
            StationAvailabilityErrorAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), onTripStationAvailabilityError);
        }
        OnTripVehicleAvailabilityError onTripVehicleAvailabilityError = value.onTripVehicleAvailabilityError;
        if (onTripVehicleAvailabilityError != null) {
            // Adds vehicleAvailabilityErrorCode and vehicleId directly to the same object.
            VehicleAvailabilityErrorAdapter.toJson(writer, customScalarAdapters, onTripVehicleAvailabilityError);
        }
        OnTripMaxVehicleCountError onTripMaxVehicleCountError = value.onTripMaxVehicleCountError;
        if (onTripMaxVehicleCountError != null) {
            VehicleLimitErrorAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), onTripMaxVehicleCountError);
        }
        OnTripMaxPenaltiesError onTripMaxPenaltiesError = value.onTripMaxPenaltiesError;
        if (onTripMaxPenaltiesError != null) {
            // MaxPenaltiesErrorAdapter.toJson also declares IOException and is wrapped like the
            // Trip case.
            try { MaxPenaltiesErrorAdapter.toJson(writer, g3.n_2.unwrap(customScalarAdapters), onTripMaxPenaltiesError); } catch (java.io.IOException e) { throw k3.JsonReader.rethrow(e); }
        }
        OnTripSubscriptionError onTripSubscriptionError = value.onTripSubscriptionError;
        if (onTripSubscriptionError != null) {
            SubscriptionErrorAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), onTripSubscriptionError);
        }
        OnTripTimingError onTripTimingError = value.onTripTimingError;
        if (onTripTimingError != null) {
            // Adds timingErrorCode directly to the same object.
            TimingErrorAdapter.toJson(writer, customScalarAdapters, onTripTimingError);
        }
        OnTripPaymentMethodError onTripPaymentMethodError = value.onTripPaymentMethodError;
        if (onTripPaymentMethodError != null) {
            PaymentErrorAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), onTripPaymentMethodError);
        }
        OnTripUnknownError onTripUnknownError = value.onTripUnknownError;
        // The unknown-error fragment is written inline as the single nullable message field that
        // TripUnknownErrorAdapter.fromJson reads back.
        if (onTripUnknownError != null) {
            List<String> list = TripUnknownErrorAdapter.RESPONSE_NAMES;
            writer.name("message");
            graphqlapi.BuiltInAdapters.NULLABLE_STRING.serialize(writer, customScalarAdapters, onTripUnknownError.message);
        }
    }
}
