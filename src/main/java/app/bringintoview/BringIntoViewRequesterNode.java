/*
 * Node that is both a handler and the provider of BringIntoViewKey, so a descendant reading that
 * key gets this node. bringChildIntoView wraps the node, the coordinates and the bounds provider
 * in a DispatchingLambda. It then runs a BringIntoViewLaunchBlock through
 * BindingAdapters.coroutineScope, and that block launches the two request coroutines.
 * computeChildBounds relies on the coordinates recorded by onPlaced in the base class.
 */
package app.bringintoview;

import app.binding.BindingAdapters;

import bundle.BundleUtils;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import function.ZeroArgFunction;

import geometry.Bounds;

import lambda.DispatchingLambda;

import layout.Coordinates;

import local.LocalKey;
import local.LocalProvider;

public final class BringIntoViewRequesterNode extends BringIntoViewNode implements LocalProvider, BringIntoViewHandler {
    public BringIntoViewResponder childRequester;

    public BringIntoViewRequesterNode(ViewBringIntoViewHandler viewBringIntoViewHandler) {
        super(viewBringIntoViewHandler);
    }

    /**
     * Returns the provided bounds shifted by the position of the given coordinates inside this node,
     * or null when either side is detached or no bounds are provided.
     */
    public static final Bounds computeChildBounds(BringIntoViewRequesterNode bringIntoViewRequesterNode, Coordinates coordinates, ZeroArgFunction boundsProvider) {
        Coordinates attached = bringIntoViewRequesterNode.attachedCoordinates();
        Bounds result = null;
        if (attached != null) {
            // Detached child coordinates are treated like missing ones, and the bounds provider is
            // invoked only when both this node and the child are attached.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                Bounds bounds = (Bounds) boundsProvider.invoke();
                if (bounds != null) {
                    // Only the top-left of the rectangle from boundsOf is used. For example, with
                    // the child at (10, 40), provided bounds (0, 0, 50, 20) become (10, 40, 60,
                    // 60).
                    Bounds targetRect = attached.boundsOf(coordinates, false);
                    result = bounds.translate(BundleUtils.offset(targetRect.left, targetRect.top));
                }
            }
        }
        return result;
    }

    @Override
    public final Object bringChildIntoView(Coordinates coordinates, ZeroArgFunction boundsProvider, Continuation continuation) {
        // Built once per request and handed to the launch block as the child-bounds function,
        // while the raw provider is passed separately.
        DispatchingLambda childBounds = new DispatchingLambda(3, this, coordinates, boundsProvider);
        Object result = BindingAdapters.coroutineScope(new BringIntoViewLaunchBlock(this, coordinates, boundsProvider, childBounds, null), continuation);
        // The suspension marker is passed up unchanged so the caller also suspends. Any completed
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final LocalKey getKey() {
        return BringIntoViewKeys.BringIntoViewKey;
    }

    @Override
    public final Object getValue() {
        // Returning the node itself makes it the value that descendants receive for
        // BringIntoViewKey.
        return this;
    }
}
