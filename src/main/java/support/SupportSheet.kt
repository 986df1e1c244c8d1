package support

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that offers support. close() is its close button.
 */
class SupportSheet : BottomSheetDialogFragment() {

    fun close() {
        dismiss()
    }
}
