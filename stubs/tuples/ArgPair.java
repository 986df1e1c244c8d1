// Stands in for kotlin.Pair under a renamed copy whose two values the callers read as fields.
package tuples;

public final class ArgPair {
    public final Object first;
    public final Object second;

    public ArgPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
