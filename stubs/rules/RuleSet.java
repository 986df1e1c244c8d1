// Stands in for an R8-merged list of rules (the library isn't identified; the first argument is the merged class's
// id): it keeps the rules it is given, in order.
package rules;

import conditions.Rule;
import java.util.Arrays;
import java.util.List;

public final class RuleSet {
    public final int classId;
    public final List<Rule> rules;

    public RuleSet(int classId, Rule[] rules) {
        this.classId = classId;
        this.rules = Arrays.asList(rules);
    }
}
