/*
 * Builds a dialog that shows the current system id in an editable field so the user can enter
 * another one. OK passes the field and this fragment to a kind-0 DialogClickListener, and Cancel
 * uses a kind-0 DismissClickListener. The repository must have been injected on attach before the
 * dialog is built.
 */
package fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.coroutine.SystemIdRepository;

import runtime.Intrinsics;

public final class CitySwitchDialogFragment extends HiltFragment {
    public static final int requestCode = 0;
    public SystemIdRepository systemIdRepository;

    @Override
    public final Dialog o() {
        EditText editText = new EditText(getContext());
        // -1 is MATCH_PARENT, so the field fills the dialog's width and height.
        editText.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        editText.setHint("city (system id)");
        SystemIdRepository systemIdRepository = this.systemIdRepository;
        // The repository is set only by injection during attach; reaching this point before then
        // throws.
        if (systemIdRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemIdRepository");
            throw null;
        }
        String systemId = systemIdRepository.getOrganizationId();
        editText.setText(systemId);
        AlertDialog dialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert).setTitle("Switch city. Currently set to: " + systemId).setView(editText).setPositiveButton("OK", new DialogClickListener(editText, 0, this)).setNegativeButton("Cancel", new DismissClickListener(0)).create();
        Intrinsics.checkNotNull(dialog);
        return dialog;
    }
}
