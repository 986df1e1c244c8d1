// Stands in for Apollo 3's Optional (com.apollographql.apollo3.api.Optional) under its minified name.
package g3;

public abstract class E_2 {
}
