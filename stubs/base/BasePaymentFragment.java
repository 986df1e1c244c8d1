// Stands in for androidx.fragment.app.DialogFragment (a Fragment that shows itself as a dialog when it is not put in
// a container) under another name, the super of the app's fragments: a subclass, so one object is both. It also holds
// the app's fragments' navigateBack, and dismissInternal under its minified name m.
package base;

import androidx.fragment.app.DialogFragment;

public class BasePaymentFragment extends DialogFragment {
    // DialogFragment's dismissInternal under its minified name: closes the dialog (allowing state loss when asked).
    public void m(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    // The app's fragments' back navigation (a toolbar's back arrow): the activity goes back as its back button does.
    public void navigateBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
