/*
 * Turns the user's current vehicle reservation into screen state. reservation and product are
 * mapped from userRepository.userInfo. Both feed expiresAt, which feeds timeLeft, and reservation,
 * timeLeft and isProcessing feed activeReservation, so a change anywhere in that chain reaches the
 * reservation card. canCancel and reservation feed isVisibleCancelReservation, and reservation
 * feeds isCheckedPayVehicle. Each source is registered with a FunctionObserver around a
 * ReservationHandler with its own index. onCleared cancels the jobs, resets the user repository's
 * refresh flag and detaches every source added here.
 */
package no.talrebex.jalritia.ui.reservation;

import app.common.Debouncer;

import app.graphql.StringResources;

import app.jalritia.util.SingleLiveEvent;
import app.jalritia.util.DateTimeUtils;

import Q7.s_2;

import app.coroutine.StationsViewModel;
import app.coroutine.SystemViewModel;
import app.coroutine.UserRepository;

import app.model.PriceMatrixFormatter;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k_2;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import m8.a_2;
import m8.c_2;

import livedata.Durations;
import app.util2.FlowHelper;

import app.binding.BindingAdapters;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.Job;

import no.talrebex.jalritia.model.Gestalt;
import no.talrebex.jalritia.model.PriceMatrix;
import no.talrebex.jalritia.model.PriceMatrixItem;
import no.talrebex.jalritia.model.PriceMatrixItemType;
import no.talrebex.jalritia.model.PriceMatrixToVehicleCategory;
import no.talrebex.jalritia.model.Product;
import no.talrebex.jalritia.model.Station;
import no.talrebex.jalritia.model.Vehicle;
import no.talrebex.jalritia.model.VehicleReservation;

import app.coroutine.FunctionObserver;

import app.reservation.ActiveReservationEvent;
import app.reservation.ReservationHandler;
import app.reservation.UserSelector;

public final class ReservationViewModel extends ViewModel {

	/**
	 * updateActiveReservation cancels and clears this once no time is left, and onCleared does the
	 * same; null means no countdown job is held.
	 */
	public Job   countdownTimer;

    public final StringResources                   resourceProvider;
    public final PriceMatrixFormatter          pricingHelper;
    public final UserRepository                    userRepository;
    public final StationsViewModel                 stationsRepository;
    public final SystemViewModel                   systemRepository;
    /**
     * "HH" is hour-of-day 0 to 23, so just after midnight prints as 00:05. Digits
     * follow the device locale.
     */
    public final SimpleDateFormat              timeFormat   = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public final Debouncer                    debouncer     = new Debouncer(0);

    /**
     * It starts false, and updateCancelVisibility also reads null as false, so the cancel action
     * stays hidden until true is given.
     */
    public final MutableLiveData                   canCancel       = new MutableLiveData(false);
    /**
     * While this is TRUE, updateActiveReservation builds its event with both enabled flags false;
     * null counts as not processing.
     */
    public final MutableLiveData                   isProcessing        = new MutableLiveData(false);

    public final MediatorLiveData                 reservation;
    public final MediatorLiveData                 product;
    public final MediatorLiveData              expiresAt;
    public final MediatorLiveData                 timeLeft;
    public final MediatorLiveData                 isVisibleCancelReservation;
	public final ReservationHandler cancelReservationObserver;
	public final MediatorLiveData              isCheckedPayVehicle;
	public final ReservationHandler payVehicleObserver;
	public final MediatorLiveData           activeReservation;
	public final SingleLiveEvent             navigateEvents              = new SingleLiveEvent();
	public final SingleLiveEvent             messageEvents              = new SingleLiveEvent();
	public final SingleLiveEvent             dialogEvents               = new SingleLiveEvent();

