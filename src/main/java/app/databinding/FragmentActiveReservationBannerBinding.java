package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.reservation.ReservationViewModel;

/**
 * Binding of layout fragment_active_reservation_banner, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentActiveReservationBannerBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public ReservationViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public FragmentActiveReservationBannerBinding(final View view) {
        this(view, i_2.j(view, 1, null, viewsWithIds));
    }

    private FragmentActiveReservationBannerBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentActiveReservationBannerBinding inflate(final LayoutInflater inflater) {
        return (FragmentActiveReservationBannerBinding) i_2.g(inflater, R.layout.fragment_active_reservation_banner, null, false, null);
    }

    public static FragmentActiveReservationBannerBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentActiveReservationBannerBinding) i_2.g(inflater, R.layout.fragment_active_reservation_banner, parent, attachToParent, null);
    }

    public void setViewModel(final ReservationViewModel viewModel) {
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
