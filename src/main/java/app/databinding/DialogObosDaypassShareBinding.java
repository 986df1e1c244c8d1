package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.shim.ViewDataBinding;

import no.talrebex.jalritia.R;

/**
 * Binding of dialog_obos_daypass_share: the e-mail field, the send button, progress and message.
 */
public final class DialogObosDaypassShareBinding extends ObosShareDayPassBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progressBar, 1);
        viewsWithIds.put(R.id.emailInput, 2);
        viewsWithIds.put(R.id.submitButton, 3);
        viewsWithIds.put(R.id.messageText, 4);
    }

    public DialogObosDaypassShareBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewsWithIds));
    }

    private DialogObosDaypassShareBinding(final View view, final Object[] bindings) {
        super(null, view, (ProgressBar) bindings[1], (EditText) bindings[2], (Button) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        return false;
    }
}
