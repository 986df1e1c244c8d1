package membership

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that tells about the membership. close() is its close button.
 */
class MembershipInfoSheet : BottomSheetDialogFragment() {

    fun close() {
        dismiss()
    }
}
