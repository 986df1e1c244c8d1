// Stands in for Apollo 3's BooleanExpressions (com.apollographql.apollo3.api.BooleanExpressions) under a renamed
// copy: fromStrings = possibleTypes, evaluateCondition = evaluate (as app.util2.a5_2's h and e).
package app.util2;

import java.util.Set;

public final class AppHelpers {

    public static g3.j_2 fromStrings(String... typenames) {
        return a5_2.h(typenames);
    }

    public static boolean evaluateCondition(g3.j_2 expression, Set<String> variables, String typename, o0.d_2 adapterContext) {
        return a5_2.e(expression, variables, typename, adapterContext);
    }
}
