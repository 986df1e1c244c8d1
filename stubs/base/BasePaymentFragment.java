// Stands in for androidx.fragment.app.DialogFragment (a Fragment that shows itself as a dialog when it is not put in
// a container) under another name, the super of the app's fragments: a subclass, so one object is both.
package base;

import androidx.fragment.app.DialogFragment;

public class BasePaymentFragment extends DialogFragment {
}
