// Stands in for androidx.appcompat.app.AlertDialog.getButton (appcompat 1.6.1) under its minified name f, as the
// profile edit form calls it (in its package, where the form reads it without an import).
package profile.edit

import android.widget.Button
import androidx.appcompat.app.AlertDialog

fun AlertDialog.f(whichButton: Int): Button = getButton(whichButton)
