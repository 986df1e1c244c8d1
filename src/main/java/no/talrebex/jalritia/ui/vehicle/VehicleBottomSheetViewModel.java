/*
 * Backs a vehicle details bottom sheet. It exposes live data taken from repositories and holders
 * (vehicle, user location, network, feature toggles, pre-service check, reservation restriction)
 * next to its own mediators for the distance text, the primary button and the reserve button. The
 * static update methods read the current values of those sources and put a freshly built state
 * into the matching mediator. The click handlers read those button states back to emit one-shot
 * events, and onCleared cancels the debouncer and detaches the sources from the mediators.
 */
package no.talrebex.jalritia.ui.vehicle;

import androidx.annotation.NonNull;

import app.common.Debouncer;

import app.graphql.StringResources;

import ui.vehicledetails.VehicleInfoViewState;
import ui.vehicledetails.PrimaryButtonAction;
import ui.vehicledetails.PrimaryButtonViewState;
import ui.vehicledetails.ReserveButtonViewState;
import ui.vehicledetails.UserSelector;
import ui.vehicledetails.FreeFloatingAction;
import ui.vehicledetails.FullScreenDetailsArgs;
import ui.vehicledetails.VehicleAction;
import ui.vehicledetails.VehicleInfoCommand;

import app.jalritia.util.CurrencyFormatter;
import app.jalritia.util.UserLocationHolder;
import app.jalritia.util.ConnectionStateHolder;
import app.jalritia.util.LocationUtils;
import app.jalritia.util.SingleLiveEvent;

import app.coroutine.MainRepository;
import app.coroutine.SystemViewModel;
import app.coroutine.UserRepository;
import app.coroutine.VehiclesRepository;

import app.jalritia.viewmodel.PreServiceCheck;
import app.jalritia.viewmodel.PreServiceChecker;
import app.jalritia.viewmodel.PreServiceStatus;

import app.util2.FlowHelper;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.k_2;
import androidx.lifecycle.ViewModel;

import com.mapbox.geojson.Point;

import app.model.AdditionalInfoType;
import app.model.AlertState;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.model.Coord;
import no.talrebex.jalritia.model.Gestalt;
import no.talrebex.jalritia.model.ServerFeatureToggles;
import no.talrebex.jalritia.model.UserLocation;
import no.talrebex.jalritia.model.Vehicle;
import no.talrebex.jalritia.model.VehicleLocation;

public final class VehicleBottomSheetViewModel extends ViewModel {
    /**
     * Starts true, so updateActionState shows the loading button until this becomes false; a null
     * value also counts as loading.
     */
    public final MutableLiveData loadingState;

    /**
     * Starts false; while it is true, updateActionState disables the QR scan button and
     * updateReservationState turns off the reserve button's second flag.
     */
    public final MutableLiveData flagState;

    public final Q_2 featureToggles;

    /**
     * Taken from VehiclesRepository rather than created here; onReserveClick reads its value as
     * the selected vehicle id.
     */
    public final MutableLiveData vehicleSource;

    public final MediatorLiveData vehicle;

    public final MediatorLiveData userRestrictions;

    public final MediatorLiveData combinedSources;

    public final MediatorLiveData userLocation;

    public final k_2 networkState;

    public final MediatorLiveData preServiceCheck;

    public final MediatorLiveData distanceText;

    public final MediatorLiveData actionState;

    public final MediatorLiveData reservationState;

    public final SingleLiveEvent navigationEvent;

    public final SingleLiveEvent showSignInEvent;

    public final SingleLiveEvent showPaymentEvent;

    public final SingleLiveEvent showMessageEvent;

    public final SystemViewModel systemRepository;

    public final CurrencyFormatter currencyFormatter;

    public final StringResources resourcesProvider;

    public final Debouncer disposables;

