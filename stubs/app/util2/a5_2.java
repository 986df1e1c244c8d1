// Stands in for Apollo 3's BooleanExpressions (com.apollographql.apollo3.api.BooleanExpressions) under its minified
// name: h = possibleTypes, e = evaluate.
package app.util2;

import com.apollographql.apollo3.api.BooleanExpressions;
import java.util.Set;

public final class a5_2 {

    public static g3.j_2 h(String... typenames) {
        return new g3.j_2(BooleanExpressions.possibleTypes(typenames));
    }

    public static boolean e(g3.j_2 expression, Set<String> variables, String typename, o0.d_2 adapterContext) {
        return BooleanExpressions.evaluate(expression.expression, variables, typename, adapterContext.context, null);
    }
}
