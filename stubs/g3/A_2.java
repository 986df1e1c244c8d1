// Stands in for Apollo 3's Operation.Data (com.apollographql.apollo3.api.Query.Data, Mutation.Data) under its
// minified name.
package g3;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Query;

public interface A_2 extends Query.Data, Mutation.Data {
}
