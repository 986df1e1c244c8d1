// Stands in for Apollo 3's Adapter (com.apollographql.apollo3.api.Adapter) under a renamed copy; its members are
// g3.Adapter's (k3's reader and writer, Apollo's CustomScalarAdapters).
package app.apollo.api;

public interface Adapter2 extends g3.Adapter<Object> {
}
