package onboardingsteps

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that tells about an onboarding step. close() is its close button.
 */
class OnboardingInfoSheet : BottomSheetDialogFragment() {

    fun close() {
        dismiss()
    }
}
