package feedback

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * The feedback screen; its button submits the feedback.
 */
class FeedbackFragment : Fragment() {

    val viewModel: FeedbackViewModel by viewModels()
}
