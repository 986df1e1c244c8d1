package app.auth.phone;

/**
 * SelectCountryCodeFragment's base: its view models come from the application's component.
 */
public abstract class BaseFragment extends base.ComponentFragment {
}
