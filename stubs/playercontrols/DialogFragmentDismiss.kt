// Stands in for androidx.fragment.app.DialogFragment's dismissInternal (fragment 1.6.2, private there) under its
// minified name m, for playercontrols.ClickHandler: it dismisses the dialog, allowing state loss when asked.
package playercontrols

import androidx.fragment.app.DialogFragment

@Suppress("UNUSED_PARAMETER")
fun DialogFragment.m(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
    if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
}