    public ReservationViewModel(StringResources resourceProvider, PriceMatrixFormatter pricingHelper, UserRepository userRepository, StationsViewModel stationsRepository, SystemViewModel systemRepository) {
        this.resourceProvider = resourceProvider;
        this.pricingHelper = pricingHelper;

        this.userRepository = userRepository;
        this.stationsRepository = stationsRepository;
        this.systemRepository = systemRepository;


        // Both reservation and product come from this one userInfo stream, selected by
        // UserSelector.RESERVATION and UserSelector.PRODUCT.
        k_2 userInfo = userRepository.userInfo;
        MediatorLiveData reservationFlow = FlowHelper.map(userInfo, UserSelector.RESERVATION);
        this.reservation = reservationFlow;
        MediatorLiveData productFlow = FlowHelper.map(userInfo, UserSelector.PRODUCT);
        this.product = productFlow;

        // It starts as null, the same value updateExpiresAt gives when the reservation, the
        // product or the vehicle is missing.
        MediatorLiveData mediatorForExpireAt = new MediatorLiveData(null);
        this.expiresAt = mediatorForExpireAt;

        // It starts at 0L, and updateActiveReservation reads 0 or less, and also null, as no time
        // left.
        MediatorLiveData mediatorForReservationTimeLive = new MediatorLiveData(0L);
        this.timeLeft = mediatorForReservationTimeLive;

        MediatorLiveData mediatorIsVisibleCancelReservation = new MediatorLiveData(false);
        this.isVisibleCancelReservation = mediatorIsVisibleCancelReservation;

		ReservationHandler cancelObserver = new ReservationHandler(this, 10);
		this.cancelReservationObserver = cancelObserver;

		MediatorLiveData mediatorIsCheckedPayVehicle = new MediatorLiveData(false);
		this.isCheckedPayVehicle = mediatorIsCheckedPayVehicle;

		ReservationHandler payObserver = new ReservationHandler(this, 9);
		this.payVehicleObserver = payObserver;

		MediatorLiveData mediatorForActiveReservation = new MediatorLiveData(new ActiveReservationEvent());
		this.activeReservation = mediatorForActiveReservation;

        mediatorForExpireAt.addSource(reservationFlow, new FunctionObserver(new ReservationHandler(this, 0), 29));
        mediatorForExpireAt.addSource(productFlow, new FunctionObserver(new ReservationHandler(this, 1), 29));
        // timeLeft listens to the expiresAt mediator, not to reservation directly, so its updates
        // follow changes to expiresAt.
        mediatorForReservationTimeLive.addSource(mediatorForExpireAt, new FunctionObserver(new ReservationHandler(this, 2), 29));
        mediatorForActiveReservation.addSource(reservationFlow, new FunctionObserver(new ReservationHandler(this, 3), 29));
        mediatorForActiveReservation.addSource(mediatorForReservationTimeLive, new FunctionObserver(new ReservationHandler(this, 4), 29));
        mediatorForActiveReservation.addSource(isProcessing, new FunctionObserver(new ReservationHandler(this, 5), 29));
        mediatorIsVisibleCancelReservation.addSource(canCancel, new FunctionObserver(new ReservationHandler(this, 6), 29));
        mediatorIsVisibleCancelReservation.addSource(reservationFlow, new FunctionObserver(new ReservationHandler(this, 7), 29));
        mediatorIsVisibleCancelReservation.f(new FunctionObserver(cancelObserver, 29));
        mediatorIsCheckedPayVehicle.addSource(reservationFlow, new FunctionObserver(new ReservationHandler(this, 8), 29));
        mediatorIsCheckedPayVehicle.f(new FunctionObserver(payObserver, 29));
    }

