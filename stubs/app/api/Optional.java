// Stands in for Apollo 3's Optional (com.apollographql.apollo3.api.Optional) under a renamed copy.
package app.api;

public interface Optional {
}
