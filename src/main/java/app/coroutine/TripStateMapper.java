/*
 * Converts the Trip captured at construction into a TripEntity, field by field, when the lambda
 * runs, and never suspends. create returns a fresh copy bound to the same trip and invoke runs
 * that copy with Unit. The entity passed as the first argument is cast but not kept, so the output
 * depends only on the captured trip. Along the way nested values are mapped: the status through a
 * switch table, dates to Instant, locations with their coordinates, vehicle and product through
 * their mappers, rental and extra-time data, and the payment document by its subtype. A null trip
 * yields a TripEntity built with no arguments.
 */
package app.coroutine;

import app.binding.BindingAdapters;
import app.mapping.TripStatusMappings;
import app.util2.ProductMapper;
import app.util2.VehicleMapper;
import entities.CoordinateEntity;
import entities.ExtraTimeEntity;
import entities.ExtraTimeSettingsEntity;
import entities.*;
import entities.OrderLineEntity;
import entities.OrderLineTypeDto;
import entities.*;
import entities.PostTripInvoiceEntity;
import entities.PostTripOrderEntity;
import entities.ProductEntity;
import entities.RentalDetailsEntity;
import entities.TripEntity;
import entities.TripStatusDto;
import entities.VehicleEntity;
import entities.VehicleLocationEntity;

import java.util.ArrayList;
import java.util.Date;

import no.talrebex.jalritia.model.Coord;
import no.talrebex.jalritia.model.ExtraTime;
import no.talrebex.jalritia.model.ExtraTimeSettings;
import no.talrebex.jalritia.model.InvoiceStatus;
import no.talrebex.jalritia.model.OrderLine;
import no.talrebex.jalritia.model.OrderLineType;
import no.talrebex.jalritia.model.PaymentDocument;
import no.talrebex.jalritia.model.PostTripInvoice;
import no.talrebex.jalritia.model.PostTripOrder;
import no.talrebex.jalritia.model.Product;
import no.talrebex.jalritia.model.RentalDetails;
import no.talrebex.jalritia.model.Trip;
import no.talrebex.jalritia.model.Vehicle;
import no.talrebex.jalritia.model.VehicleLocation;

