// Stands in for Apollo 3's ExecutionContext (com.apollographql.apollo3.api.ExecutionContext) under its minified
// name: b = Empty.
package g3;

import com.apollographql.apollo3.api.ExecutionContext;

public final class q_2 {
    public static final ExecutionContext b = ExecutionContext.Empty;
}
