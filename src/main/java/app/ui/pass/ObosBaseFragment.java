package app.ui.pass;

/**
 * SharePassFragment's base: its view models come from the application's component.
 */
public abstract class ObosBaseFragment extends base.ComponentFragment {
}