public final class TripStateMapper extends V7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * The trip to convert; null is allowed and selects the no-argument TripEntity.
   */
  public final Trip trip;
  
  public TripStateMapper(Trip trip, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.trip = trip;
  }
  
  @Override
  public final kotlin.coroutines.Continuation create(Object param, kotlin.coroutines.Continuation param1) {
    // The first argument is dropped here; only this.trip carries over to the new instance.
    return new TripStateMapper(this.trip, param1);
  }
  
  @Override
  public final Object invoke(Object param, Object param1) {
    return ((TripStateMapper)create((TripEntity)param, (kotlin.coroutines.Continuation)param1)).invokeSuspend(kotlin.Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object param) {
    TripEntity tripEntity;
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    app.util2.H4_2.p(param);
    Trip trip = this.trip;
    if (trip != null) {
      String s = trip.getId_s3OpZjk();
      h5.h_2.k(s, "id");
      Trip.TripStatus tripStatus = trip.getTripStatus();
      TripStatusDto tripStatusDto;
      // A trip without a status keeps a null status rather than getting UNKNOWN.
      if (tripStatus == null) {
        tripStatusDto = null;
      } else {
        // The enum ordinal indexes the TripStatusMappings switch table, and the number found there
        // picks the DTO constant; any number without a case below, such as 0, falls through to
        // UNKNOWN.
        switch (TripStatusMappings.$SwitchMap$no$talrebex$jalritia$model$Trip$TripStatus[tripStatus.ordinal()]) {
          default:
            tripStatusDto = TripStatusDto.UNKNOWN;
            break;
          case 19:
            tripStatusDto = TripStatusDto.CANCELLED;
            break;
          case 18:
            tripStatusDto = TripStatusDto.COMPLETED;
            break;
          case 17:
            tripStatusDto = TripStatusDto.ON_HOLD;
            break;
          case 16:
            tripStatusDto = TripStatusDto.REMOVED_JAMMED;
            break;
          case 15:
            tripStatusDto = TripStatusDto.DOCKING_JAMMED;
            break;
          case 14:
            tripStatusDto = TripStatusDto.BOLT_JAM_DURING_CLOSING;
            break;
          case 13:
            tripStatusDto = TripStatusDto.BOLT_JAM_DURING_OPENING;
            break;
          case 12:
            tripStatusDto = TripStatusDto.AWAITING_GEOPOSITION;
            break;
          case 11:
            tripStatusDto = TripStatusDto.AWAITING_VEHICLE_SELF_LOCK;
            break;
          case 10:
            tripStatusDto = TripStatusDto.AWAITING_WAKE_EVENT_ON_RESUME;
            break;
          case 9:
            tripStatusDto = TripStatusDto.AWAITING_VEHICLE_RESUME;
            break;
          case 8:
            tripStatusDto = TripStatusDto.AWAITING_BOLT_LOCKED;
            break;
          case 7:
            tripStatusDto = TripStatusDto.AWAITING_BOLT_LOCK_ARMED;
            break;
          case 6:
            tripStatusDto = TripStatusDto.IN_PROGRESS;
            break;
          case 5:
            tripStatusDto = TripStatusDto.AWAITING_VEHICLE_UNLOCK;
            break;
          case 4:
            tripStatusDto = TripStatusDto.AWAITING_VEHICLE_SELECTION;
            break;
          case 3:
            tripStatusDto = TripStatusDto.AWAITING_UNLOCK_INTERACTION;
            break;
          case 2:
            tripStatusDto = TripStatusDto.AWAITING_INTERACTION_CONFIRMATION;
            break;
          case 1:
            tripStatusDto = TripStatusDto.AWAITING_WAKE_EVENT;
            break;
        } 
      } 
      Date date2 = trip.getStartedAt();
      kotlinx.datetime.Instant startedAt;
      // A null start time stays null; otherwise the Date goes through BindingAdapters.toInstant,
      // as the end time does below.
      if (date2 == null) {
        startedAt = null;
      } else {
        startedAt = BindingAdapters.toInstant(date2);
      } 
      String str2 = trip.getStartDockNumber();
      boolean bool = trip.isStartingDockPhysical();
      String str4 = trip.getStartStationId();
      String str1 = str4;
      if (str4 == null)
        str1 = null; 
      VehicleLocation vehicleLocation2 = trip.getStartLocation();
      VehicleLocationEntity startLocationEntity;
      // A start location with no coordinate still yields a VehicleLocationEntity holding the
      // address and a null CoordinateEntity; only a missing location gives null.
      if (vehicleLocation2 == null) {
        startLocationEntity = null;
      } else {
        String str = vehicleLocation2.getAddress();
        Coord coord1 = vehicleLocation2.getCoordinate();
        CoordinateEntity coordinateEntity;
        if (coord1 == null) {
          coordinateEntity = null;
        } else {
          double d2 = coord1.getLatitude();
          double d1 = coord1.getLongitude();
          // Latitude comes first and longitude second, the same order the end location uses below.
          coordinateEntity = new CoordinateEntity(d2, d1);
        } 
        startLocationEntity = new VehicleLocationEntity(str, coordinateEntity);
      } 
      Vehicle vehicle = trip.getVehicle();
      VehicleEntity vehicleEntity;
      if (vehicle == null) {
        vehicleEntity = null;
      } else {
        vehicleEntity = VehicleMapper.toDto(vehicle);
      } 
      Product product = trip.getProductSubscribedToAtTripStart();
      ProductEntity productEntity;
      if (product == null) {
        productEntity = null;
      } else {
        productEntity = ProductMapper.toDto(product);
      } 
      Integer integer = trip.getFreePeriodMins();
      long l;
      // A trip without a free period gets 0; otherwise the minute count goes to J4_2.L with the
      // MINUTES unit, and the long it returns is stored as the free period.
      if (integer == null) {
        int unused = m8.a_2.z;
        l = 0L;
      } else {
        l = app.util2.J4_2.L(integer.intValue(), m8.c_2.MINUTES);
      } 
      RentalDetails rentalDetails2 = trip.getRentalDetails();
      // getRentalDetails is dereferenced without a check, so a trip lacking rental details throws
      // NullPointerException here.
      double d4 = rentalDetails2.getCost();
      // The duration in seconds goes to J4_2.M with the SECONDS unit; the cost and the extra-time
      // period count are copied unchanged.
      long l2 = app.util2.J4_2.M(rentalDetails2.getDurationInSeconds(), m8.c_2.SECONDS);
      int i = rentalDetails2.getExtraTimePeriodCount();
      RentalDetailsEntity rentalDetails1 = new RentalDetailsEntity(d4, l2, i);
      ExtraTimeSettings extraTimeSettings2 = trip.getExtraTimeSettings();
      // Extra-time settings are also read without a null check, and the four values go into
      // ExtraTimeSettingsEntity in this order: enabled flag, max period count, period minutes,
      // time to request in minutes.
      boolean bool1 = extraTimeSettings2.isFeatureEnabled();
      int n = extraTimeSettings2.getMaxTripExtraTimePeriodCount();
      int m = extraTimeSettings2.getTripExtraTimePeriodInMinutes();
      int k = extraTimeSettings2.getTimeToRequestExtraTimeInMinutes();
      ExtraTimeSettingsEntity extraTimeSettings1 = new ExtraTimeSettingsEntity(bool1, n, m, k);
      ExtraTime extraTime2 = trip.getLastKnownExtraTime();
      ExtraTimeEntity extraTimeEntity;
      // Only the last known extra time is kept, as its creation instant and its duration as a
      // long; no extra time gives null.
      if (extraTime2 == null) {
        extraTimeEntity = null;
      } else {
        kotlinx.datetime.Instant timestamp = extraTime2.getCreatedAt();
        long l3 = extraTime2.getDuration_UwyO8pc();
        extraTimeEntity = new ExtraTimeEntity(timestamp, l3);
      } 
      Date date1 = trip.getEndedAt();
      kotlinx.datetime.Instant endedAt;
      if (date1 == null) {
        endedAt = null;
      } else {
        endedAt = BindingAdapters.toInstant(date1);
      } 
      String str3 = trip.getEndStationId();
      String str5 = str3;
      if (str3 == null)
        str5 = null; 
      VehicleLocation vehicleLocation3 = trip.getEndLocation();
      VehicleLocationEntity endLocationEntity;
      if (vehicleLocation3 == null) {
        endLocationEntity = null;
      } else {
        String address = vehicleLocation3.getAddress();
        Coord coord2 = vehicleLocation3.getCoordinate();
        CoordinateEntity coordinateEntity;
        if (coord2 == null) {
          coordinateEntity = null;
        } else {
          double latitude = coord2.getLatitude();
          double longitude = coord2.getLongitude();
          coordinateEntity = new CoordinateEntity(latitude, longitude);
        } 
        endLocationEntity = new VehicleLocationEntity(address, coordinateEntity);
      } 
      PaymentDocument paymentDocument = trip.getPaymentDocument();
      entities.UserEntity paymentDocumentEntity;
      // Payment documents map by runtime type: a PostTripOrder becomes a PostTripOrderEntity, a
      // PostTripInvoice becomes a PostTripInvoiceEntity, and null or any other type gives null.
      if (paymentDocument == null) {
        paymentDocumentEntity = null;
      } else if (paymentDocument instanceof PostTripOrder) {
        PostTripOrder postTripOrder = (PostTripOrder)paymentDocument;
        String orderToken = postTripOrder.getOrderToken();
        double d = postTripOrder.getAmount();
        Iterable<OrderLine> iterable = (Iterable)postTripOrder.getOrderLines();
        // One OrderLineEntity is built for each order line, in the same order, keeping its title
        // and total amount.
        ArrayList<OrderLineEntity> orderLineEntities = new ArrayList<>(Q7.n_2.k0(iterable, 10));
        for (OrderLine orderLine : iterable) {
          Object companion = OrderLineEntity.Companion;
          String str = orderLine.getOrderLineTitle();
          double d1 = orderLine.getTotalAmount();
          OrderLineType orderLineType = orderLine.getType();
          OrderLineTypeDto orderLineTypeDto;
          try {
            // Types are matched by constant name; a name that OrderLineTypeDto lacks makes valueOf
            // throw IllegalArgumentException, which is caught and turned into UNKNOWN, so an
            // unmatched type does not fail the mapping.
            orderLineTypeDto = OrderLineTypeDto.valueOf(orderLineType.name());
          } catch (IllegalArgumentException illegalArgumentException) {
            orderLineTypeDto = OrderLineTypeDto.UNKNOWN;
          } 
          orderLineEntities.add(new OrderLineEntity(str, d1, orderLineTypeDto));
        } 
        paymentDocumentEntity = new PostTripOrderEntity(orderToken, d, orderLineEntities);
      } else if (paymentDocument instanceof PostTripInvoice) {
        PostTripInvoice postTripInvoice = (PostTripInvoice)paymentDocument;
        Object companion = PostTripInvoiceEntity.Companion;
        String str = postTripInvoice.getToken();
        InvoiceStatus invoiceStatus = postTripInvoice.getStatus();
        entities.InvoiceStatus invoiceStatusDto;
        try {
          // The invoice status is matched by name in the same way, giving UNKNOWN for any name
          // that entities.InvoiceStatus does not declare.
          invoiceStatusDto = entities.InvoiceStatus.valueOf(invoiceStatus.name());
        } catch (IllegalArgumentException illegalArgumentException) {
          invoiceStatusDto = entities.InvoiceStatus.UNKNOWN;
        } 
        paymentDocumentEntity = new PostTripInvoiceEntity(str, invoiceStatusDto);
      } else {
        paymentDocumentEntity = null;
      } 
      // The seventeen values are passed in the constructor's positional order;
      // TripStateWithExtraTimeLambda passes the same order, so a change to one call must be
      // mirrored in the other.
      tripEntity = new TripEntity(s, tripStatusDto, startedAt, str2, bool, str1, startLocationEntity, vehicleEntity, productEntity, l, rentalDetails1, extraTimeSettings1, extraTimeEntity, endedAt, str5, endLocationEntity, paymentDocumentEntity);
    } else {
      tripEntity = new TripEntity();
    } 
    return tripEntity;
  }
}
