/*
 * Click handler bound to a DamageDescriptionFragment. A click hides the keyboard, then passes TRUE
 * to the k method of the melnoTixRequested field on the fragment's view model.
 */
package app.melnotix;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel;

public final class MelnoTixClickListener implements View.OnClickListener {

    public final int switching_field;

    public final DamageDescriptionFragment fragment;

    public MelnoTixClickListener(DamageDescriptionFragment fragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 and every other value run identical steps, so the switching_field given to the
        // constructor does not change what a click does.
        switch (this.switching_field) {
            case 0:
                int i = DamageDescriptionFragment.defaultCode;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The keyboard is hidden before melnoTixRequested receives TRUE.
                // checkNotNullParameter throws if fragment is null.
                this.fragment.hideKeyboard();
                this.fragment.getViewModel().melnoTixRequested.k(Boolean.TRUE);
                return;
            default:
                int i2 = DamageDescriptionFragment.defaultCode;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.hideKeyboard();
                this.fragment.getViewModel().melnoTixRequested.k(Boolean.TRUE);
                return;
        }
    }
}
