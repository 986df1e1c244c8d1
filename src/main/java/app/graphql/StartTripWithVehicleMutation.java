/*
 * Describes the StartTripWithVehicle mutation, whose only variable is the trip input object.
 * serialize writes that object under "input", and responseAdapter supplies the parser for the
 * reply data. operationId, document and name identify the operation. Equality and hashing depend
 * on the input alone, so two mutations with equal inputs compare equal.
 */
package app.graphql;

import app.api.Adapter2;
import app.api.AdapterContext;
import app.api.Adapters;
import app.api.Mutation;
import app.api.NullableAdapter;
import app.api.StringAdapter;
import app.graphql.documents.CreatePhoneVerificationVersion;
import app.graphql.adapter.StartTripWithVehicleDataAdapter;
import app.input.StartTripWithVehicleInput;
import app.input.adapters.StartTripWithVehicleInputAdapter;
import k3.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class StartTripWithVehicleMutation implements Mutation {

    /**
     * Built once at class load; document() delegates to it for every instance.
     */
    public static final CreatePhoneVerificationVersion ADAPTER = new CreatePhoneVerificationVersion(29, 0);
    public final StartTripWithVehicleInput input;

    public StartTripWithVehicleMutation(StartTripWithVehicleInput input) {
        super();
        this.input = input;
    }

    @Override
    public final void serialize(JsonWriter writer, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        // The key comes first, so the object written below becomes its value.
        writer.name("input");
        Adapter2 adapter = StartTripWithVehicleInputAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING;
        // The object braces are written here, and the input adapter is called between beginObject
        // and endObject. The adapter therefore writes the input's fields inside this object.
        writer.beginObject();
        adapter.toJson(writer, adapterContext, this.input);
        writer.endObject();
    }

    @Override
    public final NullableAdapter responseAdapter() {
        NullableAdapter nullable = new NullableAdapter(StartTripWithVehicleDataAdapter.INSTANCE, false);
        StringAdapter stringAdapter = Adapters.STRING;
        return nullable;
    }

    @Override
    public final String operationId() {
        // Fixed for the class, independent of the input.
        return "8103f56f3d7c989969e714fa002080976117f00092ad25a3ab40b7bbbbfc6fe4";
    }

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    @Override
    public final String name() {
        return "StartTripWithVehicle";
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof StartTripWithVehicleMutation)) {
            return false;
        }

        StartTripWithVehicleMutation obj = (StartTripWithVehicleMutation) object;
        if (!Intrinsics.areEqual(this.input, obj.input)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return "StartTripWithVehicleMutation(input=" + this.input + ")";
    }
}
