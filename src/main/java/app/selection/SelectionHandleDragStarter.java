/*
 * Implements SelectionHandleListener but declares no methods of its own; it holds only the
 * TextFieldSelectionController passed in.
 */
package app.selection;

public final class SelectionHandleDragStarter implements SelectionHandleListener {
    public final TextFieldSelectionController selectionState;

    public SelectionHandleDragStarter(TextFieldSelectionController selectionState2) {
        this.selectionState = selectionState2;
    }
}
