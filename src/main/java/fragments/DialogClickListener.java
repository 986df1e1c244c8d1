/*
 * One click listener serves two dialogs, and kind decides how target and payload are cast. Kind 0
 * reads the system id typed into the field, shows a toast and launches SwitchCityCoroutine in the
 * fragment's lifecycle scope. Any other kind treats target as a ReservationFragment and payload as
 * a reservation id, and launches CancelVehicleJob in that fragment's view-model scope.
 */
package fragments;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import common.LifecycleHelpers;

import no.talrebex.jalritia.ui.reservation.ReservationViewModel;

import app.reservation.CancelVehicleJob;
import app.reservation.ReservationFragment;

import runtime.ContextUtils;
import runtime.Intrinsics;

import app.lifecycle.ViewModelScope;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    /**
     * The runtime types of target and payload depend on kind; if a caller pairs them wrongly,
     * onClick fails with ClassCastException.
     */
    public final Object target;
    public final Object payload;

    public DialogClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                EditText editText = (EditText) target;
                CitySwitchDialogFragment citySwitchDialogFragment = (CitySwitchDialogFragment) payload;
                int requestCode = CitySwitchDialogFragment.requestCode;
                Intrinsics.checkNotNullParameter(editText, "$systemIdInput");
                Intrinsics.checkNotNullParameter(citySwitchDialogFragment, "this$0");
                // The text is read at click time, so it holds whatever the user typed, not the
                // prefilled id.
                String systemId = editText.getText().toString();
                Toast.makeText(citySwitchDialogFragment.getContext(), "Switching to city with systemId '" + systemId + "'", 0).show();
                // The switch runs asynchronously, so the toast above appears before the switch has
                // happened.
                ContextUtils.launch(LifecycleHelpers.lifecycleScope(citySwitchDialogFragment), null, 0, new SwitchCityCoroutine(citySwitchDialogFragment, systemId, null), 3);
                return;
            // Every kind other than 0 ends up here, so a new kind without its own case is treated
            // as a reservation cancel.
            default:
                ReservationFragment reservationFragment = (ReservationFragment) target;
                String reservationId = (String) payload;
                int flags = ReservationFragment.FLAGS;
                Intrinsics.checkNotNullParameter(reservationFragment, "this$0");
                Intrinsics.checkNotNullParameter(reservationId, "$reservationId");
                ReservationViewModel reservationViewModel = (ReservationViewModel) reservationFragment.getViewModel();
                // The job runs in the view model's scope rather than the fragment's.
                ContextUtils.launch(ViewModelScope.getViewModelScope(reservationViewModel), null, 0, new CancelVehicleJob(reservationViewModel, reservationId, null), 3);
                return;
        }
    }
}
