/*
 * Builds the station list screen's state from LiveData inputs: the sort mode, the dock filter, the
 * repository's stations and suggestions, the user's location, riding state and user state. Three
 * static methods form a chain. updateStations writes the sorted and filtered stations into
 * filteredStations. updateStationsListItems turns those into list items with distance labels.
 * updateViewState chooses between the list and an empty-state alert using isEmpty, which is mapped
 * from filteredStations. removeSources, run from onCleared, detaches the inputs from the
 * filteredStations, viewState and listItems mediators.
 */
package no.talrebex.jalritia.ui.station.list;

import app.stationlist.LocationPredicate;
import app.stationlist.SortMode;
import app.stationlist.StationsFilter;
import app.stationlist.StationsListItem;
import app.stationlist.StationsListViewState;

import app.jalritia.util.ConnectionStateHolder;
import app.jalritia.util.LocationUtils;
import app.jalritia.util.UserLocationHolder;

import collections.CollectionsKt;
import collections.EmptyList;

import app.coroutine.ActiveTripViewModel;
import app.coroutine.StationsViewModel;
import app.coroutine.TokenRepository;
import app.coroutine.UserRepository;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import runtime.Intrinsics;

import app.util2.FlowHelper;

import logging.LogForest;

import app.model.AlertState;

import no.talrebex.jalritia.model.Station;
import no.talrebex.jalritia.model.StationState;
import no.talrebex.jalritia.model.StationType;

public final class StationsListViewModel extends ViewModel {
	public final ConnectionStateHolder networkStateHolder;
	public final TokenRepository authRepository;
	public final StationsViewModel stationsRepository;
	public final MutableLiveData<SortMode> sortMode;
	public final MutableLiveData<StationsFilter> filter;
	public final MutableLiveData stationsById;
	public final MediatorLiveData stationRemoteIds;
	public final MutableLiveData suggestedStations;
	public final MediatorLiveData hasLocation;
	public final MediatorLiveData hasVehicle;
	public final MediatorLiveData userState;
	public final MediatorLiveData filteredStations;
	public final MediatorLiveData isEmpty;
	public final MediatorLiveData listItems;
	public final MediatorLiveData viewState;

	public StationsListViewModel(ConnectionStateHolder networkStateHolder, UserLocationHolder locationHolder, TokenRepository authRepository, StationsViewModel stationsRepository, ActiveTripViewModel tripRepository, UserRepository userRepository) {
		Intrinsics.k(networkStateHolder, "networkStateHolder");
		Intrinsics.k(locationHolder, "locationHolder");
		Intrinsics.k(authRepository, "authRepository");
		Intrinsics.k(stationsRepository, "stationsRepository");
		Intrinsics.k(tripRepository, "tripRepository");
		Intrinsics.k(userRepository, "userRepository");
		this.networkStateHolder = networkStateHolder;
		this.authRepository = authRepository;
		this.stationsRepository = stationsRepository;
		// Defaults to CLOSEST_STATIONS, and the update methods also fall back to it when the value
		// is null.
		this.sortMode = new MutableLiveData<>(SortMode.CLOSEST_STATIONS);
		// Both dock types are included by default, so updateStations passes the list through
		// unfiltered.
		this.filter = new MutableLiveData<>(new StationsFilter(true, true));
		// These three fields are the repository's own LiveData objects, not new ones.
		this.stationsById = stationsRepository.stationsById;
		this.stationRemoteIds = stationsRepository.stationRemoteIds;
		this.suggestedStations = stationsRepository.suggestedStations;
		this.hasLocation = FlowHelper.mapLiveData(locationHolder.locationLiveData, LocationPredicate.IS_DEFINED_LOCATION);
		this.hasVehicle = tripRepository.isRiding;
		this.userState = userRepository.userLiveData;
		this.filteredStations = new MediatorLiveData(EmptyList.w);
		// Mapped from filteredStations, so the empty state follows the filtered list rather than
		// the raw repository stations.
		this.isEmpty = FlowHelper.mapLiveData(this.filteredStations, LocationPredicate.IS_EMPTY_LIST);
		this.listItems = new MediatorLiveData();
		// The initial view state is the only one built with its last flag true; both branches of
		// updateViewState pass false there.
		this.viewState = new MediatorLiveData(new StationsListViewState(false, false, new AlertState(0, null, null, 7), true));
	}

