/*
 * Static helper that casts the delegate to BringIntoViewDelegateImpl and calls bringIntoView with
 * a null first argument and the caller's continuation.
 */
package app.bringintoview;

import kotlin.coroutines.Continuation;

public interface BringIntoViewDelegate {
    static Object delegateBringIntoView(BringIntoViewDelegate delegate, Continuation continuation) {
        return ((BringIntoViewDelegateImpl) delegate).bringIntoView(null, continuation);
    }
}