    public VehicleBottomSheetViewModel(
            @NonNull final ConnectionStateHolder networkStateHolder,
            @NonNull final UserLocationHolder locationHolder,
            @NonNull final VehiclesRepository vehiclesRepository,
            @NonNull final SystemViewModel systemRepository,
            @NonNull final MainRepository featureTogglesRepository,
            @NonNull final UserRepository userRepository,
            @NonNull final PreServiceChecker preServiceCheckerUseCase,
            @NonNull final CurrencyFormatter currencyFormatter,
            @NonNull final StringResources resourcesProvider
    ) {
        super();
        this.systemRepository = systemRepository;
        this.currencyFormatter = currencyFormatter;
        this.resourcesProvider = resourcesProvider;
        loadingState = new MutableLiveData(true);

        flagState = new MutableLiveData<>(false);

        featureToggles = featureTogglesRepository.systemLiveData;

        vehicleSource = vehiclesRepository.vehicleSource;
        vehicle = vehiclesRepository.vehicle;

        // Maps the user state to a has-reservation flag and drops repeated values, so an unchanged
        // flag does not arrive again; a true value blocks reserving.
        userRestrictions = FlowHelper.distinctUntilChanged(
                FlowHelper.map(userRepository.userStateFlow, UserSelector.HAS_RESERVATION)
        );
        userLocation = locationHolder.locationLiveData;
        networkState = networkStateHolder.connectedLiveData;
        preServiceCheck = preServiceCheckerUseCase.checkResult;

        // The primary button starts hidden and disabled with no action, the reserve button starts
        // with both flags false, and the distance text starts empty.
        combinedSources = new MediatorLiveData<>(new VehicleInfoViewState());
        distanceText = new MediatorLiveData<>("");
        actionState = new MediatorLiveData<>(new PrimaryButtonViewState(
                false,
                null,
                null,
                false, 127
        ));
        reservationState = new MediatorLiveData<>(new ReserveButtonViewState(false, false));

        navigationEvent = new SingleLiveEvent();
        showSignInEvent = new SingleLiveEvent();
        showPaymentEvent = new SingleLiveEvent();
        showMessageEvent = new SingleLiveEvent();

        disposables = new Debouncer(0);

    }

    /**
     * Shows the straight-line distance from the user to the vehicle. The text is empty when either
     * position is unknown: no user location, no vehicle, or a vehicle without a location. The
     * meters are truncated to an int before formatting, so 153.7 m is formatted as 153.
     */
    public static final void updateDistanceText(VehicleBottomSheetViewModel viewModel) {
        Coord coord = null;
        UserLocation userLocation = (UserLocation) viewModel.userLocation.getValue();
        Point inPoint = userLocation != null ? userLocation.asPoint() : null;

        Vehicle vehicle = (Vehicle) viewModel.vehicle.getValue();
        if (vehicle != null) {
            VehicleLocation loc = vehicle.getLocation();
            if (loc != null) {
                coord = loc.getCoordinate();
            }
        }
        String distanceText = "";
        if (inPoint != null && coord != null) {
            double distance = LocationUtils.distanceMeters(inPoint, coord.asPoint());
            distanceText = LocationUtils.formatDistance((int) distance);
        }
        viewModel.distanceText.k(distanceText);
    }


