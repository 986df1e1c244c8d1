/*
 * Holds the map screen's state as LiveData. It combines repository streams for stations, vehicles,
 * the active trip, the user, connectivity, feature toggles and system status into derived values
 * such as button states, detail visibility, diagnostics text, alerts and annotation diffs. The
 * constructor attaches sources to the mediators it creates, and each static update method
 * recomputes one derived value from the current values of its inputs, treating a missing value as
 * a fixed default. Station and vehicle markers are diffed against the markers kept from the
 * previous build, so the view applies only removals, changes and additions. Selection, camera
 * moves and alert queueing go through the instance methods, and onCleared cancels refresh jobs and
 * detaches every source the constructor attached.
 */
package no.talrebex.jalritia.ui.map;

import app.vehicle.AlertType;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k_2;

import app.jalritia.viewmodel.ContentState;
import app.jalritia.viewmodel.DockStatusViewModel;
import app.jalritia.viewmodel.PreServiceCheck;
import app.jalritia.viewmodel.PreServiceChecker;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import com.google.android.gms.maps.model.LatLng;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor;
import com.mapbox.maps.extension.style.utils.ColorUtils;
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions;
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationOptions;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions;

import app.graphql.RemoteWalletEnablementKey;
import app.graphql.StringResources;

import app.coroutine.ActiveTripViewModel;
import app.coroutine.FunctionObserver;
import app.coroutine.MainRepository;
import app.coroutine.NativeClientViewModel;
import app.coroutine.PriorityComparator;
import app.coroutine.StationsViewModel;
import app.coroutine.SystemViewModel;
import app.coroutine.UserRepository;
import app.coroutine.VehiclesRepository;

import app.util2.AdapterUtils;
import app.util2.AppUtils;
import app.util2.FlowHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

import logging.LogForest;

import app.map.ActionButtonState;
import app.map.AvailabilityType;
import app.map.BikeType;
import app.map.DetailType;
import app.map.DiagnosticsState;
import app.map.FeatureToggleMapper;
import app.map.IconSize;
import app.map.MapButtonsViewState;
import app.map.MapMarkersOptions;
import app.map.MapViewModelAction;
import app.map.MapViewModelHandler;
import app.map.PaymentAction;
import app.map.StationAnnotationUpdate;
import app.map.StationMarker;
import app.map.StationMarkerSize;
import app.map.StatusComparator;
import app.map.VehicleAnnotationUpdate;

import no.talrebex.jalritia.model.Coord;
import no.talrebex.jalritia.model.DefinedUserLocation;
import no.talrebex.jalritia.model.Station;
import no.talrebex.jalritia.model.Trip;
import no.talrebex.jalritia.model.UnknownUserLocation;
import no.talrebex.jalritia.model.User;
import no.talrebex.jalritia.model.UserLocation;
import no.talrebex.jalritia.model.Vehicle;
import no.talrebex.jalritia.model.VehicleCategory;
import no.talrebex.jalritia.model.VehicleLocation;

import app.common.Debouncer;

import app.jalritia.util.ConnectionStateHolder;
import app.jalritia.util.CurrencyFormatter;
import app.jalritia.util.LocationUtils;
import app.jalritia.util.SingleLiveEvent;
import app.jalritia.util.UserLocationHolder;

/**
 * Many LiveData fields are assigned straight from repository fields rather than created here. They
 * are therefore the same objects the repositories expose, and other observers of those
 * repositories see the same values.
 */
public final class MapViewModel extends ViewModel {
    /**
     * Bottom inset used by moveCameraTo for every camera move. It is read when the move is built,
     * so a new value only affects later station or vehicle selections, not a move already emitted.
     */
    public double bottomPadding;
    public final ConnectionStateHolder networkStateHolder;
    public final UserLocationHolder locationHolder;
    public final StationsViewModel stationsRepository;
    public final StringResources resourcesProvider;
    public final SystemViewModel systemRepository;
    public final ActiveTripViewModel tripRepository;
    public final UserRepository userRepository;
    public final VehiclesRepository vehiclesRepository;
    public final CurrencyFormatter currencyFormatter;
    public final Point defaultCenter;
    /**
     * Starts true, and isLoadingOrUnknown also treats null as loading. The map buttons, the action
     * prompt and user sync therefore stay off until something sets this explicitly to false.
     */
    public final MutableLiveData isLoading;
    public final MutableLiveData isMapVisible;
    public final MutableLiveData hasPendingAction;
    public final MutableLiveData isStyleLoaded;
    public final MutableLiveData isZoomedOut;
    public final MutableLiveData isServiceAreaRequested;
    public final MutableLiveData isStationAreasRequested;
    public final MutableLiveData isDiagnosticsEnabled;
    public final MediatorLiveData isNativeClient;
    public final MediatorLiveData isFreeFloatingEnabled;
    public final MediatorLiveData isServiceAreaEnabled;
    public final MediatorLiveData isActionPromptEnabled;
    public final MediatorLiveData serviceAreaRequested;
    public final MediatorLiveData isServiceAreaVisible;
    public final MutableLiveData isSearchVisible;
    public final MediatorLiveData showSearch;
    public final MediatorLiveData userLocation;
    public final MutableLiveData selectedStationId;
    public final MutableLiveData selectedVehicleId;
    public final k_2 stationUpdates;
    public final MediatorLiveData isRiding;
    public final MediatorLiveData serviceAreaBorder;
    public final MutableLiveData stationAreas;
    public final MutableLiveData stations;
    public final MutableLiveData vehicles;
    /**
     * Current vehicle id, mapped from the user info. The vehicle filter keeps this vehicle on the
     * map even when it is not available, and a change to it rebuilds the vehicle markers.
     */
    public final MediatorLiveData currentVehicleId;
    public final MediatorLiveData stationCheck;
    public final MediatorLiveData preServiceCheck;
    /**
     * Baseline for the station annotation diff: the circle and point options from the last emitted
     * build. It starts as two empty lists, so the first build reports every marker as added. It is
     * replaced after each diff, and any other write would make the next diff report wrong removals
     * or additions.
     */
    public MapMarkersOptions previousStates;
    public final MediatorLiveData stationAnnotationUpdates;
    /**
     * Baseline for the vehicle diff, holding the point options from the last emitted build. It
     * starts empty, so the first build reports all visible vehicles as added. While riding it
     * becomes an empty list, so markers built after the ride are all reported as added again.
     */
    public List previousVehicleMarkers;
    public final MediatorLiveData vehicleAnnotationUpdates;
    public final MediatorLiveData serviceAreaLine;
    public final MediatorLiveData stationAreaPolygons;
    public final Debouncer refreshDebouncer;
    public final MediatorLiveData mapButtonState;
    public final MediatorLiveData actionButtonState;
    public final MediatorLiveData detailsVisibility;
    public final MutableLiveData clusterRadius;
    public final SingleLiveEvent mapClickEvent;
    public final MutableLiveData bottomSheetOffset;
    public final MutableLiveData bottomSheetAlpha;
    public final MutableLiveData selectedIndex;
    public final MutableLiveData sheetState = new MutableLiveData();
    public final MediatorLiveData diagnosticsState;
    public final SingleLiveEvent cameraEvent;
    public final SingleLiveEvent moveCamera;
    public final SingleLiveEvent moveCameraEvents;
    public final SingleLiveEvent mapLoadEvent;
    public final SingleLiveEvent errorEvent;
    public final SingleLiveEvent reloadEvent;
    public final SingleLiveEvent vehicleSelectEvent = new SingleLiveEvent();
    public final MutableLiveData isBikeCardVisible = new MutableLiveData(false);
    public final MutableLiveData isTooltipDismissed = new MutableLiveData(false);
    public final MutableLiveData stationsAtCenter = new MutableLiveData(null);
    public final k_2 user;
    public final MediatorLiveData userState;
    /**
     * Holds each active AlertType at most once, because updateAlert checks contains before
     * offering. It is ordered by the comparator built in the constructor, and its head is what
     * publishNextAlert pushes into nextAlert.
     */
    public final PriorityQueue alertQueue;
    public final k_2 isConnected;
    public final k_2 systemStatus;
    public final MediatorLiveData isOperating;
    public final MediatorLiveData nextAlert;
    public final MediatorLiveData alertMessage;
    public final AtomicBoolean isSyncingUser;
    public final MapViewModelAction userSyncObserver;
    /**
     * Set by updateShouldSyncUser from map visibility, native client, loading and connectivity. It
     * is observed forever from the constructor, so it keeps tracking those inputs even when no
     * view observes it.
     */
    public final MediatorLiveData shouldSyncUser;
    public final MapViewModelAction stationPollingObserver;
    public final MediatorLiveData shouldPollStations;
    public final MapViewModelAction vehiclePollingObserver;
    public final MediatorLiveData shouldPollVehicles;

