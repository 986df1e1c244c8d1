// Stands in for androidx.fragment.app.DialogFragment (a Fragment that shows itself as a dialog when it is not put in
// a container) under another name, the super of the app's fragments: a subclass, so one object is both. It also holds
// the app's fragments' navigateBack, close and noFlowError, and dismissInternal under its minified name m.
package base;

import androidx.fragment.app.DialogFragment;
import logging.LogForest;

public class BasePaymentFragment extends DialogFragment {

    /** Leaves the screen: dismisses it when shown as a dialog, else goes back as the Back key does. */
    public void close() {
        if (getShowsDialog()) {
            dismiss();
        } else {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /** The onboarding flow holds none of what this screen was opened for: logs it and leaves the screen. */
    public void noFlowError() {
        LogForest.debugTree.error("No onboarding flow data for " + getClass().getSimpleName());
        close();
    }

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
