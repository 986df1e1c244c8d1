package no.talrebex.jalritia.ui.trip;

import androidx.annotation.NonNull;

import app.graphql.StringResources;

import app.jalritia.util.SingleLiveEvent;

import app.coroutine.ActiveTripViewModel;
import app.coroutine.StationsViewModel;
import app.coroutine.SystemViewModel;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.FlowHelper;

import app.melnotix.DispatchLambda;

/**
 * Exposes the dock action for a trip at a physical dock. The action is recomputed from the active
 * trip's start dock and status.
 */
public final class TripStatePhysicalDockActionViewModel extends ViewModel {

    public final StringResources resources;
    public final StationsViewModel stationsRepository;
    public final SystemViewModel systemRepository;

    public final MediatorLiveData dockAction;
    public final SingleLiveEvent events = new SingleLiveEvent();

    public TripStatePhysicalDockActionViewModel(
            @NonNull final StationsViewModel stationsRepository,
            @NonNull final StringResources resources,
            @NonNull final SystemViewModel systemRepository,
            @NonNull final ActiveTripViewModel tripRepository
    ) {
        super();
        this.stationsRepository = stationsRepository;
        this.resources = resources;
        this.systemRepository = systemRepository;

        // The mapping lambda receives this view model and can read the fields assigned above, so
        // those assignments must stay before this call. Each trip update produces a new
        // dockAction value.
        dockAction = FlowHelper.map(
                FlowHelper.map(tripRepository.getTripState(), app.coroutine.TripMapper.INSTANCE),
                new DispatchLambda(7, this));
    }

}
