package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.shim.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.util2.ParcelWriter;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.partner.obos.ObosShareDayPassViewModel;

/**
 * Binding of dialog_obos_daypass_share and obos_share_day_pass: the e-mail field writes the view model's title
 * (TwoWayBindingListener index 0), the send button is enabled while combinedState holds and hands the typed
 * address on as the view model's navigation event, the message shows the subtitle (the day passes left) and the
 * progress the loading flag. Dirty bit 0x1 is an observed value, 0x2 h(), which also attaches the text listener.
 */
public final class DialogObosDaypassShareBinding extends ObosShareDayPassBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final TwoWayBindingListener emailInputListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progressBar, 1);
        viewsWithIds.put(R.id.emailInput, 2);
        viewsWithIds.put(R.id.submitButton, 3);
        viewsWithIds.put(R.id.messageText, 4);
    }

    public DialogObosDaypassShareBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewsWithIds));
    }

    private DialogObosDaypassShareBinding(final View view, final Object[] bindings) {
        super(null, view, (ProgressBar) bindings[1], (EditText) bindings[2], (Button) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.emailInputListener = new TwoWayBindingListener(this, 0);
        this.submitButton.setOnClickListener(v -> {
            if (this.viewModel != null) {
                this.viewModel.navigationEvents.setValue(this.viewModel.title.getValue());
            }
        });
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirty & 2L) != 0L) {
            ParcelWriter.setTextWatcher(this.emailInput, null, this.emailInputListener);
        }
        ObosShareDayPassViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        LiveData enabled = viewModel.combinedState;
        r(0, enabled);
        this.submitButton.setEnabled(safeUnbox((Boolean) enabled.getValue()));
        r(1, viewModel.subtitle);
        this.messageText.setText((String) viewModel.subtitle.getValue());
        r(2, viewModel.loading);
        this.progressBar.setVisibility(safeUnbox((Boolean) viewModel.loading.getValue()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        return false;
    }
}