    // The reservation expires after the free period of the product's reservation price matrix for the vehicle category.
    public static final void updateExpiresAt(ReservationViewModel model) {
        VehicleReservation reservation = (VehicleReservation) model.reservation.getValue();
        Product product = (Product) model.product.getValue();
        Object expiresAt = null;
        // Any missing piece leaves expiresAt null: no reservation, no product, or a reservation
        // without a vehicle.
        if (reservation != null && product != null) {
            if (reservation.getVehicle() != null) {
                List<PriceMatrixToVehicleCategory> connectionPriceMatrices = product.getConnectionPriceMatrices();
                PriceMatrixToVehicleCategory reservationCategory = null;
                if (connectionPriceMatrices != null) {
                    for (PriceMatrixToVehicleCategory category : connectionPriceMatrices) {
                        // This picks the first connection matrix of type RESERVATION whose vehicle
                        // category matches the reserved vehicle's; any later matches are ignored.
                        if (category.getType() == PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.RESERVATION
                                && category.getVehicleCategory() == reservation.getVehicle().getCategory()) {
                            reservationCategory = category;
                            break;
                        }
                    }
                }
                // s_2.w is kept when no matching connection, price matrix or item list exists.
                List items = s_2.w;
                if (reservationCategory != null) {
                    PriceMatrix priceMatrix = reservationCategory.getPriceMatrix();
                    if (priceMatrix != null) {
                        List matrixItems = priceMatrix.getItems();
                        if (matrixItems != null) {
                            items = matrixItems;
                        }
                    }
                }
                PriceMatrixItem freePeriod = null;
                for (Object element : items) {
                    PriceMatrixItem item = (PriceMatrixItem) element;
                    // The free period is the first PERIOD item priced at exactly 0.0. For example,
                    // items PERIOD 2.5 then PERIOD 0.0 for 15 minutes pick the second.
                    if (item.getType() == PriceMatrixItemType.PERIOD && item.getPricePerPeriod() == 0.0) {
                        freePeriod = item;
                        break;
                    }
                }
                long freeDuration;
                int ignored = a_2.z;
                if (freePeriod != null) {
                    // The period length is read as minutes, so a 15-minute free item gives a
                    // 15-minute duration. With no free item the duration is 0L, and plus receives
                    // createdAt with zero.
                    freeDuration = Durations.toDuration(freePeriod.getPeriodDurationInMin(), c_2.MINUTES);
                } else {
                    freeDuration = 0L;
                }
                expiresAt = app.reservation.ReservationExpiry.plus(reservation.getCreatedAt(), freeDuration);
            }
        }
        // The result, possibly null, is handed to expiresAt, which timeLeft observes.
        model.expiresAt.k(expiresAt);
    }

    public static final void updateCancelVisibility(ReservationViewModel model) {
        Boolean cancelAllowed = (Boolean) model.canCancel.getValue();
        boolean booleanValue = cancelAllowed == null ? Boolean.FALSE : cancelAllowed;
        VehicleReservation reservation = (VehicleReservation) model.reservation.getValue();
        // The action shows only when canCancel is true and a reservation exists that has not
        // ended. For example, canCancel true with an ended reservation gives false, and a null
        // canCancel counts as false.
        boolean active = reservation != null && !reservation.isEnded();
        model.isVisibleCancelReservation.k(booleanValue && active);
    }

