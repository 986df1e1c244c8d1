// Stands in for Compose UI's default semantics merge policy (ui 1.6.5: SemanticsPropertyKey's default mergePolicy, a
// private lambda there) under its minified name: H keeps the parent's value.
package w0;

import kotlin.jvm.functions.Function2;

public final class o_2 {
    public static final Function2<Object, Object, Object> H = (parentValue, childValue) -> parentValue;

    private o_2() {
    }
}
