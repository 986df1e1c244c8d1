package tripflow

import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that gives a notice during a trip. Its button closes the prompt.
 */
class TripNoticeSheet : BottomSheetDialogFragment() {

    val tripViewModel: TripPromptViewModel by activityViewModels()
}
