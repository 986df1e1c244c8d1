package onboardingsteps

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that gives a notice during onboarding. close() is its close button.
 */
class OnboardingNoticeSheet : BottomSheetDialogFragment() {

    fun close() {
        dismiss()
    }
}
