/*
 * Holds the variables of the RedeemValueCodeExisitingUser operation and tells the GraphQL runtime
 * how to send it and read its reply. serializeVariables writes systemID and valueCode as strings
 * and signupConsent as a nested object, adapter supplies the response parser, and id, name and
 * document return fixed values. Instances are immutable and compare by all three fields.
 */
package app.graphql;

import app.graphql.adapter.RedeemValueCodeAdapter;
import app.graphql.documents.Document;
import hashing.HashCombiner;
import app.input.adapters.SignupConsentAdapter;
import kotlin.jvm.internal.Intrinsics;
import k3.JsonWriter;
import app.runtime.Adapter;
import app.runtime.AdapterContext;
import app.runtime.Adapters;
import app.runtime.NullableAdapter;
import app.runtime.Operation;
import app.runtime.StringAdapter;
import app.types.SignupConsent;

public final class RedeemValueCodeExisitingUserMutation implements Operation {
    public static final Document DOCUMENT = new Document(27, 0);
    public final String systemID;
    public final String valueCode;
    public final SignupConsent signupConsent;

    /**
     * systemID and valueCode are null-checked and throw when null; signupConsent is stored as
     * given.
     */
    public RedeemValueCodeExisitingUserMutation(String systemID, String valueCode, SignupConsent signupConsent) {
        Intrinsics.checkNotNullParameter(systemID, "systemID");
        Intrinsics.checkNotNullParameter(valueCode, "valueCode");
        this.systemID = systemID;
        this.valueCode = valueCode;
        this.signupConsent = signupConsent;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        // Each writer.name call must come right before its value, so this name-then-value order is
        // what keeps the written JSON well formed.
        writer.name("systemID");
        Adapters.STRING.toJson(writer, adapterContext, this.systemID);
        writer.name("valueCode");
        StringAdapter stringAdapter = Adapters.STRING;
        stringAdapter.toJson(writer, adapterContext, valueCode);
        writer.name("signupConsent");
        Adapter signupConsentAdapter = SignupConsentAdapter.INSTANCE;
        // The adapter's output is wrapped in beginObject and endObject here, so signupConsent
        // appears as a JSON object under its name.
        writer.beginObject();
        signupConsentAdapter.toJson(writer, adapterContext, this.signupConsent);
        writer.endObject();
    }

    @Override
    public final NullableAdapter adapter() {
        RedeemValueCodeAdapter adapter = RedeemValueCodeAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING;
        // The reply is parsed by RedeemValueCodeAdapter wrapped in a NullableAdapter built with
        // false.
        return new NullableAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // The same constant for every instance, independent of the variables.
        return "3ce19133f1c9112b46edd653e11e750c4dd24edc769a29324ca6c7ec178376ce";
    }

    @Override
    public final String document() {
        return DOCUMENT.text();
    }

    @Override
    public final String name() {
        return "RedeemValueCodeExisitingUser";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemValueCodeExisitingUserMutation)) {
            return false;
        }
        RedeemValueCodeExisitingUserMutation redeemValueCodeExisitingUserMutation = (RedeemValueCodeExisitingUserMutation) obj;
        return Intrinsics.areEqual(this.systemID, redeemValueCodeExisitingUserMutation.systemID) && Intrinsics.areEqual(this.valueCode, redeemValueCodeExisitingUserMutation.valueCode) && Intrinsics.areEqual(this.signupConsent, redeemValueCodeExisitingUserMutation.signupConsent);
    }

    @Override
    public final int hashCode() {
        // valueCode, systemID's hash times 31 and the factor 31 go to HashCombiner.combine, then
        // signupConsent's hash is added, so signupConsent must be non-null here.
        int h = HashCombiner.combine(this.valueCode, this.systemID.hashCode() * 31, 31);
        return this.signupConsent.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "RedeemValueCodeExisitingUserMutation(systemID=" + this.systemID + ", valueCode=" + this.valueCode
                + ", signupConsent=" + this.signupConsent + ')';
    }
}
