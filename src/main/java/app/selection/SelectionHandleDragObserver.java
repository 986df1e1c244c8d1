/*
 * Moves one selection handle, start or end, of a TextFieldSelectionController through a drag. c
 * records the adjusted handle position as the drag origin and resets the running distance. f folds
 * each delta into that distance and, through d0.c_2.g with the origin, derives the point that sets
 * the dragged end of the selection. f depends on the origin that c sets, so c must run first; e
 * and d never touch the origin.
 */
package app.selection;

import G.G0_2;
import G.H0_2;
import G.K;
import G.n0_2;

import androidx.compose.ui.platform.I0_2;
import androidx.compose.ui.platform.O_2;

public final class SelectionHandleDragObserver implements n0_2 {
    public final boolean isStartHandle;
    public final TextFieldSelectionController selectionState;

    public SelectionHandleDragObserver(TextFieldSelectionController selectionState2, boolean isStartHandle2) {
        this.selectionState = selectionState2;
        this.isStartHandle = isStartHandle2;
    }

    public void c(long position) {
        TextFieldSelectionController controller = this.selectionState;
        boolean isStart = this.isStartHandle;
        // The origin goes through adjustHandleOffset, the same step e applies, so both entry paths
        // report the same starting point.
        controller.dragBeginPosition = SelectionHandleDefaults.adjustHandleOffset(controller.handlePosition(isStart));
        controller.currentDragPosition.setValue(new d0.c_2(controller.dragBeginPosition));
        // Reset here so that distance from an earlier drag never carries into this one.
        controller.dragTotalDistance = d0.c_2.b;
        controller.draggingHandle.setValue(isStart ? K.SelectionStart : K.SelectionEnd);
        G0_2 fieldState = controller.textFieldState;
        if (fieldState != null) {
            fieldState.k = false;
        }
    }

    public void e() {
        TextFieldSelectionController.setDraggingHandle(this.selectionState, this.isStartHandle ? K.SelectionStart : K.SelectionEnd);
        TextFieldSelectionController controller = this.selectionState;
        boolean isStart = this.isStartHandle;
        controller.currentDragPosition.setValue(new d0.c_2(SelectionHandleDefaults.adjustHandleOffset(controller.handlePosition(isStart))));
    }

    public void f(long delta) {
        TextFieldSelectionController controller = this.selectionState;
        // The distance grows even when the layout below is unavailable, so a later delta that
        // arrives with a layout present catches up to the full movement.
        controller.dragTotalDistance = d0.c_2.g(controller.dragTotalDistance, delta);
        G0_2 fieldState = controller.textFieldState;
        if (fieldState != null) {
            H0_2 layoutResultProxy = fieldState.c();
            if (layoutResultProxy != null) {
                y0.A_2 it = layoutResultProxy.a;
                if (it != null) {
                    controller.currentDragPosition.setValue(new d0.c_2(d0.c_2.g(controller.dragBeginPosition, controller.dragTotalDistance)));
                    boolean isStart = this.isStartHandle;
                    // The dragged end takes it.l at the current drag point. The other end keeps
                    // its half of value().b, mapped through offsetMapping.b: the low half when the
                    // start is dragged, the high half when the end is dragged.
                    TextFieldSelectionController.updateSelection(controller, controller.value(), isStart ? it.l(((d0.c_2) controller.currentDragPosition.getValue()).a) : controller.offsetMapping.b((int) (controller.value().b >> 32)), this.isStartHandle ? controller.offsetMapping.b((int) (controller.value().b & 4294967295L)) : it.l(((d0.c_2) controller.currentDragPosition.getValue()).a), isStart, SelectionRangeKt.startOffsetMapper);
                }
            }
        }
        G0_2 fieldState2 = controller.textFieldState;
        if (fieldState2 != null) {
            fieldState2.k = false;
        }
    }

    public void d() {
        TextFieldSelectionController controller = this.selectionState;
        // Ends the drag without setting k back on the field state and without showing the toolbar,
        // unlike onStop.
        TextFieldSelectionController.setDraggingHandle(controller, (K) null);
        TextFieldSelectionController.setDragPosition(controller, null);
    }

    public void b() {
    }

    public void onStop() {
        TextFieldSelectionController controller = this.selectionState;
        TextFieldSelectionController.setDraggingHandle(controller, (K) null);
        controller.currentDragPosition.setValue((Object) null);
        G0_2 fieldState = controller.textFieldState;
        if (fieldState != null) {
            fieldState.k = true;
        }
        I0_2 toolbar = controller.textToolbar;
        // The toolbar is shown again only when its d field equals 2.
        if (toolbar != null && ((O_2) toolbar).d == 2) {
            controller.showSelectionToolbar();
        }
    }
}
