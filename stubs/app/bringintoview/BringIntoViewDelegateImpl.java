// Stands in for Compose's bring-into-view requester (BringIntoViewRequesterImpl; the first commit holds only its
// resume frame, BringIntoViewContinuation): asks each attached node's parent, or else its view handler, to show the
// given bounds, or the whole node when they are null, one node after another.
package app.bringintoview;

import java.util.ArrayList;

import geometry.Bounds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import layout.Coordinates;

public final class BringIntoViewDelegateImpl implements BringIntoViewDelegate {
    public final ArrayList<BringIntoViewNode> nodes = new ArrayList<>();

    public final Object bringIntoView(Bounds bounds, Continuation continuation) {
        BringIntoViewContinuation frame;
        if (continuation instanceof BringIntoViewContinuation && (((BringIntoViewContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (BringIntoViewContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BringIntoViewContinuation(this, continuation);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.bounds = bounds;
            frame.items = this.nodes.toArray();
            frame.index = 0;
            frame.size = frame.items.length;
        } else {
            frame.index++;
        }
        while (frame.index < frame.size) {
            BringIntoViewNode node = (BringIntoViewNode) frame.items[frame.index];
            Coordinates coordinates = node.attachedCoordinates();
            if (coordinates != null) {
                Bounds target = frame.bounds;
                BringIntoViewHandler parent = node.parentHandler != null ? node.parentHandler : node.handler;
                frame.label = 1;
                Object done = parent.bringChildIntoView(coordinates, () -> target != null ? target : coordinates.boundsOf(coordinates, false), frame);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
            }
            frame.index++;
        }
        return Unit.INSTANCE;
    }
}