    /**
     * Stores the collaborators, creates the local LiveData with their starting values, then
     * attaches sources to every mediator created here. The sources are attached only after all
     * fields are assigned, because some mediators are observed forever inside this constructor and
     * their source observers receive this instance while it is still being built.
     */
    public MapViewModel(NativeClientViewModel nativeClientRepository, ConnectionStateHolder networkStateHolder,
            UserLocationHolder locationHolder, StationsViewModel stationsRepository,
            DockStatusViewModel stationCheckerUseCase, PreServiceChecker preServiceCheckerUseCase,
            StringResources resourcesProvider, SystemViewModel systemRepository,
            MainRepository featureTogglesRepository, ActiveTripViewModel tripRepository,
            UserRepository userRepository, VehiclesRepository vehiclesRepository,
            CurrencyFormatter currencyFormatter) {
        // Every argument is checked before any field is set. A missing dependency therefore fails
        // here with the parameter's name, instead of later inside a LiveData callback.
        Intrinsics.checkNotNullParameter(nativeClientRepository, "nativeClientRepository");
        Intrinsics.checkNotNullParameter(networkStateHolder, "networkStateHolder");
        Intrinsics.checkNotNullParameter(locationHolder, "locationHolder");
        Intrinsics.checkNotNullParameter(stationsRepository, "stationsRepository");
        Intrinsics.checkNotNullParameter(stationCheckerUseCase, "stationCheckerUseCase");
        Intrinsics.checkNotNullParameter(preServiceCheckerUseCase, "preServiceCheckerUseCase");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(systemRepository, "systemRepository");
        Intrinsics.checkNotNullParameter(featureTogglesRepository, "featureTogglesRepository");
        Intrinsics.checkNotNullParameter(tripRepository, "tripRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(vehiclesRepository, "vehiclesRepository");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        this.networkStateHolder = networkStateHolder;
        this.locationHolder = locationHolder;
        this.stationsRepository = stationsRepository;
        this.resourcesProvider = resourcesProvider;
        this.systemRepository = systemRepository;
        this.tripRepository = tripRepository;
        this.userRepository = userRepository;
        this.vehiclesRepository = vehiclesRepository;
        this.currencyFormatter = currencyFormatter;
        // Default map center, given as "latitude, longitude"
        List coordinates = StringsKt.split("59.91036, 10.75177", new String[]{","}, false, 0);
        // Element 0 is latitude and element 1 is longitude, while Point.fromLngLat takes longitude
        // first, hence the swapped order. The second element keeps the space that follows the
        // comma, which Double.parseDouble accepts because it trims surrounding whitespace.
        double latitude = Double.parseDouble((String) coordinates.get(0));
        Point point = Point.fromLngLat(Double.parseDouble((String) coordinates.get(1)), latitude);
        defaultCenter = point;
        Boolean isTrue = Boolean.TRUE;
        // Most flags start false, but loading starts true, so everything gated on
        // isLoadingOrUnknown stays hidden until a load finishes.
        isLoading = new MutableLiveData(isTrue);
        Boolean isFalse = Boolean.FALSE;
        isMapVisible = new MutableLiveData(isFalse);
        hasPendingAction = new MutableLiveData(isFalse);
        isStyleLoaded = new MutableLiveData(isFalse);
        isZoomedOut = new MutableLiveData(isFalse);
        isServiceAreaRequested = new MutableLiveData(isFalse);
        isStationAreasRequested = new MutableLiveData(isFalse);
        isDiagnosticsEnabled = new MutableLiveData(isFalse);
        // From here on, several fields reuse LiveData owned by the native-client, location,
        // station, vehicle, trip and system repositories instead of wrapping them, so the
        // mediators below react to writes made in those repositories.
        isNativeClient = nativeClientRepository.isNativeClient;
        Q_2 toggles = featureTogglesRepository.toggles;
        // All three feature flags come from the same toggles source through different mappers, so
        // a single toggles update can change all three together.
        isFreeFloatingEnabled = FlowHelper.map(toggles, FeatureToggleMapper.FREE_FLOATING_ENABLED);
        isServiceAreaEnabled = FlowHelper.map(toggles, FeatureToggleMapper.SERVICE_AREA_ENABLED);
        isActionPromptEnabled = FlowHelper.map(toggles, FeatureToggleMapper.ACTION_PROMPT_ENABLED);
        serviceAreaRequested = new MediatorLiveData(isFalse);
        isServiceAreaVisible = FlowHelper.distinctUntilChanged(serviceAreaRequested);
        isSearchVisible = new MutableLiveData(isFalse);
        showSearch = new MediatorLiveData(isFalse);
        userLocation = locationHolder.userLocation;
        selectedStationId = stationsRepository.selectedStationId;
        selectedVehicleId = vehiclesRepository.selectedVehicleId;
        stationUpdates = AppUtils.flowToLiveData(stationsRepository.getRefreshEvents(), null, 3);
        isRiding = tripRepository.isRiding;
        serviceAreaBorder = systemRepository.serviceAreaBorder;
        stationAreas = stationsRepository.stationAreas;
        stations = stationsRepository.stationsById;
        vehicles = vehiclesRepository.vehicles;
        k_2 currentUser = userRepository.userInfo;
        currentVehicleId = FlowHelper.map(currentUser, FeatureToggleMapper.CURRENT_VEHICLE_ID);
        stationCheck = FlowHelper.distinctUntilChanged(stationCheckerUseCase.getContentState());
        preServiceCheck = FlowHelper.distinctUntilChanged(preServiceCheckerUseCase.checkResult);
        // One empty list seeds both halves of the station baseline, the vehicle baseline and the
        // initial polygon list. The update methods never add to their baselines; they build new
        // lists and swap them in, so sharing the list is harmless.
        List emptyList = CollectionsKt.emptyList();
        previousStates = new MapMarkersOptions(emptyList, emptyList);
        stationAnnotationUpdates = new MediatorLiveData();
        previousVehicleMarkers = emptyList;
        vehicleAnnotationUpdates = new MediatorLiveData();
        serviceAreaLine = new MediatorLiveData(null);
        stationAreaPolygons = new MediatorLiveData(emptyList);
        refreshDebouncer = new Debouncer(0);
        // Starts with all three flags false, which is the value updateMapButtonState produces
        // while loading, so the initial state matches the loading state.
        mapButtonState = new MediatorLiveData(new MapButtonsViewState(false, false, false));
        // Starts with both flags false and PaymentAction.UNDEFINED, the action used whenever no
        // blocking reason maps to a payment step.
        actionButtonState = new MediatorLiveData(new ActionButtonState(false, false, PaymentAction.UNDEFINED));
        // Starts HIDDEN, the value updateDetailsVisibility produces when neither a station nor a
        // vehicle is selected.
        detailsVisibility = new MediatorLiveData(DetailType.HIDDEN);
        Integer defaultClusterRadius = 5;
        clusterRadius = new MutableLiveData(defaultClusterRadius);
        mapClickEvent = new SingleLiveEvent();
        Float defaultOffset = 0.0F;
        bottomSheetOffset = new MutableLiveData(defaultOffset);
        Float defaultAlpha = 1.0F;
        bottomSheetAlpha = new MutableLiveData(defaultAlpha);
        Integer noSelection = -1;
        // -1 stands for no selected index.
        selectedIndex = new MutableLiveData(noSelection);
        diagnosticsState = new MediatorLiveData(new DiagnosticsState(3));
        cameraEvent = new SingleLiveEvent();
        moveCamera = new SingleLiveEvent();
        moveCameraEvents = new SingleLiveEvent();
        mapLoadEvent = new SingleLiveEvent();
        errorEvent = new SingleLiveEvent();
        reloadEvent = new SingleLiveEvent();
        user = currentUser;
        userState = FlowHelper.map(user, new MapViewModelAction(this, 8));
        // The initial capacity equals the number of alert types. Because updateAlert never
        // enqueues a type twice, the queue never holds more entries than that.
        int alertTypeCount = AlertType.values().length;
        PriorityComparator comparator = new PriorityComparator(1, StatusComparator.INSTANCE);
        alertQueue = new PriorityQueue<>(alertTypeCount, comparator);
        isConnected = networkStateHolder.connectedLiveData;
        systemStatus = systemRepository.state;
        isOperating = systemRepository.isOperating;
        nextAlert = new MediatorLiveData();
        alertMessage = FlowHelper.map(FlowHelper.distinctUntilChanged(nextAlert), new MapViewModelAction(this, 9));
        isSyncingUser = new AtomicBoolean(false);
        userSyncObserver = new MapViewModelAction(this, 10);
        shouldSyncUser = new MediatorLiveData(isFalse);
        stationPollingObserver = new MapViewModelAction(this, 11);
        shouldPollStations = new MediatorLiveData(isFalse);
        vehiclePollingObserver = new MapViewModelAction(this, 12);
        shouldPollVehicles = new MediatorLiveData(isFalse);
        // Each addSource attaches an observer that runs when that source emits while the mediator
        // is active. A mediator with several sources is recomputed when any one of them changes.
        // MediatorLiveData listens to its sources only while it has an active observer, so the
        // mediators below that lack observeForever update only while the view observes them.
        mapButtonState.addSource(isLoading, new FunctionObserver(new MapViewModelHandler(this, 0), 16));
        mapButtonState.addSource(userState, new FunctionObserver(new MapViewModelHandler(this, 1), 16));
        actionButtonState.addSource(isLoading, new FunctionObserver(new MapViewModelHandler(this, 7), 16));
        actionButtonState.addSource(isActionPromptEnabled, new FunctionObserver(new MapViewModelHandler(this, 8), 16));
        actionButtonState.addSource(isConnected, new FunctionObserver(new MapViewModelHandler(this, 9), 16));
        actionButtonState.addSource(hasPendingAction, new FunctionObserver(new MapViewModelHandler(this, 10), 16));
        actionButtonState.addSource(preServiceCheck, new FunctionObserver(new MapViewModelHandler(this, 11), 16));
        detailsVisibility.addSource(selectedStationId, new FunctionObserver(new MapViewModelHandler(this, 12), 16));
        detailsVisibility.addSource(selectedVehicleId, new FunctionObserver(new MapViewModelHandler(this, 13), 16));
        diagnosticsState.addSource(isDiagnosticsEnabled, new FunctionObserver(new MapViewModelHandler(this, 14), 16));
        diagnosticsState.addSource(selectedStationId, new FunctionObserver(new MapViewModelHandler(this, 15), 16));
        diagnosticsState.addSource(isRiding, new FunctionObserver(new MapViewModelHandler(this, 16), 16));
        diagnosticsState.addSource(stationCheck, new FunctionObserver(new MapViewModelHandler(this, 17), 16));
        // nextAlert is fed from four independent inputs: the user, the system state, connectivity
        // and the user location.
        nextAlert.addSource(user, new FunctionObserver(new MapViewModelHandler(this, 18), 16));
        nextAlert.addSource(systemStatus, new FunctionObserver(new MapViewModelHandler(this, 19), 16));
        nextAlert.addSource(isConnected, new FunctionObserver(new MapViewModelHandler(this, 20), 16));
        nextAlert.addSource(userLocation, new FunctionObserver(new MapViewModelHandler(this, 21), 16));
        // The station and vehicle annotation mediators share isStyleLoaded, isZoomedOut and
        // isRiding as sources. A style load, zoom change or ride change therefore rebuilds both
        // marker sets.
        stationAnnotationUpdates.addSource(isStyleLoaded, new FunctionObserver(new MapViewModelHandler(this, 22), 16));
        stationAnnotationUpdates.addSource(isZoomedOut, new FunctionObserver(new MapViewModelHandler(this, 23), 16));
        stationAnnotationUpdates.addSource(isRiding, new FunctionObserver(new MapViewModelHandler(this, 24), 16));
        stationAnnotationUpdates.addSource(stations, new FunctionObserver(new MapViewModelHandler(this, 25), 16));
        stationAnnotationUpdates.addSource(selectedStationId, new FunctionObserver(new MapViewModelHandler(this, 26), 16));
        vehicleAnnotationUpdates.addSource(isStyleLoaded, new FunctionObserver(new MapViewModelHandler(this, 27), 16));
        vehicleAnnotationUpdates.addSource(isZoomedOut, new FunctionObserver(new MapViewModelHandler(this, 28), 16));
        vehicleAnnotationUpdates.addSource(isRiding, new FunctionObserver(new MapViewModelHandler(this, 29), 16));
        vehicleAnnotationUpdates.addSource(vehicles, new FunctionObserver(new MapViewModelAction(this, 0), 16));
        vehicleAnnotationUpdates.addSource(selectedVehicleId, new FunctionObserver(new MapViewModelAction(this, 1), 16));
        vehicleAnnotationUpdates.addSource(currentVehicleId, new FunctionObserver(new MapViewModelAction(this, 2), 16));
        // serviceAreaRequested combines the explicit request with the feature toggle;
        // updateServiceAreaRequested shows how the two are merged.
        serviceAreaRequested.addSource(isServiceAreaRequested, new FunctionObserver(new MapViewModelAction(this, 3), 16));
        serviceAreaRequested.addSource(isServiceAreaEnabled, new FunctionObserver(new MapViewModelAction(this, 4), 16));
        // The service-area line depends on style loading, visibility and the border data, and it
        // is recomputed when any of the three changes.
        serviceAreaLine.addSource(isStyleLoaded, new FunctionObserver(new MapViewModelAction(this, 5), 16));
        serviceAreaLine.addSource(isServiceAreaVisible, new FunctionObserver(new MapViewModelAction(this, 6), 16));
        serviceAreaLine.addSource(serviceAreaBorder, new FunctionObserver(new MapViewModelAction(this, 7), 16));
        stationAreaPolygons.addSource(isStyleLoaded, new FunctionObserver(new MapViewModelHandler(this, 2), 16));
        stationAreaPolygons.addSource(isStationAreasRequested, new FunctionObserver(new MapViewModelHandler(this, 3), 16));
        stationAreaPolygons.addSource(stationAreas, new FunctionObserver(new MapViewModelHandler(this, 4), 16));
        // shouldSyncUser, shouldPollStations and shouldPollVehicles are observed with
        // observeForever right after their sources are attached. This keeps them active without
        // any view observer, so their sources are followed for the whole life of this model, and
        // their source observers can already run inside this constructor.
        shouldSyncUser.addSource(isMapVisible, new FunctionObserver(new MapViewModelAction(this, 13), 16));
        shouldSyncUser.addSource(isNativeClient, new FunctionObserver(new MapViewModelAction(this, 14), 16));
        shouldSyncUser.addSource(isLoading, new FunctionObserver(new MapViewModelAction(this, 15), 16));
        shouldSyncUser.addSource(isConnected, new FunctionObserver(new MapViewModelAction(this, 16), 16));
        shouldSyncUser.observeForever(new FunctionObserver(userSyncObserver, 16));
        shouldPollStations.addSource(isMapVisible, new FunctionObserver(new MapViewModelAction(this, 17), 16));
        shouldPollStations.addSource(isNativeClient, new FunctionObserver(new MapViewModelAction(this, 18), 16));
        shouldPollStations.addSource(isOperating, new FunctionObserver(new MapViewModelAction(this, 19), 16));
        shouldPollStations.observeForever(new FunctionObserver(stationPollingObserver, 16));
        shouldPollVehicles.addSource(isMapVisible, new FunctionObserver(new MapViewModelAction(this, 20), 16));
        shouldPollVehicles.addSource(isNativeClient, new FunctionObserver(new MapViewModelAction(this, 21), 16));
        shouldPollVehicles.addSource(isFreeFloatingEnabled, new FunctionObserver(new MapViewModelAction(this, 22), 16));
        shouldPollVehicles.addSource(isOperating, new FunctionObserver(new MapViewModelAction(this, 23), 16));
        shouldPollVehicles.observeForever(new FunctionObserver(vehiclePollingObserver, 16));
        // showSearch follows both map visibility and the search request; updateSearchVisibility
        // requires both.
        showSearch.addSource(isMapVisible, new FunctionObserver(new MapViewModelHandler(this, 5), 16));
        showSearch.addSource(isSearchVisible, new FunctionObserver(new MapViewModelHandler(this, 6), 16));
    }

    /**
     * Rebuilds every station marker from the current station map and emits only the differences
     * from the previous build. Before the map style is loaded nothing happens and previousStates
     * is left unchanged, so the first run after the style loads diffs against the last emitted
     * state. When zoomed out each station becomes a circle; otherwise it becomes a point
     * annotation with an icon and a label. The two kinds never appear together in one build.
     */
    public static final void updateStationAnnotations(MapViewModel model) {
        Object styleLoaded = model.isStyleLoaded.getValue();
        Boolean isTrue = Boolean.TRUE;
        if (Intrinsics.areEqual(styleLoaded, isTrue)) {
            Map stationMap = (Map) model.stations.getValue();
            List emptyList = CollectionsKt.emptyList();
            Collection collection;
            // A null station map counts as no stations. An empty build then leads to the branch
            // below that removes every previous annotation.
            if (stationMap == null || (collection = stationMap.values()) == null) {
                collection = emptyList;
            }
            Boolean riding = (Boolean) model.isRiding.getValue();
            // A null riding flag counts as not riding. The flag is passed to every marker,
            // together with the virtual-capability flag below.
            boolean isRiding = riding == null ? Boolean.FALSE : riding;
            boolean zoomedOut = Intrinsics.areEqual(model.isZoomedOut.getValue(), isTrue);
            ActiveTripViewModel tripRepository = model.tripRepository;
            StringResources resources = model.resourcesProvider;
            MapMarkersOptions markers;
            if (zoomedOut) {
                // Zoomed out: stations are drawn as small circles
                Iterable iterable = (Iterable) collection;
                ArrayList circles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Station station : (Iterable<Station>) iterable) {
                    StationMarkerSize size = StationMarkerSize.SMALL;
                    // No trip, or a trip without a vehicle, counts as not virtually capable. The
                    // value comes from the trip repository's current trip, so it reflects the trip
                    // at the time of the rebuild.
                    Trip activeTrip = tripRepository.currentTrip;
                    Vehicle vehicle;
                    boolean virtuallyCapable;
                    if (activeTrip != null && (vehicle = activeTrip.getVehicle()) != null) {
                        virtuallyCapable = vehicle.isVirtuallyCapable();
                    } else {
                        virtuallyCapable = false;
                    }
                    StationMarker marker = StationMarker.createStationMarker(size, station, isRiding,
                            virtuallyCapable);
                    // The availability ordinal picks a pair of fill and stroke colour resources. A
                    // stroke resource of 0 means no outline and is handled below. Any ordinal
                    // other than 0, 1 or 2 throws NoWhenBranchMatchedException, so a new
                    // AvailabilityType constant needs a branch here and in the two text-colour
                    // switches further down.
                    int ordinal = marker.availability.ordinal();
                    Pair colors;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Integer fillColor = 2131100276;
                            Integer strokeColor = 0;
                            colors = new Pair(fillColor, strokeColor);
                        } else {
                            Integer fillColor = 17170443;
                            Integer strokeColor = 2131100505;
                            colors = new Pair(fillColor, strokeColor);
                        }
                    } else {
                        Integer fillColor = 2131100497;
                        Integer strokeColor = 0;
                        colors = new Pair(fillColor, strokeColor);
                    }
                    int fillColorRes = ((Number) colors.getFirst()).intValue();
                    int strokeColorRes = ((Number) colors.getSecond()).intValue();
                    // Resource ids are resolved to colour ints through the resources provider and
                    // then converted to RGBA strings, the form passed to the circle colour
                    // setters.
                    int fillColor = resources.getColor(fillColorRes);
                    CircleAnnotationOptions options = new CircleAnnotationOptions().withPoint(marker.point);
                    ColorUtils utils = ColorUtils.INSTANCE;
                    CircleAnnotationOptions coloredOptions = options.withCircleColor(utils.colorToRgbaString(fillColor))
                            .withCircleRadius(5.0);
                    CircleAnnotationOptions strokedOptions;
                    // Without a stroke resource the circle still gets an explicit width of 0 and a
                    // colour built from 0. Every circle therefore sets all five fields the diff
                    // compares.
                    if (strokeColorRes != 0) {
                        int strokeColor = resources.getColor(strokeColorRes);
                        strokedOptions = coloredOptions.withCircleStrokeWidth(1.0)
                                .withCircleStrokeColor(utils.colorToRgbaString(strokeColor));
                    } else {
                        strokedOptions = coloredOptions.withCircleStrokeWidth(0.0)
                                .withCircleStrokeColor(utils.colorToRgbaString(0));
                    }
                    circles.add(strokedOptions);
                }
                markers = new MapMarkersOptions(circles, emptyList);
            } else {
                Iterable iterable = (Iterable) collection;
                ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Station station : (Iterable<Station>) iterable) {
                    // Only the station whose remote id equals the selected id gets SELECTED, and
                    // all others get LARGE. The comparison uses equals, so a null selection
                    // matches only a station whose remote id is also null.
                    StationMarkerSize size = Intrinsics.areEqual(station.getRemoteId(), model.selectedStationId.getValue())
                            ? StationMarkerSize.SELECTED : StationMarkerSize.LARGE;
                    Trip activeTrip = tripRepository.currentTrip;
                    Vehicle vehicle;
                    boolean virtuallyCapable;
                    if (activeTrip != null && (vehicle = activeTrip.getVehicle()) != null) {
                        virtuallyCapable = vehicle.isVirtuallyCapable();
                    } else {
                        virtuallyCapable = false;
                    }
                    StationMarker marker = StationMarker.createStationMarker(size, station, isRiding,
                            virtuallyCapable);
                    StationMarkerSize markerSize = marker.size;
                    int sizeOrdinal = markerSize.ordinal();
                    AvailabilityType availability = marker.availability;
                    int availabilityOrdinal = availability.ordinal();
                    // The icon image name is rebuilt from the marker's size, ratio, availability
                    // and status. A change in any of these changes the icon image, and the diff
                    // below then reports the marker as changed.
                    String iconImage = J0_2.n("m=", sizeOrdinal, "-r=").append(marker.ratio).append("-a=")
                            .append(availabilityOrdinal).append("-s=").append(marker.status).toString();
                    PointAnnotationOptions options = new PointAnnotationOptions().withPoint(marker.point)
                            .withIconImage(iconImage).withTextField(marker.label).withTextSize(17.0);
                    PointAnnotationOptions styledOptions;
                    // A selected marker anchors both icon and text at the bottom and shifts the
                    // text by (0.7, -0.61); other markers centre both. The text colour resource
                    // for availability ordinal 0 differs between the two branches, while ordinals
                    // 1 and 2 use the same resources in both.
                    if (markerSize == StationMarkerSize.SELECTED) {
                        int colorOrdinal = availability.ordinal();
                        int textColorRes;
                        if (colorOrdinal != 0) {
                            if (colorOrdinal != 1) {
                                if (colorOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                textColorRes = 17170443;
                            } else {
                                textColorRes = 2131100505;
                            }
                        } else {
                            textColorRes = 2131100541;
                        }
                        int textColor = resources.getColor(textColorRes);
                        styledOptions = options.withIconAnchor(IconAnchor.BOTTOM)
                                .withTextColor(ColorUtils.INSTANCE.colorToRgbaString(textColor))
                                .withTextAnchor(TextAnchor.BOTTOM)
                                .withTextOffset(AdapterUtils.listOf(new Double[]{0.7, -0.61}));
                    } else {
                        int colorOrdinal = availability.ordinal();
                        int textColorRes;
                        if (colorOrdinal != 0) {
                            if (colorOrdinal != 1) {
                                if (colorOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                textColorRes = 17170443;
                            } else {
                                textColorRes = 2131100505;
                            }
                        } else {
                            textColorRes = 2131100545;
                        }
                        int textColor = resources.getColor(textColorRes);
                        styledOptions = options.withIconAnchor(IconAnchor.CENTER)
                                .withTextColor(ColorUtils.INSTANCE.colorToRgbaString(textColor))
                                .withTextAnchor(TextAnchor.CENTER);
                    }
                    points.add(styledOptions);
                }
                markers = new MapMarkersOptions(emptyList, points);
            }
            // Diff the new markers against the previous ones so only changed annotations are touched
            MapMarkersOptions previous = model.previousStates;
            ArrayList removedCircles = new ArrayList<>();
            ArrayList changedCircles = new ArrayList<>();
            ArrayList addedCircles = new ArrayList<>();
            ArrayList removedPoints = new ArrayList<>();
            ArrayList changedPoints = new ArrayList<>();
            ArrayList addedPoints = new ArrayList<>();
            // Which diff runs depends on the kind of marker the new build contains. With circles,
            // previous circles are matched by point and every previous point annotation is
            // removed. With points, it is the other way round. With neither, every previous
            // annotation is removed.
            List newCircles = markers.circles;
            if (!((Collection) newCircles).isEmpty()) {
                // Each previous circle is matched to the first new circle with the same point. A
                // match that is equal as a whole, or equal in point, colour, radius, stroke width
                // and stroke colour, is unchanged and skipped. Otherwise the new options are
                // reported as changed under that point. A previous circle with no match is
                // reported as removed by its point.
                for (CircleAnnotationOptions options : (List<CircleAnnotationOptions>) previous.circles) {
                    Iterator iterator = ((Iterable) newCircles).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((CircleAnnotationOptions) candidate).getPoint(), options.getPoint()));
                    CircleAnnotationOptions match = (CircleAnnotationOptions) candidate;
                    if (match != null) {
                        // && binds tighter than ||, so this reads as whole-object equality, or
                        // else all five listed fields equal.
                        if (Intrinsics.areEqual(match, options) || Intrinsics.areEqual(match.getPoint(), options.getPoint())
                                && Intrinsics.areEqual(match.getCircleColor(), options.getCircleColor())
                                && Intrinsics.areEqual(match.getCircleRadius(), options.getCircleRadius())
                                && Intrinsics.areEqual(match.getCircleStrokeWidth(), options.getCircleStrokeWidth())
                                && Intrinsics.areEqual(match.getCircleStrokeColor(), options.getCircleStrokeColor())) {
                            continue;
                        }
                        Point point = match.getPoint();
                        // Every option built in this method sets a point, so this check holds for
                        // baselines produced here. A previous circle without a point would throw.
                        Intrinsics.checkNotNull(point);
                        changedCircles.add(new Pair(point, match));
                    } else {
                        Point point = options.getPoint();
                        Intrinsics.checkNotNull(point);
                        removedCircles.add(point);
                    }
                }
                // A new circle counts as added only if no previous circle has the same point.
                // Example: previous circles at A and B, new circles at B with another colour and
                // at C. A is removed, B is changed and C is added.
                newCircleLoop: for (CircleAnnotationOptions options : (List<CircleAnnotationOptions>) newCircles) {
                    Iterable previousCircles = (Iterable) previous.circles;
                    // The guard only skips the scan over an empty collection; scanning it would
                    // give the same result.
                    if (!(previousCircles instanceof Collection) || !((Collection) previousCircles).isEmpty()) {
                        for (CircleAnnotationOptions old : (Iterable<CircleAnnotationOptions>) previousCircles) {
                            if (Intrinsics.areEqual(old.getPoint(), options.getPoint())) {
                                continue newCircleLoop;
                            }
                        }
                    }
                    addedCircles.add(options);
                }
                // Switching from zoomed in to zoomed out removes every point annotation, because
                // circles and points are never kept together. Entries without a point are skipped
                // rather than failing.
                Iterable previousPoints = (Iterable) previous.points;
                ArrayList pointsToRemove = new ArrayList<>();
                for (PointAnnotationOptions options : (Iterable<PointAnnotationOptions>) previousPoints) {
                    Point point = options.getPoint();
                    if (point != null) {
                        pointsToRemove.add(point);
                    }
                }
                removedPoints.addAll(pointsToRemove);
            } else {
                // Zoomed in: the same match, change, remove and add steps as for circles, but on
                // point annotations.
                List newPoints = markers.points;
                if (!((Collection) newPoints).isEmpty()) {
                    for (PointAnnotationOptions options : (List<PointAnnotationOptions>) previous.points) {
                        Iterator iterator = ((Iterable) newPoints).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((PointAnnotationOptions) candidate).getPoint(), options.getPoint()));
                        PointAnnotationOptions match = (PointAnnotationOptions) candidate;
                        if (match != null) {
                            // This compares point, icon image, icon anchor, text, text size, text
                            // colour, text anchor and text offset. The anchors are enum values and
                            // are compared by identity.
                            if (Intrinsics.areEqual(match, options) || Intrinsics.areEqual(match.getPoint(), options.getPoint())
                                    && Intrinsics.areEqual(match.getIconImage(), options.getIconImage())
                                    && match.getIconAnchor() == options.getIconAnchor()
                                    && Intrinsics.areEqual(match.getTextField(), options.getTextField())
                                    && Intrinsics.areEqual(match.getTextSize(), options.getTextSize())
                                    && Intrinsics.areEqual(match.getTextColor(), options.getTextColor())
                                    && match.getTextAnchor() == options.getTextAnchor()
                                    && Intrinsics.areEqual(match.getTextOffset(), options.getTextOffset())) {
                                continue;
                            }
                            Point point = match.getPoint();
                            Intrinsics.checkNotNull(point);
                            changedPoints.add(new Pair(point, match));
                        } else {
                            Point point = options.getPoint();
                            Intrinsics.checkNotNull(point);
                            removedPoints.add(point);
                        }
                    }
                    newPointLoop: for (PointAnnotationOptions options : (List<PointAnnotationOptions>) newPoints) {
                        Iterable previousPoints = (Iterable) previous.points;
                        if (!(previousPoints instanceof Collection) || !((Collection) previousPoints).isEmpty()) {
                            for (PointAnnotationOptions old : (Iterable<PointAnnotationOptions>) previousPoints) {
                                if (Intrinsics.areEqual(old.getPoint(), options.getPoint())) {
                                    continue newPointLoop;
                                }
                            }
                        }
                        addedPoints.add(options);
                    }
                    // Switching from zoomed out to zoomed in removes every previous circle.
                    Iterable previousCircles = (Iterable) previous.circles;
                    ArrayList circlesToRemove = new ArrayList<>();
                    for (CircleAnnotationOptions options : (Iterable<CircleAnnotationOptions>) previousCircles) {
                        Point point = options.getPoint();
                        if (point != null) {
                            circlesToRemove.add(point);
                        }
                    }
                    removedCircles.addAll(circlesToRemove);
                } else {
                    // Neither kind was built, for example when the station map is null or empty,
                    // so every previous annotation of both kinds is removed by its point.
                    Iterable previousCircles = (Iterable) previous.circles;
                    ArrayList circlesToRemove = new ArrayList<>();
                    for (CircleAnnotationOptions options : (Iterable<CircleAnnotationOptions>) previousCircles) {
                        Point point = options.getPoint();
                        if (point != null) {
                            circlesToRemove.add(point);
                        }
                    }
                    removedCircles.addAll(circlesToRemove);
                    Iterable previousPoints = (Iterable) previous.points;
                    ArrayList pointsToRemove = new ArrayList<>();
                    for (PointAnnotationOptions options : (Iterable<PointAnnotationOptions>) previousPoints) {
                        Point point = options.getPoint();
                        if (point != null) {
                            pointsToRemove.add(point);
                        }
                    }
                    removedPoints.addAll(pointsToRemove);
                }
            }
            // The baseline is replaced before the update is emitted, so any update triggered
            // during setValue diffs against this build. The update carries six lists: removed,
            // changed and added for circles, then the same three for points.
            model.previousStates = markers;
            model.stationAnnotationUpdates.setValue(new StationAnnotationUpdate(removedCircles, changedCircles,
                    addedCircles, removedPoints, changedPoints, addedPoints));
        }
    }

    /**
     * When station areas are requested, emits one filled polygon per area with an outline;
     * otherwise it emits an empty list. A null area list also gives an empty list. Nothing is
     * emitted before the style loads, so a toggle made earlier takes effect when the style-loaded
     * source fires.
     */
    public static final void updateStationAreaPolygons(MapViewModel model) {
        Object styleLoaded = model.isStyleLoaded.getValue();
        Boolean isTrue = Boolean.TRUE;
        if (Intrinsics.areEqual(styleLoaded, isTrue)) {
            boolean requested = Intrinsics.areEqual(model.isStationAreasRequested.getValue(), isTrue);
            Object polygons = CollectionsKt.emptyList();
            if (requested) {
                ColorUtils utils = ColorUtils.INSTANCE;
                StringResources resources = model.resourcesProvider;
                String fillColor = utils.colorToRgbaString(resources.getColor(2131100493));
                String outlineColor = utils.colorToRgbaString(resources.getColor(2131100494));
                List areas = (List) model.stationAreas.getValue();
                if (areas != null) {
                    Iterable iterable = (Iterable) areas;
                    ArrayList polygonOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    polygons = polygonOptions;
                    // Each area is passed whole to withPoints, which for a polygon takes its rings
                    // as lists of points. All polygons share the fill and outline colours resolved
                    // above.
                    for (List area : (Iterable<List>) iterable) {
                        polygonOptions.add(new PolygonAnnotationOptions().withPoints(area).withFillColor(fillColor)
                                .withFillOutlineColor(outlineColor));
                    }
                }
            }
            model.stationAreaPolygons.setValue(polygons);
        }
    }

    /**
     * When the service area is visible and its border is known, emits a rounded 2.5-wide polyline
     * along the border; otherwise it emits null, which is also the initial value. Nothing is
     * emitted before the style loads.
     */
    public static final void updateServiceAreaLine(MapViewModel model) {
        Object styleLoaded = model.isStyleLoaded.getValue();
        Boolean isTrue = Boolean.TRUE;
        if (Intrinsics.areEqual(styleLoaded, isTrue)) {
            boolean visible = Intrinsics.areEqual(model.isServiceAreaVisible.getValue(), isTrue);
            PolylineAnnotationOptions options = null;
            if (visible) {
                String lineColor = ColorUtils.INSTANCE.colorToRgbaString(model.resourcesProvider.getColor(2131100505));
                List border = (List) model.serviceAreaBorder.getValue();
                if (border == null) {
                    border = CollectionsKt.emptyList();
                }
                // A null border becomes an empty list and an empty border becomes null, so both
                // give a null line instead of a polyline with no points.
                if (((Collection) border).isEmpty()) {
                    border = null;
                }
                // Example: visible with a four-point border gives one polyline through those four
                // points; visible with an empty border, or not visible, gives null.
                if (border != null) {
                    options = new PolylineAnnotationOptions().withPoints(border).withLineColor(lineColor)
                            .withLineWidth(2.5).withLineJoin(LineJoin.ROUND);
                }
            }
            model.serviceAreaLine.setValue(options);
        }
    }

    /**
     * Rebuilds the vehicle point markers and emits the removed, changed and added markers compared
     * with previousVehicleMarkers. Before the style loads nothing happens and the baseline is
     * kept. Vehicles without a coordinate are dropped first, and while riding no markers are built
     * at all, so every previous marker is reported as removed.
     */
    public static final void updateVehicleAnnotations(MapViewModel model) {
        if (Intrinsics.areEqual(model.isStyleLoaded.getValue(), Boolean.TRUE)) {
            String currentVehicleId = (String) model.currentVehicleId.getValue();
            List vehicleList = (List) model.vehicles.getValue();
            List newMarkers = CollectionsKt.emptyList();
            Object visibleVehicles;
            if (vehicleList != null) {
                Iterable iterable = (Iterable) vehicleList;
                ArrayList filtered = new ArrayList<>();
                visibleVehicles = filtered;
                for (Object item : iterable) {
                    Vehicle vehicle = (Vehicle) item;
                    VehicleLocation location = vehicle.getLocation();
                    // A vehicle is kept if it has a coordinate and is either available or is the
                    // current vehicle, so the current vehicle stays visible even when unavailable.
                    // A null currentVehicleId matches only a vehicle whose id is also null.
                    if ((location != null ? location.getCoordinate() : null) != null
                            && (vehicle.isAvailable() || Intrinsics.areEqual(vehicle.getId(), currentVehicleId))) {
                        filtered.add(item);
                    }
                }
            } else {
                visibleVehicles = newMarkers;
            }
            Boolean riding = (Boolean) model.isRiding.getValue();
            // A null riding flag counts as not riding. While riding, newMarkers stays the empty
            // list from above.
            if (!(riding == null ? Boolean.FALSE : riding)) {
                Iterable iterable = (Iterable) visibleVehicles;
                ArrayList markers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                newMarkers = markers;
                for (Vehicle vehicle : (Iterable<Vehicle>) iterable) {
                    IconSize iconSize;
                    // Zoom wins over selection: while zoomed out, a selected vehicle is also drawn
                    // SMALL.
                    if (Intrinsics.areEqual(model.isZoomedOut.getValue(), Boolean.TRUE)) {
                        iconSize = IconSize.SMALL;
                    } else if (Intrinsics.areEqual(vehicle.getId(), model.selectedVehicleId.getValue())) {
                        iconSize = IconSize.SELECTED;
                    } else {
                        iconSize = IconSize.LARGE;
                    }
                    // The filter above already required a location with a coordinate, so these
                    // checks hold for every vehicle reaching this loop.
                    VehicleLocation location = vehicle.getLocation();
                    Intrinsics.checkNotNull(location);
                    Coord coordinate = location.getCoordinate();
                    Intrinsics.checkNotNull(coordinate);
                    Point point = coordinate.asPoint();
                    VehicleCategory category = vehicle.getCategory();
                    BikeType bikeType;
                    // Any category other than BIKE, EBIKE and EBIKE_WITH_CHILDSEAT falls back to
                    // the plain bike icon.
                    switch (category) {
                        case BIKE:
                            bikeType = BikeType.BIKE;
                            break;
                        case EBIKE:
                            bikeType = BikeType.BIKE_ELECTRIC;
                            break;
                        case EBIKE_WITH_CHILDSEAT:
                            bikeType = BikeType.BIKE_WITH_CHILDSEAT_ELECTRIC;
                            break;
                        default:
                            bikeType = BikeType.BIKE;
                            break;
                    }
                    Integer batteryCharge = vehicle.getBatteryCharge();
                    PointAnnotationOptions options = new PointAnnotationOptions().withPoint(point);
                    int sizeOrdinal = iconSize.ordinal();
                    String iconImage;
                    // Size ordinal 2 gets the plain small image for every bike type. Ordinal 0
                    // picks a large image per type with no battery level. Ordinal 1 picks a
                    // selected image, with a battery level for the two electric types. Any other
                    // ordinal throws NoWhenBranchMatchedException.
                    if (sizeOrdinal != 0) {
                        if (sizeOrdinal != 1) {
                            if (sizeOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            iconImage = "small";
                        } else {
                            // Electric bikes show a battery level icon in 20 % steps
                            int typeOrdinal = bikeType.ordinal();
                            if (typeOrdinal != 0) {
                                if (typeOrdinal != 1) {
                                    if (typeOrdinal != 2) {
                                        if (typeOrdinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        // The battery ranges are inclusive and round up to the
                                        // next step: 5–19 gives 20, 20–39 gives 40, 40–59 gives
                                        // 60, 60–79 gives 80, and 80–100 gives 100. A charge below
                                        // 5, above 100 or null falls through to the -0 image. For
                                        // example, 45 gives selected-bike-childseat-electric-60
                                        // and 3 gives selected-bike-childseat-electric-0.
                                        IntRange lowest = new IntRange(5, 19);
                                        if (batteryCharge != null && lowest.contains(batteryCharge.intValue())) {
                                            iconImage = "selected-bike-childseat-electric-20";
                                        } else {
                                            IntRange low = new IntRange(20, 39);
                                            if (batteryCharge != null && low.contains(batteryCharge.intValue())) {
                                                iconImage = "selected-bike-childseat-electric-40";
                                            } else {
                                                IntRange medium = new IntRange(40, 59);
                                                if (batteryCharge != null && medium.contains(batteryCharge.intValue())) {
                                                    iconImage = "selected-bike-childseat-electric-60";
                                                } else {
                                                    IntRange high = new IntRange(60, 79);
                                                    if (batteryCharge != null && high.contains(batteryCharge.intValue())) {
                                                        iconImage = "selected-bike-childseat-electric-80";
                                                    } else {
                                                        IntRange full = new IntRange(80, 100);
                                                        iconImage = batteryCharge != null
                                                                && full.contains(batteryCharge.intValue())
                                                                ? "selected-bike-childseat-electric-100"
                                                                : "selected-bike-childseat-electric-0";
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        iconImage = "selected-bike-childseat";
                                    }
                                } else {
                                    // The same battery steps apply to electric bikes without a
                                    // child seat. For example, 80 gives
                                    // selected-bike-electric-100, and a null charge gives
                                    // selected-bike-electric-0.
                                    IntRange lowest = new IntRange(5, 19);
                                    if (batteryCharge != null && lowest.contains(batteryCharge.intValue())) {
                                        iconImage = "selected-bike-electric-20";
                                    } else {
                                        IntRange low = new IntRange(20, 39);
                                        if (batteryCharge != null && low.contains(batteryCharge.intValue())) {
                                            iconImage = "selected-bike-electric-40";
                                        } else {
                                            IntRange medium = new IntRange(40, 59);
                                            if (batteryCharge != null && medium.contains(batteryCharge.intValue())) {
                                                iconImage = "selected-bike-electric-60";
                                            } else {
                                                IntRange high = new IntRange(60, 79);
                                                if (batteryCharge != null && high.contains(batteryCharge.intValue())) {
                                                    iconImage = "selected-bike-electric-80";
                                                } else {
                                                    IntRange full = new IntRange(80, 100);
                                                    iconImage = batteryCharge != null
                                                            && full.contains(batteryCharge.intValue())
                                                            ? "selected-bike-electric-100" : "selected-bike-electric-0";
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                iconImage = "selected-bike";
                            }
                        }
                    } else {
                        // Large markers carry only the bike type. The battery level does not
                        // affect them, so a charge change alone does not change a large marker's
                        // icon.
                        int typeOrdinal = bikeType.ordinal();
                        if (typeOrdinal != 0) {
                            if (typeOrdinal != 1) {
                                if (typeOrdinal != 2) {
                                    if (typeOrdinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    iconImage = "large-bike-childseat-electric";
                                } else {
                                    iconImage = "large-bike-childseat";
                                }
                            } else {
                                iconImage = "large-bike-electric";
                            }
                        } else {
                            iconImage = "large-bike";
                        }
                    }
                    PointAnnotationOptions iconOptions = options.withIconImage(iconImage);
                    IconAnchor anchor;
                    // Only SELECTED (ordinal 1, case 2) gets a bottom anchor; all
                    // others are centred. The anchor takes part in the diff, so a change here
                    // reports the marker as changed.
                    switch (iconSize.ordinal() + 1) {
                        case 2:
                            anchor = IconAnchor.BOTTOM;
                            break;
                        default:
                            anchor = IconAnchor.CENTER;
                            break;
                    }
                    markers.add(iconOptions.withIconAnchor(anchor));
                }
            }
            // Diff the new markers against the previous ones so only changed annotations are touched
            List previous = model.previousVehicleMarkers;
            ArrayList removed = new ArrayList<>();
            ArrayList changed = new ArrayList<>();
            ArrayList added = new ArrayList<>();
            // Markers are matched by point, not by vehicle id. A vehicle that moves therefore
            // appears as one removal and one addition, and two vehicles at the same point both
            // match the first new marker there. A match whose icon image or anchor differs is
            // reported as changed.
            for (PointAnnotationOptions options : (List<PointAnnotationOptions>) previous) {
                Iterator iterator = ((Iterable) newMarkers).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((PointAnnotationOptions) candidate).getPoint(), options.getPoint()));
                PointAnnotationOptions match = (PointAnnotationOptions) candidate;
                if (match != null) {
                    // && binds tighter than ||, so this reads as whole-object equality, or else
                    // equal point, icon image and anchor.
                    if (Intrinsics.areEqual(match, options) || Intrinsics.areEqual(match.getPoint(), options.getPoint())
                            && Intrinsics.areEqual(match.getIconImage(), options.getIconImage())
                            && match.getIconAnchor() == options.getIconAnchor()) {
                        continue;
                    }
                    Point point = match.getPoint();
                    Intrinsics.checkNotNull(point);
                    changed.add(new Pair(point, match));
                } else {
                    Point point = options.getPoint();
                    Intrinsics.checkNotNull(point);
                    removed.add(point);
                }
            }
            // Example: previous markers at P and Q, new markers at Q with another icon and at R. P
            // is removed, Q is changed and R is added.
            newMarkerLoop: for (PointAnnotationOptions options : (List<PointAnnotationOptions>) newMarkers) {
                Iterable iterable = (Iterable) previous;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (PointAnnotationOptions old : (Iterable<PointAnnotationOptions>) iterable) {
                        if (Intrinsics.areEqual(old.getPoint(), options.getPoint())) {
                            continue newMarkerLoop;
                        }
                    }
                }
                added.add(options);
            }
            // The baseline becomes this build, including the empty list produced while riding.
            model.previousVehicleMarkers = newMarkers;
            model.vehicleAnnotationUpdates.setValue(new VehicleAnnotationUpdate(removed, changed, added));
        }
    }

    /**
     * Station selection takes priority: if both ids are set, the details show the station.
     * Example: station null and vehicle set gives VEHICLE; both null gives HIDDEN.
     */
    public static final void updateDetailsVisibility(MapViewModel model) {
        boolean hasStation = model.selectedStationId.getValue() != null;
        boolean hasVehicle = model.selectedVehicleId.getValue() != null;
        DetailType detailType = hasStation ? DetailType.STATION : hasVehicle ? DetailType.VEHICLE : DetailType.HIDDEN;
        model.detailsVisibility.setValue(detailType);
    }

    /**
     * Builds a text report of the station check, but only when five conditions all hold: the user
     * has superpowers, diagnostics are on, a station is selected, the user is not riding and a
     * check result exists. A null user counts as without superpowers, and null flags count as
     * false. In every other case the state is reset through the int constructor.
     */
    public static final void updateDiagnostics(MapViewModel model) {
        User currentUser = (User) model.user.getValue();
        boolean hasSuperpowers = currentUser != null ? currentUser.getSuperpowers() : false;
        Boolean diagnostics = (Boolean) model.isDiagnosticsEnabled.getValue();
        boolean diagnosticsEnabled = diagnostics == null ? Boolean.FALSE : diagnostics;
        String stationId = (String) model.selectedStationId.getValue();
        Boolean riding = (Boolean) model.isRiding.getValue();
        boolean isRiding = riding == null ? Boolean.FALSE : riding;
        ContentState check = (ContentState) model.stationCheck.getValue();
        DiagnosticsState state;
        if (hasSuperpowers && diagnosticsEnabled && stationId != null && !isRiding && check != null) {
            String header = "Diagnostics for " + check.stationId + "\n";
            String dataValid = "Data valid? " + check.dataValid + "\n";
            String mockedTrips = "Mocked trips? " + check.mockedTrips + "\n";
            String ridingAlready = "Riding already? " + check.ridingAlready + "\n";
            String stationEnabled = "Station enabled? " + check.stationEnabled + "\n";
            String superpowers = "User has superpowers? " + check.hasSuperpowers + "\n";
            String inSeason = "In season? " + check.inSeason + "\n";
            String openingHours = "Within opening hours? " + check.withinOpeningHours + "\n";
            String subscription = "User has a subscription? " + check.hasSubscription + "\n";
            String paymentMethod = "User has required payment method? " + check.hasRequiredPaymentMethod + "\n";
            String expiredPayment = "User has expired payment method? " + check.hasExpiredPaymentMethod + "\n";
            String debtor = "Suspending debtor? " + check.suspendingDebtor + "\n";
            String unpaidOrders = "User has unpaid orders? " + check.hasUnpaidOrders + "\n";
            String unpaidInvoices = "User has unpaid invoices? " + check.hasUnpaidInvoices + "\n";
            String walletBalance = "Is user wallet balance low? " + check.lowWalletBalance + "\n";
            String blocked = "Is user blocked? " + check.blocked + "\n";
            String locationKnown = "Is location known? " + check.locationKnown + "\n";
            String locationFresh = "Is location fresh? " + check.locationFresh + "\n";
            String locationAccurate = "Is location accurate? " + check.locationAccurate + "\n";
            String unlockBounds = "Is location within unlock bounds? " + check.withinUnlockBounds + "\n";
            String result = "RESULT: " + check.result();
            // The lines come in a fixed order, each ending with a newline except the final RESULT
            // line: a header with the check's station id, a separator, then one question-and-value
            // line per check field.
            String report = header + "----\n" + dataValid + mockedTrips + ridingAlready + stationEnabled + superpowers
                    + inSeason + openingHours + subscription + paymentMethod + expiredPayment + debtor + unpaidOrders
                    + unpaidInvoices + walletBalance + blocked + locationKnown + locationFresh + locationAccurate
                    + unlockBounds + result;
            state = new DiagnosticsState(true, report);
        } else {
            state = new DiagnosticsState(2);
        }
        model.diagnosticsState.setValue(state);
    }

    /**
     * A loading state that is missing counts as loading (see isLoadingOrUnknown), so the user is
     * not synced until loading is explicitly false.
     */
    public static final void updateShouldSyncUser(MapViewModel model) {
        // Null visibility, native-client and connectivity values count as false, so sync stays off
        // until each of them is known.
        Boolean mapVisible = (Boolean) model.isMapVisible.getValue();
        boolean isMapVisible = mapVisible == null ? Boolean.FALSE : mapVisible;
        Boolean nativeClient = (Boolean) model.isNativeClient.getValue();
        boolean isNativeClient = nativeClient == null ? Boolean.FALSE : nativeClient;
        boolean loading = model.isLoadingOrUnknown();
        Boolean connected = (Boolean) model.isConnected.getValue();
        boolean isConnected = connected == null ? Boolean.FALSE : connected;
        model.shouldSyncUser.setValue(isMapVisible && !isNativeClient && !loading && isConnected);
    }

    /**
     * The first and third flags both equal not-loading, and the second also needs userState to be
     * true; a null userState counts as false. Example: loaded with userState null gives (true,
     * false, true); while loading all three are false.
     */
    public static final void updateMapButtonState(MapViewModel model) {
        boolean loading = model.isLoadingOrUnknown();
        Boolean state = (Boolean) model.userState.getValue();
        boolean userStateActive = state == null ? Boolean.FALSE : state;
        MediatorLiveData buttonState = model.mapButtonState;
        boolean showUserState = !loading && userStateActive;
        boolean visible = !loading;
        buttonState.setValue(new MapButtonsViewState(visible, showUserState, visible));
    }

    /**
     * A missing operating state counts as operating, unlike the other flags, which default to
     * false. Polling can therefore start before system status arrives.
     */
    public static final void updateShouldPollStations(MapViewModel model) {
        Boolean mapVisible = (Boolean) model.isMapVisible.getValue();
        boolean isMapVisible = mapVisible == null ? Boolean.FALSE : mapVisible;
        Boolean nativeClient = (Boolean) model.isNativeClient.getValue();
        boolean isNativeClient = nativeClient == null ? Boolean.FALSE : nativeClient;
        Boolean operating = (Boolean) model.isOperating.getValue();
        boolean isOperating = operating == null ? Boolean.TRUE : operating;
        boolean visible = isMapVisible && !isNativeClient && isOperating;
        model.shouldPollStations.setValue(visible);
    }

    /**
     * Uses the same gating as station polling plus the free-floating toggle, which counts as off
     * while unknown. A missing operating state counts as operating here as well.
     */
    public static final void updateShouldPollVehicles(MapViewModel model) {
        Boolean mapVisible = (Boolean) model.isMapVisible.getValue();
        boolean isMapVisible = mapVisible == null ? Boolean.FALSE : mapVisible;
        Boolean nativeClient = (Boolean) model.isNativeClient.getValue();
        boolean isNativeClient = nativeClient == null ? Boolean.FALSE : nativeClient;
        Boolean featureEnabled = (Boolean) model.isFreeFloatingEnabled.getValue();
        boolean isFeatureEnabled = featureEnabled == null ? Boolean.FALSE : featureEnabled;
        Boolean operating = (Boolean) model.isOperating.getValue();
        boolean isOperating = operating == null ? Boolean.TRUE : operating;
        boolean visible = isMapVisible && !isNativeClient && isFeatureEnabled && isOperating;
        model.shouldPollVehicles.setValue(visible);
    }

    /**
     * Maps a blocking pre-service check to the payment step to offer. An unblocked check, no
     * check, or a blocking reason outside ordinals 3 to 10 gives UNDEFINED, which hides the
     * action. The second flag depends only on connectivity and the pending action, not on loading.
     * Example: a blocked check with reason ordinal 4, loaded and with the prompt enabled, gives a
     * shown ADD_PAYMENT_CARD action.
     */
    public static final void updateActionButtonState(MapViewModel model) {
        boolean loading = model.isLoadingOrUnknown();
        Boolean promptEnabled = (Boolean) model.isActionPromptEnabled.getValue();
        boolean isPromptEnabled = promptEnabled == null ? Boolean.FALSE : promptEnabled;
        Boolean connected = (Boolean) model.isConnected.getValue();
        boolean isConnected = connected == null ? Boolean.FALSE : connected;
        Boolean pending = (Boolean) model.hasPendingAction.getValue();
        boolean hasPendingAction = pending == null ? Boolean.FALSE : pending;
        PreServiceCheck check = (PreServiceCheck) model.preServiceCheck.getValue();
        PaymentAction action;
        if (check != null && check.isBlocked) {
            // The mapping relies on the order of the blocking-reason enum. Inserting a constant
            // before ordinal 10 shifts which action each later reason receives.
            switch (check.blockingReason().ordinal()) {
                case 3:
                    action = PaymentAction.BUY_SUBSCRIPTION;
                    break;
                case 4:
                    action = PaymentAction.ADD_PAYMENT_CARD;
                    break;
                case 5:
                    action = PaymentAction.UPDATE_PAYMENT_CARD;
                    break;
                case 6:
                    action = PaymentAction.RESOLVE_UNPAID_ORDERS;
                    break;
                case 7:
                    action = PaymentAction.RESOLVE_UNPAID_INVOICES;
                    break;
                case 8:
                    action = PaymentAction.RESOLVE_SUSPENDED_ACCOUNT;
                    break;
                case 9:
                    action = PaymentAction.TOP_UP_WALLET;
                    break;
                case 10:
                    action = PaymentAction.SCAN_QR;
                    break;
                default:
                    action = PaymentAction.UNDEFINED;
                    break;
            }
        } else {
            action = PaymentAction.UNDEFINED;
        }
        MediatorLiveData buttonState = model.actionButtonState;
        // The action is shown only when it is not loading, the prompt toggle is on and an action
        // was found. Example: the prompt toggle unknown gives false even for a blocked check.
        boolean showAction = !loading && isPromptEnabled && action != PaymentAction.UNDEFINED;
        boolean showSecondary = isConnected && !hasPendingAction;
        buttonState.setValue(new ActionButtonState(showAction, showSecondary, action));
    }

    /**
     * Either the toggle or an explicit request is enough, so with the feature enabled the area is
     * shown even when it was not requested. Null values count as false.
     */
    public static final void updateServiceAreaRequested(MapViewModel model) {
        Boolean requested = (Boolean) model.isServiceAreaRequested.getValue();
        boolean isRequested = requested == null ? Boolean.FALSE : requested;
        Boolean enabled = (Boolean) model.isServiceAreaEnabled.getValue();
        boolean isEnabled = enabled == null ? Boolean.FALSE : enabled;
        model.serviceAreaRequested.setValue(isEnabled || isRequested);
    }

    /**
     * Search shows only while the map is visible and search is requested, and null values count as
     * false. Hiding the map therefore hides search without clearing the request.
     */
    public static final void updateSearchVisibility(MapViewModel model) {
        Boolean searchVisible = (Boolean) model.isSearchVisible.getValue();
        boolean isSearchVisible = searchVisible == null ? Boolean.FALSE : searchVisible;
        Boolean mapVisible = (Boolean) model.isMapVisible.getValue();
        boolean isMapVisible = mapVisible == null ? Boolean.FALSE : mapVisible;
        model.showSearch.setValue(isMapVisible && isSearchVisible);
    }

    /**
     * Returns true only for a defined location that lies outside the polygon formed by bounds. An
     * unknown location is never reported as outside, and any other UserLocation subtype throws
     * NoWhenBranchMatchedException.
     */
    public static boolean isOutsideBounds(UserLocation location, List bounds) {
        boolean unknown = location instanceof UnknownUserLocation;
        boolean outside = false;
        if (!unknown) {
            if (!(location instanceof DefinedUserLocation)) {
                throw new NoWhenBranchMatchedException();
            }
            DefinedUserLocation definedLocation = (DefinedUserLocation) location;
            // The location and the bounds are both converted to LatLng, latitude first, because
            // the polygon check works on LatLng, while Mapbox points store longitude and latitude
            // separately.
            LatLng latLng = new LatLng(definedLocation.getLatitude(), definedLocation.getLongitude());
            Iterable iterable = (Iterable) bounds;
            ArrayList polygon = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Point point : (Iterable<Point>) iterable) {
                polygon.add(new LatLng(point.latitude(), point.longitude()));
            }
            if (!LocationUtils.isPointInPolygon(latLng, polygon)) {
                outside = true;
            }
        }
        return outside;
    }

    /**
     * Emits a one-shot camera move centred on point at zoom 16, with bottomPadding as the bottom
     * inset of the padding. With Mapbox padding this shifts the visible centre up by that inset.
     * Selection code moves the camera through moveCamera, not through the other camera events.
     */
    public static void moveCameraTo(MapViewModel model, Point point) {
        CameraOptions options = new CameraOptions.Builder()
                .padding(new EdgeInsets(0.0, 0.0, model.bottomPadding, 0.0)).center(point).zoom(16.0).build();
        model.moveCamera.setValue(options);
    }

    /**
     * Adds alertType when active and not yet queued, and logs it once; removes it when inactive,
     * which does nothing if it is absent. The queue change is not published here, so
     * publishNextAlert has to run afterwards for nextAlert to show the new head.
     */
    public final void updateAlert(boolean active, AlertType alertType) {
        PriorityQueue alertQueue = this.alertQueue;
        if (active) {
            // The contains check keeps each type in the queue at most once. Repeated active
            // reports neither duplicate the type nor log it again.
            if (!alertQueue.contains(alertType)) {
                LogForest.tree.debug("Alert: " + alertType);
                alertQueue.offer(alertType);
            }
        } else {
            alertQueue.remove(alertType);
        }
    }

    /**
     * Runs when the ViewModel is cleared. It cancels the station and vehicle refresh jobs, resets
     * their refreshing flags, clears the station subscription items and cancels the debouncer.
     * Every addSource in the constructor has a matching removeSource here, so a source added there
     * needs a removal here too.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        StationsViewModel stationsRepository = this.stationsRepository;
        Job stationsJob = stationsRepository.refreshJob;
        if (stationsJob != null) {
            stationsJob.cancel((CancellationException) null);
        }
        // The flag is reset after the job is cancelled, so it does not stay true for a job that
        // will no longer finish.
        stationsRepository.isRefreshing.set(false);
        ((List) stationsRepository.subscriptions.items).clear();
        VehiclesRepository vehiclesRepository = this.vehiclesRepository;
        Job vehiclesJob = vehiclesRepository.refreshJob;
        if (vehiclesJob != null) {
            vehiclesJob.cancel((CancellationException) null);
        }
        vehiclesRepository.isRefreshing.set(false);
        refreshDebouncer.cancel();
        MediatorLiveData buttonState = mapButtonState;
        MutableLiveData loading = isLoading;
        buttonState.removeSource(loading);
        buttonState.removeSource(userState);
        MediatorLiveData actionState = actionButtonState;
        actionState.removeSource(loading);
        actionState.removeSource(isActionPromptEnabled);
        k_2 connected = this.isConnected;
        actionState.removeSource(connected);
        actionState.removeSource(hasPendingAction);
        actionState.removeSource(preServiceCheck);
        MediatorLiveData details = detailsVisibility;
        MutableLiveData stationId = selectedStationId;
        details.removeSource(stationId);
        MutableLiveData vehicleId = selectedVehicleId;
        details.removeSource(vehicleId);
        MediatorLiveData diagnostics = this.diagnosticsState;
        diagnostics.removeSource(isDiagnosticsEnabled);
        diagnostics.removeSource(stationId);
        MediatorLiveData riding = isRiding;
        diagnostics.removeSource(riding);
        diagnostics.removeSource(stationCheck);
        MediatorLiveData alert = this.nextAlert;
        alert.removeSource(user);
        alert.removeSource(systemStatus);
        alert.removeSource(connected);
        alert.removeSource(userLocation);
        MediatorLiveData stationUpdates = stationAnnotationUpdates;
        MutableLiveData styleLoaded = this.isStyleLoaded;
        stationUpdates.removeSource(styleLoaded);
        MutableLiveData zoomedOut = this.isZoomedOut;
        stationUpdates.removeSource(zoomedOut);
        stationUpdates.removeSource(riding);
        stationUpdates.removeSource(stations);
        stationUpdates.removeSource(stationId);
        MediatorLiveData vehicleUpdates = vehicleAnnotationUpdates;
        vehicleUpdates.removeSource(styleLoaded);
        vehicleUpdates.removeSource(zoomedOut);
        vehicleUpdates.removeSource(riding);
        vehicleUpdates.removeSource(vehicles);
        vehicleUpdates.removeSource(vehicleId);
        vehicleUpdates.removeSource(currentVehicleId);
        MediatorLiveData serviceArea = serviceAreaRequested;
        serviceArea.removeSource(isServiceAreaRequested);
        serviceArea.removeSource(isServiceAreaEnabled);
        MediatorLiveData line = serviceAreaLine;
        line.removeSource(styleLoaded);
        line.removeSource(isServiceAreaVisible);
        line.removeSource(serviceAreaBorder);
        MediatorLiveData polygons = stationAreaPolygons;
        polygons.removeSource(styleLoaded);
        polygons.removeSource(isStationAreasRequested);
        polygons.removeSource(stationAreas);
        MediatorLiveData search = showSearch;
        MutableLiveData mapVisible = this.isMapVisible;
        search.removeSource(mapVisible);
        search.removeSource(isSearchVisible);
        MediatorLiveData userSync = this.shouldSyncUser;
        userSync.removeSource(mapVisible);
        MediatorLiveData nativeClient = isNativeClient;
        userSync.removeSource(nativeClient);
        userSync.removeSource(loading);
        userSync.removeSource(connected);
        userSync.removeObserver(new FunctionObserver(userSyncObserver, 16));
        MediatorLiveData stationPolling = shouldPollStations;
        stationPolling.removeSource(mapVisible);
        stationPolling.removeSource(nativeClient);
        MediatorLiveData operating = this.isOperating;
        stationPolling.removeSource(operating);
        stationPolling.removeObserver(new FunctionObserver(stationPollingObserver, 16));
        MediatorLiveData vehiclePolling = this.shouldPollVehicles;
        vehiclePolling.removeSource(mapVisible);
        vehiclePolling.removeSource(nativeClient);
        vehiclePolling.removeSource(operating);
        vehiclePolling.removeSource(this.isFreeFloatingEnabled);
        vehiclePolling.removeObserver(new FunctionObserver(vehiclePollingObserver, 16));
    }

    /**
     * Shared by the map button, action button and user-sync updates, so all three hide or stop in
     * the same loading state.
     */
    public final boolean isLoadingOrUnknown() {
        Boolean loading = (Boolean) isLoading.getValue();
        return loading == null ? true : loading.booleanValue();
    }

    /**
     * Resolves a clicked marker point to a station through the point-to-id map and then the
     * id-to-station map, so the point must equal a key exactly. Returns true after selecting the
     * station. Returns false with a warning when either map is missing or either lookup finds
     * nothing.
     */
    public final boolean onMapMarkerClick(Point point) {
        Intrinsics.checkNotNullParameter(point, "point");
        StationsViewModel stationsRepository = this.stationsRepository;
        Map stationIds = (Map) stationsRepository.stationIdsByPoint.getValue();
        Station station = null;
        if (stationIds != null) {
            String stationId = (String) stationIds.get(point);
            if (stationId != null) {
                Map stationMap = (Map) stationsRepository.stationsById.getValue();
                if (stationMap != null) {
                    station = (Station) stationMap.get(stationId);
                }
            }
        }
        if (station == null) {
            LogForest.tree.warn("No station found for marker with (lat=" + point.latitude() + ",lon="
                    + point.longitude() + ". Silently ignoring marker click.");
            return false;
        }
        onStationSelected(station.getRemoteId());
        return true;
    }

    /**
     * Hides search, centres the camera on the station, clears any vehicle selection and then
     * selects the station, so this path never leaves both selections set. The vehicle selection is
     * cleared before the station is selected. An unknown id changes nothing apart from logging a
     * warning.
     */
    public final void onStationSelected(String stationId) {
        Intrinsics.checkNotNullParameter(stationId, "stationId");
        StationsViewModel stationsRepository = this.stationsRepository;
        Station station = stationsRepository.getStation(stationId);
        Unit result = null;
        if (station != null) {
            // Search is closed first so the camera move and the selection are not made while
            // search is showing.
            isSearchVisible.setValue(Boolean.FALSE);
            moveCameraTo(this, station.getCenter().asPoint());
            vehiclesRepository.vehicleSelection.setValue(null);
            String remoteId = station.getRemoteId();
            stationsRepository.stationSelection.setValue(remoteId);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            LogForest.tree.warn("No selected station with id " + stationId + " found");
        }
    }

    /**
     * Mirrors onStationSelected for vehicles. The camera moves only if the vehicle has a
     * coordinate, but the selection happens without one. Any station selection is cleared first,
     * and an unknown id only logs a warning.
     */
    public final void onVehicleSelected(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        VehiclesRepository vehiclesRepository = this.vehiclesRepository;
        Vehicle vehicle = vehiclesRepository.getVehicle(vehicleId);
        Unit result = null;
        if (vehicle != null) {
            isSearchVisible.setValue(Boolean.FALSE);
            VehicleLocation location = vehicle.getLocation();
            if (location != null) {
                Coord coordinate = location.getCoordinate();
                if (coordinate != null) {
                    moveCameraTo(this, coordinate.asPoint());
                }
            }
            stationsRepository.stationSelection.setValue(null);
            String id = vehicle.getId();
            vehiclesRepository.vehicleSelection.setValue(id);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            LogForest.tree.warn("No selected vehicle with id " + vehicleId + " found");
        }
    }

    /**
     * Sets nextAlert to the queue head without removing it, so calling this twice gives the same
     * alert. With an empty queue it sets null, and which alert is the head depends on the
     * comparator given to the queue.
     */
    public final void publishNextAlert() {
        nextAlert.setValue(alertQueue.peek());
    }

    // Location counts as enabled once the holder has a defined user location.
    public final boolean isLocationEnabled() {
        return !(this.locationHolder.getLocation() instanceof UnknownUserLocation);
    }
}
