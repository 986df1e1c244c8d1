package dialogs

import androidx.fragment.app.DialogFragment

/**
 * A dialog that shows a message; its button dismisses it.
 */
class MessageDialog : DialogFragment()
