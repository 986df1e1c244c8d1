/*
 * Binds the illustration layout's title and subtitle to the help state held in a
 * TripStateIllustrationViewModel. setViewModel sets bit 1, h resets the flags to bit 2, and k sets
 * bit 4 whenever the observed LiveData reports a change. c clears the flags, registers the model's
 * illustrationState in slot 0 and copies the current HelpViewState's title and subtitle onto the
 * two TextViews. Both texts are cleared when there is no model or no value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import app.trip.HelpViewState;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.trip.TripStateIllustrationViewModel;

/**
 * Binding of layout fragment_trip_state_illustration, as the binding compiler leaves it: the views the code reaches, by id,
 * and the illustration state's title and subtitle, bound.
 */
public final class FragmentTripStateIllustrationBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 means the view model was set, 2 is the initial value and 4 means the observed state
     * changed; f tests them under the same lock.
     */
    public long dirtyFlags;
    public final Button actionButton;
    public final ImageView illustrationImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public TripStateIllustrationViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actionButton, 1);
        viewsWithIds.put(R.id.illustrationImage, 2);
    }

    public FragmentTripStateIllustrationBinding(final View view) {
        // Five slots: the root at 0, the two ids registered above at 1 and 2, and the title and
        // subtitle views at 3 and 4.
        this(view, i_2.j(view, 5, null, viewsWithIds));
    }

    private FragmentTripStateIllustrationBinding(final View view, final Object[] bindings) {
        // One observed slot, the illustrationState registered in c.
        super(view, 1, null);
        this.actionButton = (Button) bindings[1];
        this.illustrationImage = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.subtitleText = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentTripStateIllustrationBinding inflate(final LayoutInflater inflater) {
        return (FragmentTripStateIllustrationBinding) i_2.g(inflater, R.layout.fragment_trip_state_illustration, null, false, null);
    }

    public static FragmentTripStateIllustrationBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentTripStateIllustrationBinding) i_2.g(inflater, R.layout.fragment_trip_state_illustration, parent, attachToParent, null);
    }

    public void setViewModel(final TripStateIllustrationViewModel viewModel) {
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
        // Unlike the history binding, c does not test the flags and rebinds both texts on every
        // pass.
        LiveData state = this.viewModel != null ? this.viewModel.illustrationState : null;
        this.r(0, state);
        HelpViewState value = state != null ? (HelpViewState) state.getValue() : null;
        this.titleText.setText(value != null ? value.title : null);
        this.subtitleText.setText(value != null ? value.subtitle : null);
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Sets bit 4 for any slot or field id and always reports the change as handled.
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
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
}
