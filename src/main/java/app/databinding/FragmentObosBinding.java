/*
 * Binds a partner screen to its view model's LiveData values. c() registers nine of them under
 * field ids 0 to 8 and copies five onto views as texts and four as visibility. setViewModel, h()
 * and observed changes each raise a different dirty bit. c() does not check which bit is set:
 * whenever a view model is present, it rebinds everything. The button click only posts TRUE to
 * navigateEvents; nothing in this class navigates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.i_2;
import androidx.lifecycle.LiveData;
import app.model.AlertState;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.partner.obos.ObosViewModel;

/**
 * Binding of layouts fragment_obos and share_pass_fragment: the view model's title, subtitle, message, button and
 * footer texts and the visibility of the progress, content, button and footer; the button asks the view model to
 * open the day-pass sharing (navigateEvents). Each observed value marks the whole binding dirty.
 */
public final class FragmentObosBinding extends SharePassFragmentBinding {
    /**
     * Slots 1 to 7 fill the seven view fields; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * 0x1 is raised by setViewModel, 0x2 by h() and 0x4 by any observed change; only the non-zero
     * test in f() reads them.
     */
    public long dirtyFlags;
    public final TextView obosTitle;
    public final ProgressBar obosProgress;
    public final LinearLayout obosContent;
    public final TextView obosSubtitle;
    public final TextView obosMessage;
    public final Button obosButton;
    public final TextView obosFooter;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.obosTitle, 1);
        viewsWithIds.put(R.id.obosProgress, 2);
        viewsWithIds.put(R.id.obosContent, 3);
        viewsWithIds.put(R.id.obosSubtitle, 4);
        viewsWithIds.put(R.id.obosMessage, 5);
        viewsWithIds.put(R.id.obosButton, 6);
        viewsWithIds.put(R.id.obosFooter, 7);
    }

    public FragmentObosBinding(final View view) {
        this(view, i_2.j(view, 8, null, viewsWithIds));
    }

    private FragmentObosBinding(final View view, final Object[] bindings) {
        // The superclass gets only the root view; this class keeps all seven views itself.
        super(view);
        this.obosTitle = (TextView) bindings[1];
        this.obosProgress = (ProgressBar) bindings[2];
        this.obosContent = (LinearLayout) bindings[3];
        this.obosSubtitle = (TextView) bindings[4];
        this.obosMessage = (TextView) bindings[5];
        this.obosButton = (Button) bindings[6];
        this.obosFooter = (TextView) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        // The listener reads viewModel at click time, so a click before setViewModel does nothing.
        this.obosButton.setOnClickListener(v -> {
            if (this.viewModel != null) {
                this.viewModel.navigateEvents.setValue(Boolean.TRUE);
            }
        });
        this.q(view);
        this.h();
    }

    public static FragmentObosBinding inflate(final LayoutInflater inflater) {
        return (FragmentObosBinding) i_2.g(inflater, R.layout.fragment_obos, null, false, null);
    }

    public static FragmentObosBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentObosBinding) i_2.g(inflater, R.layout.fragment_obos, parent, attachToParent, null);
    }

    public void setViewModel(final ObosViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ObosViewModel viewModel = this.viewModel;
        // With no view model, the views keep whatever they last showed.
        if (viewModel == null) {
            return;
        }
        text(this.obosTitle, 0, viewModel.titleText);
        text(this.obosSubtitle, 1, viewModel.subtitleText);
        text(this.obosMessage, 2, viewModel.message);
        // The button and the footer each get a text binding here and a visibility binding below,
        // under different field ids: 3 and 7, 4 and 8.
        text(this.obosButton, 3, viewModel.buttonText);
        text(this.obosFooter, 4, viewModel.footerText);
        visible(this.obosProgress, 5, viewModel.progressVisible);
        visible(this.obosContent, 6, viewModel.showContent);
        visible(this.obosButton, 7, viewModel.showButton);
        visible(this.obosFooter, 8, viewModel.showFooter);
    }

    /**
     * Registers the LiveData under its field id before reading it, so later changes reach k(). A
     * null AlertState clears the text; any other value is resolved with the view's own context.
     */
    private void text(final TextView view, final int localFieldId, final LiveData value) {
        r(localFieldId, value);
        AlertState state = (AlertState) value.getValue();
        view.setText(state != null ? state.resolve(view.getContext()) : null);
    }

    /**
     * Registers the LiveData under its field id, then uses GONE rather than INVISIBLE when the
     * flag is off, so a hidden view takes no space in the layout.
     */
    private void visible(final View view, final int localFieldId, final LiveData value) {
        r(localFieldId, value);
        view.setVisibility(i_2.o((Boolean) value.getValue()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Every field id sets 0x4 and returns true; a change to any of the nine values marks the
        // whole binding dirty.
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }
}
