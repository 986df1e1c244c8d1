package membership

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that shows the membership. close() is its close button.
 */
class MembershipSheet : BottomSheetDialogFragment() {

    fun close() {
        dismiss()
    }
}
