// Stands in for Kotlin's Function2 under another name (a suspend block's type): a Function2.
package function;

import kotlin.jvm.functions.Function2;

public interface SuspendCallback extends Function2<Object, Object, Object> {
}
