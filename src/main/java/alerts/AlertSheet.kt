package alerts

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that shows an alert; its button dismisses it.
 */
class AlertSheet : BottomSheetDialogFragment()
