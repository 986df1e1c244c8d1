/*
 * Sets up the virtual dock screen for the current trip once, in the constructor. It resolves the
 * start station, whose value drives the two titles, fills in the vehicle's display name and
 * number, and picks the unlock instruction and button states from the trip status. When there is
 * no current trip, every field keeps its initial empty or false value and finishedEvent is given
 * true.
 */
package no.talrebex.jalritia.ui.trip;

import androidx.annotation.NonNull;

import app.graphql.StringResources;

import app.trip.StationTextMapper;
import app.trip.TripStatusMap;

import app.jalritia.util.SingleLiveEvent;

import app.coroutine.ActiveTripViewModel;
import app.coroutine.StationsViewModel;
import app.coroutine.SystemViewModel;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.FlowHelper;

import no.talrebex.jalritia.model.Gestalt;
import no.talrebex.jalritia.model.Trip;

public final class TripStateVirtualDockActionViewModel extends ViewModel {

    public final MediatorLiveData primaryTitle;
    public final MediatorLiveData secondaryTitle;

    public final MutableLiveData vehicleName;

    public final MutableLiveData vehicleNumber;

    public final MutableLiveData instruction;

    public final MutableLiveData unlockButtonEnabled;

    public final MutableLiveData holdButtonEnabled;

    public final SingleLiveEvent finishedEvent;

    public TripStateVirtualDockActionViewModel(
            @NonNull final StationsViewModel stationsRepository,
            @NonNull final StringResources resources,
            @NonNull final SystemViewModel systemRepository,
            @NonNull final ActiveTripViewModel tripRepository
    ) {
        super();

        // The title source is local and only this constructor writes it, so the titles follow the
        // start station found here, or a null station for one status below.
        MutableLiveData startStation = new MutableLiveData<>(null);
        primaryTitle = FlowHelper.map(startStation, StationTextMapper.TITLE_ALT);
        secondaryTitle = FlowHelper.map(startStation, StationTextMapper.UPPERCASE_SUBTITLE_ALT);

        vehicleName = new MutableLiveData<>("");
        vehicleNumber = new MutableLiveData<>("");
        instruction = new MutableLiveData<>("");
        unlockButtonEnabled = new MutableLiveData<>(false);
        holdButtonEnabled = new MutableLiveData<>(false);

        finishedEvent = new SingleLiveEvent();

        Trip currentTrip = tripRepository.currentTrip;
        if (currentTrip != null) {
            startStation.k(stationsRepository.getStation(currentTrip.getStartStationId()));

            // A trip without a vehicle leaves both name and number null.
            String name = currentTrip.getVehicle() != null ? currentTrip.getVehicle().getName() : null;
            String number = currentTrip.getVehicle() != null ? currentTrip.getVehicle().getNumber() : null;

            String vehicleName, vehicleNumber;
            // Without a name, the number stands in for it, or "?" if there is no number either,
            // and the number line is emptied. A name equal to the number is shown once; otherwise
            // both appear. For example, name "" and number "42" give "42" and "", while name "Red"
            // and number "42" give both values; name "Red" with no number leaves the number null.
            if (name == null || name.length() == 0) {
                vehicleName = number != null ? number : "?";
                vehicleNumber = "";
            } else {
                if (name.equals(number)) {
                    vehicleName = number;
                    vehicleNumber = "";
                } else {
                    vehicleName = name;
                    vehicleNumber = number;
                }
            }
            this.vehicleName.k(vehicleName);
            this.vehicleNumber.k(vehicleNumber);

            // Map the trip status onto the case numbers used below; -1 when there is no status.
            Trip.TripStatus tripStatus = currentTrip.getTripStatus();
            // The switch map turns the status ordinal into a case number; -1, or any number the
            // switch below does not list, leaves the empty instruction and both buttons disabled.
            int statusCase = tripStatus == null
                    ? -1
                    : TripStatusMap.$SwitchMap$no$talrebex$jalritia$model$Trip$TripStatus[tripStatus.ordinal()];

            boolean enabled;
            switch (statusCase) {
                // Cases 1 and 4 enable both buttons with the hold-to-unlock instruction.
                case 1:
                    instruction.k(
                            systemRepository.metadata.getGestalt().form(
                                    resources, Gestalt.TranslationId.UNLOCK_VEHICLE_BY_HOLDING_THE_BUTTON)
                    );
                    enabled = true;
                    unlockButtonEnabled.k(enabled);
                    holdButtonEnabled.k(enabled);
                    break;
                case 4:
                    // Clearing the start station here means both titles are mapped from a null
                    // station for this status.
                    startStation.k(null);
                    instruction.k(
                            systemRepository.metadata.getGestalt().form(
                                    resources, Gestalt.TranslationId.UNLOCK_VEHICLE_BY_HOLDING_THE_BUTTON)
                    );
                    enabled = true;
                    unlockButtonEnabled.k(enabled);
                    holdButtonEnabled.k(enabled);
                    break;
                // Same instruction as case 1, but both buttons stay disabled.
                case 2:
                    instruction.k(
                            systemRepository.metadata.getGestalt().form(
                                    resources, Gestalt.TranslationId.UNLOCK_VEHICLE_BY_HOLDING_THE_BUTTON)
                    );
                    enabled = false;
                    unlockButtonEnabled.k(enabled);
                    holdButtonEnabled.k(enabled);
                    break;
                // The trip's vehicle description is passed as the format argument of the
                // named-vehicle pickup string, and both buttons stay disabled.
                case 3:
                    instruction.k(resources.getFormattedString(
                            new String[]{currentTrip.getVehicleDescription()},
                            systemRepository.metadata.getGestalt().translationIdToStringRes(
                                    Gestalt.TranslationId.UNLOCK_PICKUP_NAMED_VEHICLE))
                    );
                    enabled = false;
                    unlockButtonEnabled.k(enabled);
                    holdButtonEnabled.k(enabled);
                    break;
            }

        }

        // Nothing was filled in above in this case, so the observer is told the screen is
        // finished.
        if (currentTrip == null) {
            finishedEvent.k(true);
        }
    }
}
