// Stands in for Apollo 3's Operation.Data (com.apollographql.apollo3.api.Query.Data, Mutation.Data) under a renamed
// copy.
package app.api;

public interface OperationData extends g3.A_2 {
}
