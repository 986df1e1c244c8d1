/*
 * GraphQL query operation keyed by one required systemID. writeVariables sends it as a string,
 * responseAdapter parses replies with PersonalSummaryAdapter, and id, document and name return the
 * fixed values that identify the operation. Two queries with the same system id are equal and hash
 * alike.
 */
package app.graphql;

import app.graphql.adapter.PersonalSummaryAdapter;
import checks.ValueChecks;
import graphqlapi.AdapterContext;
import graphqlapi.AdapterFactory;
import graphqlapi.QueryOperation;
import graphqlapi.WrappedAdapter;
import json.JsonOutput;
import app.graphql.documents.CreatePhoneVerificationVersion;

public final class PersonalSummaryQuery implements QueryOperation {
    public static final CreatePhoneVerificationVersion OPERATION = new CreatePhoneVerificationVersion(26, 0);
    public final String systemId;

    public PersonalSummaryQuery(String str) {
        // Null is rejected at construction, so systemId is never null and hashCode can call it
        // directly.
        ValueChecks.requireNonNullParam(str, "systemID");
        this.systemId = str;
    }

    @Override // QueryOperation
    public void writeVariables(JsonOutput writer, AdapterContext adapterContext) {
        ValueChecks.requireNonNullParam(adapterContext, "customScalarAdapters");
        // Writes exactly one variable, the name systemID followed by its string value; the adapter
        // context is checked above but the writer is not.
        writer.writeName("systemID");
        AdapterFactory.stringAdapter.write(writer, adapterContext, this.systemId);
    }

    @Override // QueryOperation
    public WrappedAdapter responseAdapter() {
        return new WrappedAdapter(PersonalSummaryAdapter.INSTANCE, false);
    }

    @Override // QueryOperation
    public String id() {
        return "c64c4754ec740e19566524bf3f6531acab0cb63f3a480796b8601330a32eafba";
    }

    @Override // QueryOperation
    public String document() {
        return OPERATION.documentText();
    }

    @Override // QueryOperation
    public String name() {
        return "PersonalSummary";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalSummaryQuery)) {
            return false;
        }
        return ValueChecks.isEqual(this.systemId, ((PersonalSummaryQuery) obj).systemId);
    }

    public int hashCode() {
        return this.systemId.hashCode();
    }

    public String toString() {
        return "PersonalSummaryQuery(systemID=" + this.systemId + ')';
    }
}
