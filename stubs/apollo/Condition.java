// Stands in for Apollo 3's BooleanExpression (com.apollographql.apollo3.api.BooleanExpression) under a renamed copy:
// holds the Apollo expression (g3.j_2 is one).
package apollo;

import com.apollographql.apollo3.api.BTerm;
import com.apollographql.apollo3.api.BooleanExpression;

public class Condition {
    public final BooleanExpression<? extends BTerm> expression;

    public Condition(BooleanExpression<? extends BTerm> expression) {
        this.expression = expression;
    }
}
