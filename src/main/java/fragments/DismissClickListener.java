/*
 * Shared negative-button listener for many dialogs, where kind identifies the screen that created
 * it. Every branch closes the dialog: kind 17 calls cancel, and all the other kinds call dismiss.
 * The branches differ only in how they treat a null dialog handle.
 */
package fragments;

import android.content.DialogInterface;

import no.talrebex.jalritia.ui.profile.SubscriptionCardFragment;

import app.ui.pass.SharePassDialog;

import app.profile.payments.InvoicesFragment;
import app.profile.payments.PaymentMethodFragment;

import app.reservation.ReservationFragment;

import runtime.Intrinsics;

import app.station.StationDetailsFragment;

import app.stationlist.StationFilterFragment;

import subscription.SubscriptionDialogFragment;

import app.trip.TripStateFragment;
import app.trip.TripStateSummaryFragment;

import ui.vehicledetails.VehicleDetailsFragment;

import app.wallet.topup.WalletTopUpFragment;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kinds 0 through 19 each have their own case, and every other value, including negative
        // ones, goes to the default branch.
        switch (this.kind) {
            // Kind 0 is the value CitySwitchDialogFragment passes for its Cancel button.
            case 0: {
                int requestCode = CitySwitchDialogFragment.requestCode;
                // Here and in kinds 1, 4 to 9, 14 to 17 and 19, there is no null check, so a null
                // handle fails with a NullPointerException from the call itself.
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                int defaultValue = SharePassDialog.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                int defaultValue = SubscriptionDialogFragment.DEFAULT_VALUE;
                // Kinds 2, 3, 12 and 13 check the handle first, so a null dialog fails in the null
                // check before dismiss is called.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            }
            case 3: {
                int defaultValue = SubscriptionDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.dismiss();
                return;
            }
            case 4: {
                int defaultValue = SubscriptionCardFragment.defaultValue;
                dialogInterface.dismiss();
                return;
            }
            case 5: {
                int defaultValue = SubscriptionCardFragment.defaultValue;
                dialogInterface.dismiss();
                return;
            }
            case 6: {
                int defaultValue = SubscriptionCardFragment.defaultValue;
                dialogInterface.dismiss();
                return;
            }
            case 7: {
                int zeroValue = InvoicesFragment.ZERO_VALUE;
                dialogInterface.dismiss();
                return;
            }
            case 8: {
                int zeroValue = InvoicesFragment.ZERO_VALUE;
                dialogInterface.dismiss();
                return;
            }
            case 9: {
                int zeroValue = InvoicesFragment.ZERO_VALUE;
                dialogInterface.dismiss();
                return;
            }
            case 10: {
                int noArg = PaymentMethodFragment.NO_ARG;
                // Kinds 10, 11, 18 and the default accept a null handle and simply return without
                // doing anything.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            }
            case 11: {
                int noArg = PaymentMethodFragment.NO_ARG;
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            }
            case 12: {
                int placeholderId = WalletTopUpFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                return;
            }
            case 13: {
                int placeholderId = WalletTopUpFragment.PLACEHOLDER_ID;
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                return;
            }
            case 14: {
                int flags = ReservationFragment.FLAGS;
                dialogInterface.dismiss();
                return;
            }
            case 15: {
                int defaultIndex = StationDetailsFragment.DEFAULT_INDEX;
                dialogInterface.dismiss();
                return;
            }
            case 16: {
                int defaultIndex = StationDetailsFragment.DEFAULT_INDEX;
                dialogInterface.dismiss();
                return;
            }
            case 17: {
                int initialValue = StationFilterFragment.INITIAL_VALUE;
                // cancel rather than dismiss: on Android this also notifies any OnCancelListener
                // attached to the dialog, so code that depends on the cancel callback gets it only
                // for this kind.
                dialogInterface.cancel();
                return;
            }
            case 18: {
                int defaultIndex = TripStateFragment.DEFAULT_INDEX;
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            }
            case 19: {
                int classVersion = TripStateSummaryFragment.CLASS_VERSION;
                dialogInterface.dismiss();
                return;
            }
            default: {
                // Reached for every kind above 19 or below 0, as well as the screen this value
                // belongs to.
                int defaultIndex = VehicleDetailsFragment.DEFAULT_INDEX;
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
