package mainscreen

import android.content.DialogInterface

/** A dialog's positive button: runs [action]. [kind] is always 0. */
class PositiveClickListener(
    val action: () -> Unit,
    val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        action()
    }
}
