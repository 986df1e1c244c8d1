// Stands in for androidx.fragment.app.DialogFragment (fragment 1.6.2) under its minified name: a subclass, so a
// dialog fragment is both; o is onCreateDialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public abstract class s_2 extends DialogFragment {
    public abstract Dialog o();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return o();
    }
}
