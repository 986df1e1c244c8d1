package feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.W_2

/**
 * Holds the feedback screen's state: submitted turns true once the feedback is submitted.
 */
class FeedbackViewModel : ViewModel() {

    val submitted = W_2(false)

    fun submit() {
        submitted.k(true)
    }
}
