/*
 * Activity-result callback for StationsMapFragment, with kind choosing which result it handles.
 * Kind 0 receives a Map and asks the location view model to update its permission state. Any other
 * kind receives a ScanQrResult. On success it logs the code, passes TRUE to hasPendingAction.k and
 * launches QrCodeCoroutine in the view model's scope. A failure that is not a cancelled scan
 * becomes an AlertState on errorEvent.
 */
package app.map;

import app.graphql.StringResources;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import no.talrebex.jalritia.model.CancelledQrScanningException;
import no.talrebex.jalritia.model.ScanQrResult;
import no.talrebex.jalritia.ui.map.MapViewModel;
import app.model.AlertState;
import app.lifecycle.ViewModelScope;
import logging.LogForest;
import h5.h_2;
import support.ContextUtils;

public final class QrScanCallback implements ActivityResultCallback {
    public final int kind;
    public final StationsMapFragment owner;

    public QrScanCallback(StationsMapFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        StationsMapFragment stationsMapFragment = owner;
        switch (kind) {
            case 0: {
                Map map = (Map) obj;
                int defaultIndex = StationsMapFragment.DEFAULT_INDEX;
                h_2.k(stationsMapFragment, "this$0");
                // The entries of the map are not read here.
                stationsMapFragment.getLocationViewModel().updatePermissionState();
                return;
            }
            default: {
                ScanQrResult scanQrResult = (ScanQrResult) obj;
                int defaultIndex = StationsMapFragment.DEFAULT_INDEX;
                h_2.k(stationsMapFragment, "this$0");
                // A result that is neither Success nor Failure falls through both branches and is
                // ignored.
                if (scanQrResult instanceof ScanQrResult.Success) {
                    MapViewModel mapViewModel = stationsMapFragment.getMapViewModel();
                    String qrCode = ((ScanQrResult.Success) scanQrResult).getValue();
                    h_2.k(qrCode, "qrCode");
                    LogForest.debugTree.debug("Scanned QR: ".concat(qrCode));
                    // The pending flag is raised before the launch, so it is already set while
                    // QrCodeCoroutine runs.
                    mapViewModel.hasPendingAction.k(Boolean.TRUE);
                    ContextUtils.launch(ViewModelScope.of(mapViewModel), null, 0, new QrCodeCoroutine(mapViewModel, qrCode, null), 3);
                } else if (scanQrResult instanceof ScanQrResult.Failure) {
                    MapViewModel mapViewModel = stationsMapFragment.getMapViewModel();
                    Throwable exception = ((ScanQrResult.Failure) scanQrResult).getException();
                    h_2.k(exception, "e");
                    String message = exception.getMessage();
                    // A failure without a message falls back to a string resource from
                    // resourcesProvider, which supplies the alert text.
                    if (message == null) {
                        message = StringResources.getString2(mapViewModel.resourcesProvider, 2132017396);
                    }
                    // A CancelledQrScanningException raises no alert, while every other failure
                    // posts one.
                    if (!(exception instanceof CancelledQrScanningException)) {
                        AlertState alertState = new AlertState(0, null, message, 3);
                        mapViewModel.errorEvent.k(alertState);
                    }
                }
                return;
            }
        }
    }
}
