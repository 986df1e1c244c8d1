// Stands in for kotlin.jvm.functions.Function2 under a renamed copy, the interface a suspend lambda of one argument
// implements (the argument and its continuation): a subinterface, so one lambda is both.
package callbacks;

import kotlin.jvm.functions.Function2;

public interface SuspendCallback extends Function2<Object, Object, Object> {
}
