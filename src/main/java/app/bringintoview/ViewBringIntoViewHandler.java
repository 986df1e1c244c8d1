/*
 * Handler that turns a child's bounds into a request on an Android View. It takes an offset
 * derived from the coordinates and shifts the provided bounds by it. It then asks the view to show
 * that rectangle through requestRectangleOnScreen, with immediate set to false. It never suspends
 * and always returns Unit.
 */
package app.bringintoview;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import function.ZeroArgFunction;

import geometry.Bounds;

import layout.Coordinates;

import runtime.Intrinsics;

public final class ViewBringIntoViewHandler implements BringIntoViewHandler {
    public final View view;

    public ViewBringIntoViewHandler(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public final Object bringChildIntoView(Coordinates coordinates, ZeroArgFunction boundsProvider, Continuation continuation) {
        long offset = androidx.compose.ui.layout.a_2.m(coordinates);
        Bounds bounds = (Bounds) boundsProvider.invoke();
        Unit unit = Unit.INSTANCE;
        // When the provider returns null, no request is made, but the call still completes with
        // Unit.
        if (bounds != null) {
            Bounds translated = bounds.translate(offset);
            // The int casts truncate toward zero, so left 10.7 and right 20.9 become 10 and 20.
            Rect rect = new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom);
            this.view.requestRectangleOnScreen(rect, false);
        }
        return unit;
    }
}
