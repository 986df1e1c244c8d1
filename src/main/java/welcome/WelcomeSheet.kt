package welcome

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that greets the user. close() is its close button.
 */
class WelcomeSheet : BottomSheetDialogFragment() {

    fun close() {
        dismiss()
    }
}
