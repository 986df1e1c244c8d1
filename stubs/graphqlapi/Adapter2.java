// Stands in for Apollo 3's Adapter (com.apollographql.apollo3.api.Adapter) under a renamed copy (implemented here
// only by fragment adapters that read and write through static members).
package graphqlapi;

public interface Adapter2 {
}
