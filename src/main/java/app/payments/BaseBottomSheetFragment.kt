package app.payments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base of the payment method sheet: a Material bottom sheet dialog. The sheet injects nothing
 * itself; its view model comes from the activity.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment()
