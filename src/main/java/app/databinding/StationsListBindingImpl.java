/*
 * Shows a station list screen from the StationsListViewModel's viewState LiveData. invalidateAll
 * sets bit 4 and requests a rebind. executeBindings then registers that LiveData as local field 0,
 * reads its StationsListViewState and passes four of its values to BindingAdapters. When the
 * LiveData changes, onFieldChange sets bit 1, so the next rebind applies the new state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.model.AlertState;
import app.stationlist.StationsListViewState;
import no.talrebex.jalritia.ui.station.list.StationsListViewModel;

public final class StationsListBindingImpl extends StationsListBinding {

    /**
     * Maps one view id to slot 5 of the 6-slot array mapBindings fills; the constructor reads only
     * slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131428336, 5);
    }

    public StationsListBindingImpl(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private StationsListBindingImpl(View root, Object[] bindings) {
        // Slot order: 4 is the list, 2 the empty layout, 3 the empty text and 1 the progress bar;
        // slot 0 is the root FrameLayout.
        super(null, root, (RecyclerView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3], (ProgressBar) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.stationsList.setTag((Object) null);
        this.emptyLayout.setTag((Object) null);
        this.emptyText.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        StationsListViewModel model = viewModel;
        // Mask 7 covers bits 1, 2 and 4, so a LiveData change or a full refresh both lead to a
        // rebind.
        long changed = flags & 7L;
        boolean isListVisible = false;
        boolean isListEmpty = false;
        AlertState emptyListText = null;
        LiveData headerState = null;
        boolean isInProgress = false;
        StationsListViewState value = null;
        if (changed != 0L) {
            if (model != null) {
                headerState = model.viewState;
            }
            // Called even when headerState is null, so local field 0 always follows the current
            // model's LiveData.
            updateLiveDataRegistration(0, headerState);
            if (headerState != null) {
                value = (StationsListViewState) headerState.getValue();
            }
            // If the model, its LiveData or its value is null, the adapters get false for all
            // three visibilities and a null alert text.
            if (value != null) {
                emptyListText = value.emptyListText;
                isInProgress = value.isInProgress;
                isListEmpty = value.isListEmpty;
                isListVisible = value.isListVisible;
            }
        }
        if ((flags & 7L) != 0L) {
            BindingAdapters.setVisible(this.stationsList, isListVisible);
            BindingAdapters.setVisible(this.emptyLayout, isListEmpty);
            BindingAdapters.setAlertText(this.emptyText, emptyListText);
            BindingAdapters.setVisible(this.progressBar, isInProgress);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean bound = false;
        // Only local field 0, the viewState LiveData, is observed. A change to it sets bit 1 and
        // returns true to report that a rebind is needed.
        if (localFieldId != 0) {
            return false;
        } else {
            LiveData source = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    bound = true;
                }
            }

            return bound;
        }
    }
}
