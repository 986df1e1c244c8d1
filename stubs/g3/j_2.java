// Stands in for Apollo 3's BooleanExpression (com.apollographql.apollo3.api.BooleanExpression) under its minified
// name: holds the Apollo expression, as apollo.Condition.
package g3;

import com.apollographql.apollo3.api.BTerm;
import com.apollographql.apollo3.api.BooleanExpression;

public final class j_2 extends apollo.Condition {

    public j_2(BooleanExpression<? extends BTerm> expression) {
        super(expression);
    }
}
