// Stands in for a rule of a library's R8-merged rule list (rules.RuleSet; the library isn't identified): only held.
package conditions;

public interface Rule {
}
