/*
 * Holds the dock-type filter for the station list screen. filter starts with both physical and
 * virtual docks included. filterState is the same LiveData object as filter, so a value set
 * through either name is seen through both. stations is mapped from the repository's stationsById
 * through a mapper built with this view model.
 */
package no.talrebex.jalritia.ui.station.list;

import app.stationlist.StationsFilter;

import app.graphql.StringResources;

import app.jalritia.util.SingleLiveEvent;

import app.coroutine.StationsViewModel;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import runtime.Intrinsics;

import app.util2.FlowHelper;

import app.melnotix.DispatchLambda;

public final class StationsFilterViewModel extends ViewModel {
	public boolean withPhysicalDocks;
	public boolean withVirtualDocks;
	public final StringResources resourcesProvider;
	public final SingleLiveEvent closeEvent;
	public final SingleLiveEvent messageEvent;
	public final MutableLiveData<StationsFilter> filter;
	// The filter under the name the virtual dock dialog sets it by, and that dialog's request to apply it.
	public final MutableLiveData<StationsFilter> filterState;
	public final MutableLiveData<Boolean> filterTrigger = new MutableLiveData<>(false);
	public final MediatorLiveData stations;

	public StationsFilterViewModel(StationsViewModel stationsRepository, StringResources resourcesProvider) {
		Intrinsics.k(stationsRepository, "stationsRepository");
		Intrinsics.k(resourcesProvider, "resourcesProvider");
		this.resourcesProvider = resourcesProvider;
		this.closeEvent = new SingleLiveEvent();
		this.messageEvent = new SingleLiveEvent();
		this.filter = new MutableLiveData<>(new StationsFilter(true, true));
		this.filterState = this.filter;

		DispatchLambda mapper = new DispatchLambda(4, this);
		this.stations = FlowHelper.mapLiveData(stationsRepository.stationsById, mapper);
		StationsFilter filterCurrent = filter.getValue();
		// Both flags are copied from the filter once, at construction. If the filter held null
		// they fall back to true, matching the default of including both dock types.
		this.withPhysicalDocks = filterCurrent != null ? filterCurrent.withPhysicalDocks : true;
		StationsFilter filterCurrent2 = filter.getValue();
		this.withVirtualDocks = filterCurrent2 != null ? filterCurrent2.withVirtualDocks : true;
	}
}
