// Stands in for Apollo 3's Mutation (com.apollographql.apollo3.api.Mutation) under its minified name; the
// operation's members are B_2's.
package g3;

import com.apollographql.apollo3.api.Mutation;

@SuppressWarnings("rawtypes")
public interface x_2 extends B_2, Mutation {
}
