// Stands in for one of the lambda classes the minifier merged. The first commit makes only kind 3, so that is the
// one body here: the child's bounds in the requester node's space (BringIntoViewRequesterNode.computeChildBounds).
package lambda;

import app.bringintoview.BringIntoViewRequesterNode;

import function.ZeroArgFunction;

import layout.Coordinates;

public final class DispatchingLambda implements ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        return BringIntoViewRequesterNode.computeChildBounds((BringIntoViewRequesterNode) first, (Coordinates) second, (ZeroArgFunction) third);
    }
}
