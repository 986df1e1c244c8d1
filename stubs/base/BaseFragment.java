// Stands in for androidx.fragment.app.Fragment under another name, the super of a Hilt fragment base: a subclass of
// the app's fragments' library base (BasePaymentFragment), so one object is both.
package base;

public abstract class BaseFragment extends BasePaymentFragment {
}
