/*
 * Base node whose state is filled by two callbacks. Each locals update reads the handler stored
 * under BringIntoViewKey into parentHandler. Each placement records the node's coordinates.
 * attachedCoordinates returns those coordinates only while they report attached, so it gives null
 * before the first placement or after detachment. The handler field is fixed at construction.
 */
package app.bringintoview;

import layout.Coordinates;
import layout.PlacedListener;

import local.LocalConsumer;
import local.LocalReadScope;

import node.NodeCoordinates;

import runtime.Intrinsics;

public abstract class BringIntoViewNode implements LocalConsumer, PlacedListener {
    /**
     * Starts null and is refreshed from the modifier local on every onLocalsUpdated call.
     */
    public BringIntoViewHandler parentHandler;
    public Coordinates coordinates;
    public final BringIntoViewHandler handler;

    public BringIntoViewNode(ViewBringIntoViewHandler viewBringIntoViewHandler) {
        this.handler = viewBringIntoViewHandler;
    }

    /**
     * A null field and a detached value both give null, so callers need only one null check.
     */
    public final Coordinates attachedCoordinates() {
        boolean attached;
        Coordinates current = this.coordinates;
        if (current == null || !current.isAttached()) {
            attached = false;
        } else {
            attached = true;
        }
        if (attached) {
            return current;
        }
        return null;
    }

    @Override
    public final void onLocalsUpdated(LocalReadScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.parentHandler = (BringIntoViewHandler) scope.getCurrent(BringIntoViewKeys.BringIntoViewKey);
    }

    @Override
    public final void onPlaced(NodeCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.coordinates = coordinates;
    }
}
