/*
 * Binds the active reservation banner. c() hands viewModel.activeReservation to r as local field 0
 * and copies the event's message, time left and cancel state onto three views. setViewModel and
 * k() set bit 0x1 and h() sets 0x2, but c() clears all bits and rebinds every view whichever bit
 * was set. The cancel button reads a different live data, viewModel.reservation, and sets
 * navigateEvents to that reservation's id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.i_2;
import app.reservation.ActiveReservationEvent;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.model.VehicleReservation;
import no.talrebex.jalritia.ui.reservation.ReservationViewModel;

/**
 * Binding of layout fragment_active_reservation_banner, as the binding compiler leaves it: the reservation's message
 * and time left from viewModel.activeReservation, and the cancel button, which hands the reservation's id to
 * viewModel.navigateEvents.
 */
public final class FragmentActiveReservationBannerBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public ReservationViewModel viewModel;
    public final TextView reservationMessage;
    public final TextView reservationTimeLeft;
    public final Button cancelReservationButton;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.reservationMessage, 1);
        viewsWithIds.put(R.id.reservationTimeLeft, 2);
        viewsWithIds.put(R.id.cancelReservationButton, 3);
    }

    public FragmentActiveReservationBannerBinding(final View view) {
        this(view, i_2.j(view, 4, null, viewsWithIds));
    }

    private FragmentActiveReservationBannerBinding(final View view, final Object[] bindings) {
        // One observed value: the active reservation event.
        super(view, 1, null);
        this.reservationMessage = (TextView) bindings[1];
        this.reservationTimeLeft = (TextView) bindings[2];
        this.cancelReservationButton = (Button) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.cancelReservationButton.setOnClickListener(v -> {
            ReservationViewModel model = this.viewModel;
            // The reservation is read when the button is tapped, not at bind time, so the id sent
            // belongs to the reservation current at that moment; with no view model or no
            // reservation, the tap does nothing.
            VehicleReservation reservation = model == null ? null : (VehicleReservation) model.reservation.getValue();
            if (reservation != null) {
                model.navigateEvents.setValue(reservation.getReservationId());
            }
        });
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

    /** Local field 0 is viewModel.activeReservation. */
    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with field id 0 marks the binding dirty, and anything else returns
        // false, so a change to the active reservation sets the same bit 0x1 as a new view model.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void c() {
        // The flags are cleared before the values are read, so a change that lands during this
        // pass sets a bit again and stays pending.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ReservationViewModel model = this.viewModel;
        // With no view model, null is passed for field 0.
        r(0, model == null ? null : model.activeReservation);
        ActiveReservationEvent event = model == null ? null : (ActiveReservationEvent) model.activeReservation.getValue();
        if (event == null) {
            // A missing event or view model falls back to a fresh ActiveReservationEvent, so the
            // views always receive values from some event rather than keeping stale ones.
            event = new ActiveReservationEvent();
        }
        this.reservationMessage.setText(event.getMessage());
        this.reservationMessage.setVisibility(event.isMessageVisible() ? View.VISIBLE : View.GONE);
        this.reservationTimeLeft.setText(event.getTimeLeftText());
        this.reservationTimeLeft.setVisibility(event.isTimeLeftVisible() ? View.VISIBLE : View.GONE);
        this.cancelReservationButton.setEnabled(event.isCancelEnabled());
        // Hidden parts use GONE rather than INVISIBLE, so they take no space.
        this.cancelReservationButton.setVisibility(event.isCancelVisible() ? View.VISIBLE : View.GONE);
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
            // Assigns 0x2 and replaces any pending 0x1; c() binds everything either way.
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}
