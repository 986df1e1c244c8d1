package tripflow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.W_2

/**
 * Whether a prompt about the trip is shown; the prompt's sheets close it.
 */
class TripPromptViewModel : ViewModel() {

    val promptShown = W_2(false)

    fun closePrompt() {
        promptShown.k(false)
    }
}
