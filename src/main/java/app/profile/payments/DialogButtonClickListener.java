/*
 * A dialog click listener that passes every button press to the owning InvoicesFragment's view
 * model. One class serves several buttons by storing a buttonIndex when it is built. onClick
 * switches on that stored index, not on the which argument that the dialog supplies.
 */
package app.profile.payments;

import android.content.DialogInterface;

import app.lang.KotlinChecks;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final InvoicesFragment owner;

    public DialogButtonClickListener(InvoicesFragment owner, int i) {
        this.buttonIndex = i;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Case 0, case 1 and the default each null-check the owner under the name this$0 and then
        // call onDialogButtonClick, so the stored index does not change the call that is made.
        switch (this.buttonIndex) {
            case 0:
                InvoicesFragment this$0 = this.owner;
                int i2 = InvoicesFragment.ZERO_VALUE;
                KotlinChecks.checkNotNullParameter(this$0, "this$0");
                this$0.getViewModel().onDialogButtonClick();
                break;
            case 1:
                InvoicesFragment this$02 = this.owner;
                int i3 = InvoicesFragment.ZERO_VALUE;
                KotlinChecks.checkNotNullParameter(this$02, "this$0");
                this$02.getViewModel().onDialogButtonClick();
                break;
            default:
                InvoicesFragment this$03 = this.owner;
                int i4 = InvoicesFragment.ZERO_VALUE;
                KotlinChecks.checkNotNullParameter(this$03, "this$0");
                this$03.getViewModel().onDialogButtonClick();
                break;
        }
    }
}
