// Stands in for Apollo 3's Mutation (com.apollographql.apollo3.api.Mutation) under a renamed copy; its members are
// graphqlapi.Operation's.
package graphqlapi;

public interface Mutation extends Operation, g3.x_2 {
}
