/*
 * Returns a copy of a TripEntity in which only the extra-time field is replaced, with a value
 * built from the ExtraTime captured at construction. create binds the incoming entity to L$0 on a
 * fresh instance and invoke runs that instance with Unit. invokeSuspend reads every other field
 * from the old entity and passes it unchanged to the 17-argument TripEntity constructor, without
 * suspending.
 */
package app.coroutine;

import entities.ExtraTimeEntity;
import entities.ExtraTimeSettingsEntity;
import entities.*;
import entities.ProductEntity;
import entities.RentalDetailsEntity;
import entities.TripEntity;
import entities.TripEntityCompanion;
import entities.TripStatusDto;
import entities.VehicleEntity;
import entities.VehicleLocationEntity;
import no.talrebex.jalritia.model.ExtraTime;

public final class TripStateWithExtraTimeLambda extends V7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object L$0;
  
  public final ExtraTime extraTime;
  
  public TripStateWithExtraTimeLambda(ExtraTime paramExtraTime, kotlin.coroutines.Continuation paramContinuation) {
    super(2, paramContinuation);
    this.extraTime = paramExtraTime;
  }
  
  @Override
  public final kotlin.coroutines.Continuation create(Object paramTripEntity, kotlin.coroutines.Continuation paramContinuation) {
    TripStateWithExtraTimeLambda tripStateWithExtraTimeLambda = new TripStateWithExtraTimeLambda(this.extraTime, paramContinuation);
    // Each run gets its own instance, so the entity in L$0 is not shared between calls.
    tripStateWithExtraTimeLambda.L$0 = paramTripEntity;
    return tripStateWithExtraTimeLambda;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    return ((TripStateWithExtraTimeLambda)create((TripEntity)paramObject1, (kotlin.coroutines.Continuation)paramObject2)).invokeSuspend(kotlin.Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    app.util2.H4_2.p(paramObject);
    TripEntity tripEntity = (TripEntity)this.L$0;
    ExtraTime extraTime = this.extraTime;
    ExtraTimeEntity extraTimeEntity;
    // A null ExtraTime clears the copy's extra time instead of keeping the old entity's value.
    if (extraTime == null) {
      extraTimeEntity = null;
    } else {
      kotlinx.datetime.Instant timestamp = extraTime.getCreatedAt();
      long l = extraTime.getDuration_UwyO8pc();
      extraTimeEntity = new ExtraTimeEntity(timestamp, l);
    } 
    TripEntityCompanion companion = TripEntity.Companion;
    // This method never writes to the old entity; its fields are read one by one into locals for
    // the new one.
    String str = tripEntity.id;
    h5.h_2.k(str, "id");
    RentalDetailsEntity rentalDetailsEntity = tripEntity.rentalDetails;
    h5.h_2.k(rentalDetailsEntity, "rentalDetails");
    ExtraTimeSettingsEntity extraTimeSettingsEntity = tripEntity.extraTimeSettings;
    h5.h_2.k(extraTimeSettingsEntity, "extraTimeSettings");
    TripStatusDto tripStatusDto = tripEntity.status;
    kotlinx.datetime.Instant timestamp2 = tripEntity.startedAt;
    String str5 = tripEntity.startDockNumber;
    boolean bool = tripEntity.isStartingDockPhysical;
    String str4 = tripEntity.startStationId;
    VehicleLocationEntity vehicleLocationEntity1 = tripEntity.startLocation;
    VehicleEntity vehicleEntity = tripEntity.vehicle;
    ProductEntity productEntity = tripEntity.productForTrip;
    long freePeriod = tripEntity.freePeriod;
    kotlinx.datetime.Instant timestamp1 = tripEntity.endedAt;
    String str3 = tripEntity.endStationId;
    VehicleLocationEntity vehicleLocationEntity2 = tripEntity.endLocation;
    entities.UserEntity paymentDocumentEntity = tripEntity.paymentDocument;
    // The argument order matches TripStateMapper's call: id, status, start time, start dock
    // number, physical-dock flag, start station, start location, vehicle, product, free period,
    // rental details, extra-time settings, the new extra time, end time, end station, end
    // location, payment document.
    return new TripEntity(str, tripStatusDto, timestamp2, str5, bool, str4, vehicleLocationEntity1, vehicleEntity, productEntity, freePeriod, rentalDetailsEntity, extraTimeSettingsEntity, extraTimeEntity, timestamp1, str3, vehicleLocationEntity2, paymentDocumentEntity);
  }
}
