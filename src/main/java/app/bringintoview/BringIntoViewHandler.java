/*
 * Suspending callback that receives a child's coordinates and a zero-argument function producing
 * its bounds.
 */
package app.bringintoview;

import kotlin.coroutines.Continuation;

import function.ZeroArgFunction;

import layout.Coordinates;

public interface BringIntoViewHandler {
    Object bringChildIntoView(Coordinates coordinates, ZeroArgFunction boundsProvider, Continuation continuation);
}