    /**
     * Chooses the primary button in priority order. While loading, it is a Get started button
     * labelled as loading. Otherwise, once both the pre-service check and the feature toggles have
     * values, it is a button for the resolved status. In every other case it is the hidden default
     * from defaultActionState.
     */
    public static final void updateActionState(VehicleBottomSheetViewModel viewModel) {
        final Boolean loading = (Boolean) viewModel.loadingState.getValue();
        boolean isLoading = (loading != null) ? loading : true;

        // Get the latest pre service check.
        PreServiceCheck preServiceCheck = (PreServiceCheck) viewModel.preServiceCheck.getValue();

        // Get the feature toggles.
        final ServerFeatureToggles featureToggles = (ServerFeatureToggles) viewModel.featureToggles.getValue();

        // This default stays when the check or the toggles are missing, or when the status ordinal
        // matches no case.
        PrimaryButtonViewState state = defaultActionState();

        if (isLoading) {
            // Show the get started button while loading.
            PrimaryButtonAction action = PrimaryButtonAction.GET_STARTED;
            AlertState label = new AlertState(R.string.loading, null, null, 6);
            boolean isVisible = true;
            boolean isEnabled = true;
            // Because this button carries GET_STARTED, a click during loading leads to the welcome
            // command in onPrimaryActionClick.
            state = new PrimaryButtonViewState(isVisible, action, label, isEnabled, 96);

        } else if (preServiceCheck != null && featureToggles != null) {
            // Only decided once both the pre service check and the feature toggles are known.

            final SystemViewModel systemModel = viewModel.systemRepository;

            // The cases are enum ordinals, so they follow the declaration order of the resolved
            // status type; reordering its constants changes which button each status gets, and
            // ordinals without a case keep the default.
            switch (preServiceCheck.resolveStatus().ordinal()) {
                case 4:
                    state = new PrimaryButtonViewState(
                            true,
                            PrimaryButtonAction.ADD_PAYMENT_CARD,
                            new AlertState(R.string.a11y_view_payment_option, null, null, 6),
                            true, true,
                            new AlertState(R.string.status_pre_service_violation_card_required, null, null, 6),
                            AdditionalInfoType.BOLD);
                    break;
                case 5:
                    state = new PrimaryButtonViewState(
                            true,
                            PrimaryButtonAction.ADD_PAYMENT_CARD,
                            new AlertState(2132018405, null, null, 6),
                            true, true,
                            new AlertState(2132018398, null, null, 6),
                            AdditionalInfoType.BOLD);
                    break;
                case 3:
                    // The subscription hint comes from the system's Gestalt as a finished string,
                    // so it goes in the text slot of AlertState instead of a resource id.
                    final String additionalInfo = systemModel.metadata.getGestalt().form(
                            viewModel.resourcesProvider, Gestalt.TranslationId.MISSING_SUBSCRIPTION_TO_UNLOCK_VEHICLE);
                    state = new PrimaryButtonViewState(
                            true,
                            PrimaryButtonAction.BUY_SUBSCRIPTION,
                            new AlertState(R.string.a11y_button_buy_subscription, null, null, 6),
                            true, true,
                            new AlertState(0, null, additionalInfo, 3),
                            AdditionalInfoType.BOLD);
                    break;
                case 9:
                    // The wallet minimum from the system metadata is formatted as currency and
                    // given as the format argument of the prepaid-required text.
                    final double minWalletBalance = systemModel.metadata.getWalletMinBalance();
                    final String formattedPrice = viewModel.currencyFormatter.formatKroner(minWalletBalance);
                    state = new PrimaryButtonViewState(
                            true,
                            PrimaryButtonAction.TOP_UP_WALLET,
                            new AlertState(R.string.a11y_button_top_up, null, null, 6),
                            true, true,
                            new AlertState(R.string.status_pre_service_violation_prepaid_required, new String[]{formattedPrice}, null, 4),
                            AdditionalInfoType.NORMAL);
                    break;
                case 10:
                    // The scan button appears only when QR unlock is forced and standalone
                    // scanning is off; otherwise this status keeps the hidden default.
                    if (featureToggles.getForceQrCodeScanToUnlockEnabled()
                            && !featureToggles.getStandaloneQrCodeScanEnabled()) {
                        final Boolean connected = (Boolean) viewModel.networkState.getValue();
                        final Boolean flag = (Boolean) viewModel.flagState.getValue();
                        // Enabled only when the connection is known to be true and the flag is not
                        // set: connected true with a null flag gives true, while a null connection
                        // gives false.
                        boolean isScanEnabled = (connected != null && connected) && !(flag != null && flag);
                        state = new PrimaryButtonViewState(
                                true,
                                PrimaryButtonAction.SCAN_QR,
                                new AlertState(R.string.action_qr_scan_unlock, null, null, 6),
                                isScanEnabled, 96);
                    }
                    break;
                case 8:
                    state = new PrimaryButtonViewState(
                            true,
                            PrimaryButtonAction.RESOLVE_SUSPENDED_ACCOUNT,
                            new AlertState(R.string.a11y_button_contact_support, null, null, 6),
                            true, true,
                            new AlertState(R.string.status_pre_service_violation_security_violation, null, null, 6),
                            AdditionalInfoType.BOLD);
                    break;
                case 6:
                    state = new PrimaryButtonViewState(
                            true,
                            PrimaryButtonAction.RESOLVE_UNPAID_ORDERS,
                            new AlertState(R.string.a11y_button_contact_support, null, null, 6),
                            true, true,
                            new AlertState(R.string.status_pre_service_violation_unpaid_orders, null, null, 6),
                            AdditionalInfoType.BOLD);
                    break;
                case 7:
                    state = new PrimaryButtonViewState(
                            true,
                            PrimaryButtonAction.RESOLVE_UNPAID_INVOICES,
                            new AlertState(R.string.a11y_button_contact_support, null, null, 6),
                            true, true,
                            new AlertState(R.string.status_pre_service_violation_unpaid_invoices, null, null, 6),
                            AdditionalInfoType.BOLD);
                    break;
                default:
                    break;
            }

        }

        viewModel.actionState.k(state);
    }