    public static final void updateActiveReservation(ReservationViewModel model) {
        VehicleReservation reservation = (VehicleReservation) model.reservation.getValue();
        ActiveReservationEvent event;
        // Without a reservation the default event is used, the same one activeReservation starts
        // with.
        if (reservation != null) {
            Vehicle vehicle = reservation.getVehicle();
            String timeLeftText = "";
            String description;
            // A missing vehicle or description gives empty text, so the message templates always
            // get a non-null first argument.
            if (vehicle == null || (description = vehicle.getDescription()) == null) {
                description = "";
            }
            // The expiry time shown comes from the reservation itself, formatted with the HH:mm
            // pattern.
            String expiresAtText = model.timeFormat.format(BindingAdapters.toDate(reservation.getExpiresAt()));
            // The station is looked up by the reservation's stationId; a missing station or title
            // leads to the shorter message.
            Station station = model.stationsRepository.findStation(reservation.getStationId());
            String title = station != null ? station.getTitle() : null;
            Gestalt gestalt = model.systemRepository.metadata.getGestalt();
            StringResources resources = model.resourceProvider;
            String message;
            // A non-empty title selects the three-argument template (description, station title,
            // time), while a null or empty title selects the two-argument one (description, time).
            // Gestalt maps each translation id to a string resource id.
            if (title != null && title.length() != 0) {
                int resId = gestalt.translationIdToStringRes(Gestalt.TranslationId.RESERVATION_PICK_UP_VEHICLE_FROM_STATION_BEFORE);
                message = resources.getString(new String[]{description, title, expiresAtText}, resId);
            } else {
                int resId = gestalt.translationIdToStringRes(Gestalt.TranslationId.RESERVATION_PICK_UP_VEHICLE_BEFORE);
                message = resources.getString(new String[]{description, expiresAtText}, resId);
            }
            Vehicle reservedVehicle = reservation.getVehicle();
            // A reservation without a vehicle passes 0 as the icon.
            int vehicleIcon = reservedVehicle != null ? reservedVehicle.getVehicleIcon() : 0;
            Long remaining = (Long) model.timeLeft.getValue();
            long remainingTime = (remaining == null ? Long.valueOf(0L) : remaining).longValue();
            // Positive time left becomes text through DateTimeUtils.formatMinutesSeconds inside a
            // fixed string resource. At 0 or less, or null, the text stays empty and the countdown
            // job is cancelled and set to null, so the count stops once time runs out.
            if (remainingTime > 0L) {
                timeLeftText = resources.getString(new String[]{DateTimeUtils.formatMinutesSeconds(remainingTime)}, 2132017403);
            } else {
                Job job = model.countdownTimer;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                model.countdownTimer = null;
            }
            Boolean processing = (Boolean) model.isProcessing.getValue();
            boolean booleanValue = processing == null ? Boolean.FALSE : processing;
            // Both enabled flags are the inverse of isProcessing, with null treated as not
            // processing; for example, isProcessing TRUE makes both false.
            boolean enabled = !booleanValue;
            // The boolean after each text is whether that text is non-empty, so an empty time-left
            // text gives false.
            event = new ActiveReservationEvent(true, message, message.length() > 0, vehicleIcon, timeLeftText,
                    timeLeftText.length() > 0, false, enabled, true, enabled);
        } else {
            event = new ActiveReservationEvent();
        }
        model.activeReservation.k(event);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Teardown cancels the debouncer, then the user repository's refresh job, and resets the
        // repository's shared isRefreshing flag to false.
        this.debouncer.cancel();
        UserRepository repository = this.userRepository;
        Job refreshJob = repository.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel((java.util.concurrent.CancellationException) null);
        }
        repository.isRefreshing.set(false);
		// The countdown job is cancelled and dropped the same way updateActiveReservation does
		// when time runs out.
		Job countdown = this.countdownTimer;
        if (countdown != null) {
            countdown.cancel((java.util.concurrent.CancellationException) null);
        }

        this.countdownTimer = null;
        // Every source added in the constructor is removed from its mediator, including timeLeft's
        // link to expiresAt.
        MediatorLiveData expiresAt = this.expiresAt;
        expiresAt.removeSource(this.reservation);
        expiresAt.removeSource(this.product);
        MediatorLiveData timeLeft = this.timeLeft;
        timeLeft.removeSource(expiresAt);
        MediatorLiveData activeReservation = this.activeReservation;
        activeReservation.removeSource(this.reservation);
        activeReservation.removeSource(timeLeft);
        activeReservation.removeSource(this.isProcessing);
        MediatorLiveData cancelVisible = this.isVisibleCancelReservation;
        cancelVisible.removeSource(this.canCancel);
        cancelVisible.removeSource(this.reservation);
        // The same two handler instances that were wrapped for f in the constructor are wrapped
        // again and passed to j.
        cancelVisible.j(new FunctionObserver(this.cancelReservationObserver, 29));
        MediatorLiveData payVehicle = this.isCheckedPayVehicle;
        payVehicle.removeSource(this.reservation);
        payVehicle.j(new FunctionObserver(this.payVehicleObserver, 29));
    }

}
