package app.reservation;

/**
 * ReservationFragment's base: its view models come from the application's component.
 */
public abstract class DataBindingFragment extends base.ComponentFragment {
}
