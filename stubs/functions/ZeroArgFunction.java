// Stands in for Kotlin's Function0 under another name: a Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0 {
}
