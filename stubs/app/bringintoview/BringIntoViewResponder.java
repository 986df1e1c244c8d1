// Stands in for Compose's BringIntoViewResponder: scrolls its content so the given local rectangle shows.
package app.bringintoview;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewResponder {
    Object bringChildIntoView(Function0 localRect, Continuation continuation);
}
