package app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import no.talrebex.jalritia.R

/**
 * An error dialog. APP_UPGRADE_REQUIRED can't be dismissed: its button closes the screen, as this version
 * may no longer be used. GENERIC_ERROR shows the given title (the general one when empty) and message.
 */
class ErrorDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val type = ErrorDialogType.values()[args.getInt(ARG_TYPE)]
        val builder = AlertDialog.Builder(requireContext())
        if (type == ErrorDialogType.APP_UPGRADE_REQUIRED) {
            isCancelable = false
            builder.setTitle(R.string.error_dialog_upgrade_title)
                .setMessage(R.string.error_dialog_upgrade_message)
                .setPositiveButton(android.R.string.ok) { _, _ -> requireActivity().finish() }
        } else {
            val title = args.getString(ARG_TITLE)
            builder.setTitle(if (title.isNullOrEmpty()) getString(R.string.error_general_title) else title)
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok, null)
        }
        return builder.create()
    }

    companion object {
        private const val ARG_TYPE = "ARG_ERROR_TYPE"
        private const val ARG_TITLE = "ARG_ERROR_TITLE"
        private const val ARG_MESSAGE = "ARG_ERROR_MESSAGE"

        fun create(type: ErrorDialogType, title: String?, message: String?): ErrorDialogFragment =
            ErrorDialogFragment().apply {
                arguments = bundleOf(ARG_TYPE to type.ordinal, ARG_TITLE to title, ARG_MESSAGE to message)
            }

        /** The same as [create], under the name the welcome screen calls. */
        fun newInstance(type: ErrorDialogType, title: String?, message: String?) = create(type, title, message)
    }
}
