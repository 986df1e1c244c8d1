package tripflow

import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that prompts the user during a trip. Its button closes the prompt.
 */
class TripPromptSheet : BottomSheetDialogFragment() {

    val tripViewModel: TripPromptViewModel by activityViewModels()
}
