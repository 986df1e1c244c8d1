package terms

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that shows the terms. close() is its close button.
 */
class TermsSheet : BottomSheetDialogFragment() {

    fun close() {
        dismiss()
    }
}
