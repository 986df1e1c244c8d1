// Stands in for Apollo 3's BooleanExpressions (com.apollographql.apollo3.api.BooleanExpressions) under a renamed
// copy: fromStrings = possibleTypes, evaluateCondition = evaluate (the context is Apollo's AdapterContext or a view of
// one).
package app.util2;

import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.util.Set;

public final class AppHelpers {

    public static g3.j_2 fromStrings(String... typenames) {
        return a5_2.h(typenames);
    }

    public static boolean evaluateCondition(apollo.Condition expression, Set<String> variables, String typename, Object adapterContext) {
        AdapterContext context = adapterContext instanceof o0.d_2 ? ((o0.d_2) adapterContext).context : (AdapterContext) adapterContext;
        return BooleanExpressions.evaluate(expression.expression, variables, typename, context, null);
    }
}