    public static final void updateReservationState(VehicleBottomSheetViewModel viewModel) {
        PreServiceCheck preServiceCheck = (PreServiceCheck) viewModel.preServiceCheck.getValue();
        ReserveButtonViewState state = null;
        // A state is built only from a defined pre-service check; otherwise the reserve button
        // gets both flags false.
        if (preServiceCheck != null && preServiceCheck.defined) {

            ServerFeatureToggles features = (ServerFeatureToggles) viewModel.featureToggles.getValue();
            // Missing toggles count as reservation disabled.
            boolean reservationEnabled = features != null && features.getVehicleReservationEnabled();

            Boolean hasReservationRestriction = (Boolean) viewModel.userRestrictions.getValue();
            if (hasReservationRestriction == null) {
                hasReservationRestriction = false;
            }
            Boolean hasConnection = (Boolean) viewModel.networkState.getValue();
            if (hasConnection == null) {
                hasConnection = false;
            }
            Boolean flagState = (Boolean) viewModel.flagState.getValue();
            if (flagState == null) {
                flagState = false;
            }

            // Reserving needs the toggle on, an OK status and no reservation restriction, while
            // the second flag depends only on connection and flag state. For example, toggle on,
            // status OK, no restriction, connected and flagState true give (true, false).
            boolean canReserve = reservationEnabled
                    && preServiceCheck.resolveStatus() == PreServiceStatus.OK
                    && (hasReservationRestriction != null && !hasReservationRestriction);

            state = new ReserveButtonViewState(canReserve, hasConnection && !flagState);
        }

        // Reached only when the check is missing or undefined.
        if (state == null) {
            state = new ReserveButtonViewState(false, false);
        }

        viewModel.reservationState.k(state);
    }

    /**
     * The primary button, by the action its state carries: back to the welcome screen to get started, the product
     * list, the payment methods (a card or a wallet top-up), the account (unpaid orders or invoices, a suspension),
     * or the QR scanner. The sheet's host carries the command out.
     */
    public final void onPrimaryActionClick() {
        PrimaryButtonViewState state = (PrimaryButtonViewState) actionState.getValue();
        VehicleInfoCommand command;
        // A missing state is treated as UNDEFINED, which, like any action not listed, returns
        // without emitting anything.
        switch (state == null ? PrimaryButtonAction.UNDEFINED : state.primaryButtonAction) {
            case GET_STARTED:
                command = VehicleInfoCommand.WELCOME;
                break;
            case BUY_SUBSCRIPTION:
                command = VehicleInfoCommand.SUBSCRIPTIONS;
                break;
            case ADD_PAYMENT_CARD:
            case TOP_UP_WALLET:
                command = VehicleInfoCommand.PAYMENT;
                break;
            case RESOLVE_UNPAID_ORDERS:
            case RESOLVE_UNPAID_INVOICES:
            case RESOLVE_SUSPENDED_ACCOUNT:
                command = VehicleInfoCommand.ACCOUNT;
                break;
            case SCAN_QR:
                command = VehicleInfoCommand.SCAN_QR;
                break;
            default:
                return;
        }
        // Every listed action goes out on showSignInEvent; only onReserveClick uses
        // navigationEvent.
        showSignInEvent.setValue(command);
    }

    /** The reserve button: the selected vehicle's full-screen details, offering its reservation. */
    public final void onReserveClick() {
        String vehicleId = (String) vehicleSource.getValue();
        // Without a selected vehicle id, the click does nothing.
        if (vehicleId != null) {
            navigationEvent.setValue(new FullScreenDetailsArgs(new FreeFloatingAction(vehicleId), VehicleAction.RESERVATION));
        }
    }

    /**
     * Hidden and disabled with the UNDEFINED action, so a click on this state emits nothing.
     */
    public static PrimaryButtonViewState defaultActionState() {
        return new PrimaryButtonViewState(
                false,
                PrimaryButtonAction.UNDEFINED,
                null,
                false, 108
        );
    }

    /**
     * Removes each source from the mediator it feeds: the vehicle from combinedSources and
     * distanceText, the loading, check, toggle, network and flag values from actionState, and the
     * check, toggle, restriction, network and flag values from reservationState.
     */
    public final void removeSources() {
        // Detach every source from the mediators.
        final Object combinedSources = this.combinedSources;

        ((MediatorLiveData) combinedSources).removeSource(this.vehicle);

        ((MediatorLiveData) this.actionState).removeSource(this.loadingState);

        ((MediatorLiveData) this.actionState).removeSource(this.preServiceCheck);

        ((MediatorLiveData) this.actionState).removeSource(this.featureToggles);

        ((MediatorLiveData) this.actionState).removeSource(this.networkState);

        ((MediatorLiveData) this.actionState).removeSource(this.flagState);

        ((MediatorLiveData) this.reservationState).removeSource(this.preServiceCheck);

        ((MediatorLiveData) this.reservationState).removeSource(this.featureToggles);

        ((MediatorLiveData) this.reservationState).removeSource(this.userRestrictions);

        ((MediatorLiveData) this.reservationState).removeSource(this.networkState);

        ((MediatorLiveData) this.reservationState).removeSource(this.flagState);

        ((MediatorLiveData) this.distanceText).removeSource(this.userLocation);
        ((MediatorLiveData) this.distanceText).removeSource(this.vehicle);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The debouncer is cancelled first, then every mediator source is detached.
        this.disposables.cancel();
        removeSources();
    }
}
