// Stands in for Apollo 3's Query (com.apollographql.apollo3.api.Query) under its minified name; the operation's
// members are B_2's.
package g3;

import com.apollographql.apollo3.api.Query;

@SuppressWarnings("rawtypes")
public interface F_2 extends B_2, Query {
}
