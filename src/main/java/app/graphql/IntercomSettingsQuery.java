/*
 * Describes the IntercomSettings query for a system and an optional user. serialize always writes
 * systemID and writes userID only when it holds a Present value. responseAdapter supplies the
 * reply parser. Equality and hashing cover both variables, so identical requests compare equal.
 */
package app.graphql;

import app.api.AdapterContext;
import app.api.Adapters;
import app.api.NullableAdapter;
import app.api.Optional;
import app.api.Present;
import app.api.Query;
import app.api.StringAdapter;
import app.graphql.documents.DocumentHolder;
import app.graphql.adapter.IntercomSettingsAdapter;
import k3.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class IntercomSettingsQuery implements Query {

    /**
     * Static holder built once at class load; document() reads from it for every instance.
     */
    public static final DocumentHolder ADAPTER = new DocumentHolder(24, 0);
    public final String systemID;
    /**
     * Typed as Optional although the constructor takes a Present; serialize tells the two apart
     * with an instanceof check.
     */
    public final Optional userID;

    public IntercomSettingsQuery(String system, Present input) {
        this.systemID = system;
        this.userID = input;
    }

    @Override
    public final void serialize(JsonWriter writer, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        writer.name("systemID");
        StringAdapter stringAdapter = Adapters.STRING;
        stringAdapter.toJson(writer, adapterContext, this.systemID);

        // A null userID fails this check, and the key is then left out entirely. A Present value
        // is written with its content passed through the nullable string adapter.
        if ((Optional) this.userID instanceof Present) {
            writer.name("userID");
            Adapters.present(Adapters.NULLABLE_STRING).write(writer, adapterContext, (Present) this.userID);
        }
    }

    @Override
    public final NullableAdapter responseAdapter() {
        NullableAdapter nullable = new NullableAdapter(IntercomSettingsAdapter.INSTANCE, false);
        StringAdapter stringAdapter = Adapters.STRING;
        return nullable;
    }

    @Override
    public final String operationId() {
        return "c7ef5a9dfc11456a857909a57a71a339c39ebc9020f55a35b20f99f0c82c74d1";
    }

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    @Override
    public final String name() {
        return "IntercomSettings";
    }

    public final boolean equals(Object aThat) {
        if (this == aThat) {
            return true;
        }

        if (!(aThat instanceof IntercomSettingsQuery)) {
            return false;
        }

        IntercomSettingsQuery that = (IntercomSettingsQuery) aThat;
        if (!Intrinsics.areEqual(this.systemID, that.systemID)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.userID, that.userID)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as systemID's hash times 31 plus userID's hash; for example,
        // hashes 2 and 5 give 2*31+5 = 67.
        int result = this.systemID.hashCode() * 31;
        result = result + this.userID.hashCode();
        return result;
    }

    public final String toString() {
        return "IntercomSettingsQuery(systemID=" + this.systemID + ", userID=" + this.userID + ")";
    }
}
