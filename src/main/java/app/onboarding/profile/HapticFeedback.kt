package app.onboarding.profile

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.fragment.app.Fragment

/** Haptic signals of the profile steps, played on [view]: a step forward or back, or a step refused. */
class HapticFeedback(private val view: View?) {

    enum class Type(val constant: Int) {
        FORWARD(HapticFeedbackConstants.VIRTUAL_KEY),
        BACK(HapticFeedbackConstants.VIRTUAL_KEY),
        WRONG(HapticFeedbackConstants.LONG_PRESS),
    }

    fun signal(type: Type) {
        view?.performHapticFeedback(type.constant)
    }
}

/** Plays on the fragment's view; nothing while it has none. */
val Fragment.hapticFeedbackController: HapticFeedback
    get() = HapticFeedback(view)
