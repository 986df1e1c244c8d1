package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ScrollView;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel;
import no.talrebex.jalritia.ui.trip.TripStateSummaryViewModel;

/**
 * Binding of layout fragment_trip_state_summary, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentTripStateSummaryBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final LinearLayout container;
    public final TextView descriptionView;
    public TripStateSummaryViewModel viewModel;
    public MelnoTixViewModel melnoTixViewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 1);
        viewsWithIds.put(R.id.descriptionView, 2);
    }

    public FragmentTripStateSummaryBinding(final View view) {
        this(view, i_2.j(view, 3, null, viewsWithIds));
    }

    private FragmentTripStateSummaryBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        this.container = (LinearLayout) bindings[1];
        this.descriptionView = (TextView) bindings[2];
        ((ScrollView) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentTripStateSummaryBinding inflate(final LayoutInflater inflater) {
        return (FragmentTripStateSummaryBinding) i_2.g(inflater, R.layout.fragment_trip_state_summary, null, false, null);
    }

    public static FragmentTripStateSummaryBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentTripStateSummaryBinding) i_2.g(inflater, R.layout.fragment_trip_state_summary, parent, attachToParent, null);
    }

    public void setViewModel(final TripStateSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    public void setMelnoTixViewModel(final MelnoTixViewModel melnoTixViewModel) {
        this.melnoTixViewModel = melnoTixViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.m();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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
            this.dirtyFlags = 4L;
        }
        this.m();
    }
}
