package app.ui.pass

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The partner dialogs' base: the subclass builds the dialog.
 */
abstract class ObosBaseDialog : DialogFragment() {
    abstract fun createDialog(): Dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog()
}