	// Applies the sort mode and the dock type filter to the repository's stations
	public static final void updateStations(StationsListViewModel model) {
		SortMode mode = model.sortMode.getValue();
		// A null sort mode counts as CLOSEST_STATIONS. Ordinal 0 keeps every nearby station,
		// ordinal 1 keeps only suggested ones, and any other ordinal throws, so a new SortMode
		// value needs a branch here and in updateViewState.
		int ordinal = (mode == null ? SortMode.CLOSEST_STATIONS : mode).ordinal();
		List empty = EmptyList.w;
		StationsViewModel repository = model.stationsRepository;
		List stations;
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new NoWhenBranchMatchedException();
			}
			List nearbyStations = repository.getNearbyStations();
			List suggestedIds = (List) model.suggestedStations.getValue();
			if (suggestedIds == null) {
				suggestedIds = empty;
			}
			// With no suggestions the list is empty, even when nearby stations exist.
			if (suggestedIds.isEmpty()) {
				stations = empty;
			} else {
				ArrayList matching = new ArrayList();
				stations = matching;
				// Keeps the nearby order, not the suggestion order: nearby [A, B, C] with
				// suggested ids [C, A] gives [A, C].
				for (Object station : nearbyStations) {
					if (suggestedIds.contains(((Station) station).getRemoteId())) {
						matching.add(station);
					}
				}
			}
		} else {
			stations = repository.getNearbyStations();
		}
		StationsFilter currentFilter = model.filter.getValue();
		// A null filter counts as both dock types included.
		if (currentFilter == null) {
			currentFilter = new StationsFilter(true, true);
		}
		boolean withPhysicalDocks = currentFilter.withPhysicalDocks;
		boolean withVirtualDocks = currentFilter.withVirtualDocks;
		List result = empty;
		if (withPhysicalDocks && withVirtualDocks) {
			// With both types included, the same list is passed on without copying.
			result = stations;
		} else if (withPhysicalDocks) {
			ArrayList physical = new ArrayList();
			result = physical;
			// Only VIRTUAL stations are dropped; a station of any other type is kept.
			for (Object station : stations) {
				if (((Station) station).getType() == StationType.VIRTUAL) {
					continue;
				}
				physical.add(station);
			}
		} else if (withVirtualDocks) {
			ArrayList virtual = new ArrayList();
			result = virtual;
			// Only PHYSICAL stations are dropped; a station of any other type is kept.
			for (Object station : stations) {
				if (((Station) station).getType() == StationType.PHYSICAL) {
					continue;
				}
				virtual.add(station);
			}
		} else {
			// With neither type included, the result stays empty and the case is logged.
			LogForest.instance.log("Empty stations list filter.");
		}
		model.filteredStations.k(result);
	}

	/**
	 * Builds one list item per filtered station, in the same order, then publishes the whole list
	 * through listItems.
	 */
	public static final void updateStationsListItems(StationsListViewModel model) {
		List filtered = (List) model.filteredStations.getValue();
		List stations = filtered == null ? EmptyList.w : filtered;
		Boolean located = (Boolean) model.hasLocation.getValue();
		// A null location, riding or user value counts as false.
		boolean hasLocation = located == null ? Boolean.FALSE : located;
		Boolean vehicle = (Boolean) model.hasVehicle.getValue();
		boolean hasVehicle = vehicle == null ? Boolean.FALSE : vehicle;
		Boolean user = (Boolean) model.userState.getValue();
		boolean userFlag = user == null ? Boolean.FALSE : user;
		MediatorLiveData listItems = model.listItems;
		ArrayList items = new ArrayList(CollectionsKt.k0(stations, 10));
		for (Object item : stations) {
			Station station = (Station) item;
			String remoteId = station.getRemoteId();
			// Each station's distance is looked up in the repository by its remote id.
			int distanceMeters = model.stationsRepository.getDistanceMeters(remoteId);
			// A distance of zero or below gives an empty label.
			String label = distanceMeters > 0 ? LocationUtils.formatDistance(distanceMeters) : "";
			// An item is marked inactive only when the user flag is true and the station is not
			// ACTIVE. With the flag false or null, no item is inactive.
			boolean inactive = userFlag && station.getState() != StationState.ACTIVE;
			items.add(new StationsListItem(station, hasLocation, label, hasVehicle, inactive));
		}
		listItems.k(items);
	}

	public static final void updateViewState(StationsListViewModel model) {
		Boolean empty = (Boolean) model.isEmpty.getValue();
		// A null isEmpty counts as empty, so the empty-state alert shows until a list is known.
		boolean hasNoStations = empty == null ? Boolean.TRUE : empty;
		SortMode mode = model.sortMode.getValue();
		if (mode == null) {
			mode = SortMode.CLOSEST_STATIONS;
		}
		MediatorLiveData viewState = model.viewState;
		StationsListViewState state;
		if (hasNoStations) {
			int ordinal = mode.ordinal();
			AlertState alertState;
			// Empty list message depends on the sort mode (string resource ids)
			if (ordinal != 0) {
				if (ordinal != 1) {
					throw new NoWhenBranchMatchedException();
				}
				alertState = new AlertState(2132018302, null, null, 6);
			} else {
				alertState = new AlertState(2132018301, null, null, 6);
			}
			// Empty case: first flag false and second flag true, with the alert chosen for the
			// current sort mode.
			state = new StationsListViewState(false, true, alertState, false);
		} else {
			// Non-empty case: first flag true, with an alert built from zero and the same other
			// arguments as the initial state.
			AlertState alertState = new AlertState(0, null, null, 7);
			state = new StationsListViewState(true, false, alertState, false);
		}
		viewState.k(state);
	}

	/**
	 * Detaches every input from the three mediators it feeds. The sort mode is removed from both
	 * filteredStations and viewState, and filteredStations is itself removed as a source of
	 * listItems.
	 */
	public final void removeSources() {
		MediatorLiveData filtered = filteredStations;
		filtered.removeSource(stationsById);
		MutableLiveData mode = this.sortMode;
		filtered.removeSource(mode);
		filtered.removeSource(stationRemoteIds);
		filtered.removeSource(suggestedStations);
		filtered.removeSource(filter);
		MediatorLiveData state = this.viewState;
		state.removeSource(mode);
		state.removeSource(isEmpty);
		MediatorLiveData items = this.listItems;
		items.removeSource(filtered);
		items.removeSource(hasLocation);
		items.removeSource(hasVehicle);
		items.removeSource(userState);
	}

	@Override
	public final void onCleared() {
		super.onCleared();
		removeSources();
	}
}
