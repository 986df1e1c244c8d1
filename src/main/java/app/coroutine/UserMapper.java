/*
 * Coroutine body that converts a domain User into the UserEntity2 form, one field group at a time.
 * Enum fields go through switch tables indexed by ordinal, model subtypes go through instanceof
 * chains, and optional nested objects become null entities when absent. create rebinds the same
 * user to a new continuation and invoke runs invokeSuspend at once with Unit, returning the built
 * entity. invoke's argument is only cast to UserEntity2 and otherwise unused.
 */
package app.coroutine;

import entities.CardPaymentMethodEntity;
import entities.CommunicationConsentsEntity;
import entities.UserDeletionRequestSourceEntity;
import entities.FreeMinutesPerDayEntity;
import entities.GenderEntity;
import entities.GiveawayEntity;
import entities.BelnoVioCardEntity;
import entities.EntitySerializers;
import entities.PartnerIdEntity;
import entities.PenaltyEntity;
import entities.PenaltyStatusEntity;
import entities.ProductEntity;
import entities.ProductRenewalFailedEntity;
import entities.ProductRenewalPendingEntity;
import entities.ProductRenewalScheduledEntity;
import entities.ProductRenewalStubEntity;
import entities.ProfileInfoEntity;
import entities.SerializableEntity;
import entities.SubscriptionEntity;
import entities.SubscriptionStatusEntity;
import entities.UnknownPartnerAccountEntity;
import entities.UserDeletionRequestEntity;
import entities.UserEntity2;
import entities.VehicleEntity;
import entities.VehicleReservationEntity;
import entities.WalletEntity;

import app.time.TimeConversions;
import callbacks.SuspendCallback;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import collections.EmptyList;
import continuation.FunctionWithArity;
import kotlin.Unit;
import kotlinx.datetime.*;
import app.util2.AdapterUtils;
import app.util2.CoroutineResultKt;
import app.util2.ProductMapper;
import app.util2.VehicleMapper;
import mapping.DeletionWhenMappings;
import mapping.PartnerWhenMappings;
import mapping.WhenMappings;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import no.talrebex.jalritia.model.CardPaymentMethod;
import no.talrebex.jalritia.model.FreeMinutesPerDay;
import no.talrebex.jalritia.model.MemberGender;
import no.talrebex.jalritia.model.BelnoVioCard;
import no.talrebex.jalritia.model.ObosGiveAway;
import no.talrebex.jalritia.model.PartnerAccount;
import no.talrebex.jalritia.model.PartnerId;
import no.talrebex.jalritia.model.PaymentMethod;
import no.talrebex.jalritia.model.PenaltyStatus;
import no.talrebex.jalritia.model.Product;
import no.talrebex.jalritia.model.ProductRenewal;
import no.talrebex.jalritia.model.ProductRenewalFailed;
import no.talrebex.jalritia.model.ProductRenewalPending;
import no.talrebex.jalritia.model.ProductRenewalScheduled;
import no.talrebex.jalritia.model.ProductRenewalStub;
import no.talrebex.jalritia.model.Subscription;
import no.talrebex.jalritia.model.SubscriptionStatus;
import no.talrebex.jalritia.model.TripId;
import no.talrebex.jalritia.model.UnknownPartnerAccount;
import no.talrebex.jalritia.model.User;
import no.talrebex.jalritia.model.UserDeletionRequest;
import no.talrebex.jalritia.model.UserDeletionRequestSource;
import no.talrebex.jalritia.model.UserId;
import no.talrebex.jalritia.model.Vehicle;
import no.talrebex.jalritia.model.VehicleReservation;
import no.talrebex.jalritia.model.Wallet;

public final class UserMapper extends FunctionWithArity implements SuspendCallback {
  /**
   * Source of all fields; it is fixed per instance and copied into each new instance by create.
   */
  public final User user;

  public UserMapper(User entity, Continuation cont) {
    super(2, cont);
    this.user = entity;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new UserMapper(this.user, continuation);
  }

  @Override
  public final Object invoke(Object userEntity, Object continuation) {
    // A non-UserEntity2 argument fails the cast with ClassCastException before any mapping.
    return ((UserMapper) create((UserEntity2) userEntity, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  // Converts the domain user into its stored entity; a missing user becomes an empty entity.
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineResultKt.throwOnFailure(result);
    final User entity = this.user;
    if (entity == null) {
      // The empty entity is built with the no-argument constructor, so its field defaults come
      // from UserEntity2 itself.
      return new UserEntity2();
    }
    // A user without an id, or with an id whose value is null, yields a null userId rather than
    // failing.
    String rawUserId = entity.getId() != null ? entity.getId().getValue() : null;
    String userId = rawUserId != null ? UserId.box_impl(rawUserId).unbox_impl() : null;
    boolean agreedToTerms = entity.getAgreedToTerms();
    boolean superpowers = entity.getSuperpowers();
    // The current trip id is copied as the raw string the getter returns, null included.
    String rawTripId = entity.getCurrentTripId_oslFkzQ();
    String currentTripId = rawTripId;
    Object companion = ProfileInfoEntity.Companion;
    String mobile = entity.getMobile();
    // Only the mobile number is replaced by an empty string when missing; name, email, year of
    // birth and postal code are passed on exactly as the user returns them.
    if (mobile == null) {
      mobile = "";
    }
    String name = entity.getName();
    String email = entity.getEmail();
    String yearOfBirth = entity.getYearOfBirth();
    String postalCode = entity.getPostalCode();
    MemberGender gender = entity.getGender();
    GenderEntity genderEntity;
    // The table turns a gender ordinal into a case index: 1 is male, 2 female, 3 other, and any
    // other index unknown, so a gender absent from the table still maps. A null gender throws
    // NullPointerException at ordinal().
    int genderIndex = WhenMappings.$SwitchMap$no$talrebex$jalritia$model$MemberGender[gender.ordinal()];
    if (genderIndex == 1) {
      genderEntity = GenderEntity.MALE;
    } else if (genderIndex == 2) {
      genderEntity = GenderEntity.FEMALE;
    } else if (genderIndex != 3) {
      genderEntity = GenderEntity.UNKNOWN;
    } else {
      genderEntity = GenderEntity.OTHER;
    }
    // Language comes from the device's current default locale, not from the user, so the same user
    // maps to "en" on an English device and "nb" on a Norwegian Bokmål one.
    String language = Locale.getDefault().getLanguage();
    ProfileInfoEntity profileInfoEntity = new ProfileInfoEntity(mobile, name, email, yearOfBirth, postalCode, genderEntity, language);
    boolean agreedToReceiveEmail = entity.getAgreedToReceiveEmail();
    boolean agreedToReceiveExternalPromotions = entity.getAgreedToReceiveExternalPromotions();
    boolean agreedToSendDataToThirdParties = entity.getAgreedToSendDataToThirdParties();
    Boolean enabledPushNotifications = entity.getEnabledPushNotifications();
    // A null push notification setting is stored as false; the other three consents are plain
    // booleans.
    boolean booleanValue = enabledPushNotifications != null ? enabledPushNotifications.booleanValue() : false;
    // The four consents go into one entity in this order: email, external promotions, third-party
    // data sharing, push.
    CommunicationConsentsEntity communicationConsentsEntity = new CommunicationConsentsEntity(agreedToReceiveEmail, agreedToReceiveExternalPromotions, agreedToSendDataToThirdParties, booleanValue);
    Object companion2 = PenaltyEntity.Companion;
    PenaltyStatus penaltyStatus = entity.getPenaltyStatus();
    PenaltyStatusEntity penaltyStatusEntity;
    // Unlike gender, penalty status has no fallback: any index outside 1 to 4 throws
    // NoWhenBranchMatchedException and aborts the whole mapping.
    int penaltyIndex = WhenMappings.$SwitchMap$no$talrebex$jalritia$model$PenaltyStatus[penaltyStatus.ordinal()];
    if (penaltyIndex == 1) {
      penaltyStatusEntity = PenaltyStatusEntity.NONE;
    } else if (penaltyIndex == 2) {
      penaltyStatusEntity = PenaltyStatusEntity.WARNING;
    } else if (penaltyIndex == 3) {
      penaltyStatusEntity = PenaltyStatusEntity.SEVERE_WARNING;
    } else if (penaltyIndex == 4) {
      penaltyStatusEntity = PenaltyStatusEntity.BLOCKED;
    } else {
      throw new NoWhenBranchMatchedException();
    }
    int penaltyCount = entity.getPenaltyCount();
    // The penalty count is stored beside the mapped status without any range check.
    PenaltyEntity penaltyEntity = new PenaltyEntity(penaltyStatusEntity, penaltyCount);
    boolean obosMember = entity.getObosMember();
    List<ObosGiveAway> remainingObosGiveAways = entity.getRemainingObosGiveAways();
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(remainingObosGiveAways, 10));
    // Each remaining giveaway keeps only its id; an empty source list gives an empty list, never
    // null.
    for (ObosGiveAway obosGiveAway : remainingObosGiveAways) {
      String giveAwayId = obosGiveAway.getId();
      arrayList.add(new GiveawayEntity(giveAwayId));
    }
    Subscription subscription = entity.getSubscription();
    SubscriptionEntity subscriptionEntity = null;
    // Without a subscription the field stays null. With one, a null id becomes an empty string,
    // while null dates and a null product stay null instead of being converted.
    if (subscription != null) {
      ArrayList arrayList2 = arrayList;
      String rawSubscriptionId = subscription.getId();
      String subscriptionId = rawSubscriptionId == null ? "" : rawSubscriptionId;
      Date activeFrom = subscription.getActiveFrom();
      kotlinx.datetime.Instant activeFromTimestamp = activeFrom != null ? TimeConversions.toTimestamp(activeFrom) : null;
      Date activeTo = subscription.getActiveTo();
      kotlinx.datetime.Instant activeToTimestamp = activeTo != null ? TimeConversions.toTimestamp(activeTo) : null;
      Product productModel = subscription.getProduct();
      // Product conversion is delegated to ProductMapper.toDto and only runs for a present
      // product.
      ProductEntity productEntity = productModel != null ? ProductMapper.toDto(productModel) : null;
      SubscriptionStatus subscriptionStatus = subscription.getSubscriptionStatus();
      SubscriptionStatusEntity subscriptionStatusEntity;
      // A null status is given index -1 so it falls to UNKNOWN instead of throwing, as does any
      // index other than 1 to 3.
      int statusIndex = subscriptionStatus == null ? -1 : WhenMappings.$SwitchMap$no$talrebex$jalritia$model$SubscriptionStatus[subscriptionStatus.ordinal()];
      if (statusIndex == 1) {
        subscriptionStatusEntity = SubscriptionStatusEntity.PENDING;
      } else if (statusIndex == 2) {
        subscriptionStatusEntity = SubscriptionStatusEntity.ACTIVATED;
      } else if (statusIndex == 3) {
        subscriptionStatusEntity = SubscriptionStatusEntity.DISABLED;
      } else {
        subscriptionStatusEntity = SubscriptionStatusEntity.UNKNOWN;
      }
      subscriptionEntity = new SubscriptionEntity(subscriptionId, activeFromTimestamp, activeToTimestamp, productEntity, subscriptionStatusEntity);
      arrayList = arrayList2;
    }
    ArrayList arrayList3 = arrayList;
    List<ProductRenewal> productRenewals = entity.getProductRenewals();
    // Renewals are collected in source order, so the entity keeps the user's renewal order.
    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(productRenewals, 10));
    // Renewals map by runtime type in this order: pending, scheduled, failed, stub. Every kind
    // keeps its product id, scheduled ones add price and time, and failed ones add the product
    // name; any other subtype throws NoWhenBranchMatchedException.
    for (ProductRenewal productRenewal : productRenewals) {
      SubscriptionEntity subscriptionEntity2 = subscriptionEntity;
      SerializableEntity productRenewalStubEntity;
      // Checking each renewal makes a null list element fail the mapping here.
      Intrinsics.checkNotNullParameter(productRenewal, "model");
      if (productRenewal instanceof ProductRenewalPending) {
        Object companion3 = ProductRenewalPendingEntity.Companion;
        String trial = productRenewal.getProductId_8KRj8Xs();
        // The product id is null-checked in every branch, so a renewal without one fails the
        // mapping with the parameter name value.
        Intrinsics.checkNotNullParameter(trial, "value");
        productRenewalStubEntity = new ProductRenewalPendingEntity(trial);
      } else if (productRenewal instanceof ProductRenewalScheduled) {
        Object companion4 = ProductRenewalScheduledEntity.Companion;
        String scheduledProductId = productRenewal.getProductId_8KRj8Xs();
        Intrinsics.checkNotNullParameter(scheduledProductId, "value");
        double productPrice = ((ProductRenewalScheduled) productRenewal).getProductPrice();
        // The scheduled time goes through TimeConversions.toTimestamp, the same conversion used
        // for subscription and deletion dates.
        kotlinx.datetime.Instant scheduledAt = TimeConversions.toTimestamp(((ProductRenewalScheduled) productRenewal).getScheduledAt());
        productRenewalStubEntity = new ProductRenewalScheduledEntity(scheduledProductId, productPrice, scheduledAt);
      } else if (productRenewal instanceof ProductRenewalFailed) {
        Object companion5 = ProductRenewalFailedEntity.Companion;
        String productId = productRenewal.getProductId_8KRj8Xs();
        Intrinsics.checkNotNullParameter(productId, "value");
        String productName = ((ProductRenewalFailed) productRenewal).getProductName();
        productRenewalStubEntity = new ProductRenewalFailedEntity(productId, productName);
      } else if (productRenewal instanceof ProductRenewalStub) {
        Object companion6 = ProductRenewalStubEntity.Companion;
        String productId2 = productRenewal.getProductId_8KRj8Xs();
        Intrinsics.checkNotNullParameter(productId2, "value");
        productRenewalStubEntity = new ProductRenewalStubEntity(productId2);
      } else {
        throw new NoWhenBranchMatchedException();
      }
      subscriptionEntity = subscriptionEntity2;
      arrayList4.add(productRenewalStubEntity);
    }
    boolean requiresAddingPaymentMethod = entity.getRequiresAddingPaymentMethod();
    PaymentMethod paymentMethod = entity.getPaymentMethod();
    // The entity keeps a list while the user has at most one method: none gives an empty list, a
    // card gives a one-element list, and any other method type throws
    // NoWhenBranchMatchedException.
    List paymentMethods = EmptyList.INSTANCE;
    if (paymentMethod != null) {
      if (paymentMethod instanceof CardPaymentMethod) {
        CardPaymentMethod cardPaymentMethod = (CardPaymentMethod) paymentMethod;
        Object companion7 = CardPaymentMethodEntity.Companion;
        String displayBrand = cardPaymentMethod.getDisplayBrand();
        String expiryText = cardPaymentMethod.getExpiryText();
        boolean isExpired = cardPaymentMethod.isExpired();
        String last4Digits = cardPaymentMethod.getLast4Digits();
        boolean isRemovable = cardPaymentMethod.isRemovable();
        // Brand, expiry text, expired flag, last four digits and removability are copied one for
        // one from the card.
        paymentMethods = AdapterUtils.listOf(new CardPaymentMethodEntity(displayBrand, expiryText, isExpired, last4Digits, isRemovable));
      } else {
        throw new NoWhenBranchMatchedException();
      }
    }
    List<PartnerAccount> partnerAccounts = entity.getPartnerAccounts();
    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(partnerAccounts, 10));
    // Only two account types are handled; any other throws NoWhenBranchMatchedException, so a new
    // account subtype stops the whole user from mapping.
    for (PartnerAccount account : partnerAccounts) {
      Intrinsics.checkNotNullParameter(account, "model");
      EntitySerializers partnerAccountEntity;
      // BelnoVioCard is tested before UnknownPartnerAccount, so an object that is both maps as a
      // card.
      if (account instanceof BelnoVioCard) {
        BelnoVioCard belnoVioCard = (BelnoVioCard) account;
        Object companion8 = BelnoVioCardEntity.Companion;
        PartnerIdEntity partnerIdEntity = PartnerIdEntity.UNKNOWN;
        boolean isValid = belnoVioCard.isValid();
        int saleDeviceId = belnoVioCard.getSaleDeviceId();
        String serialNumber = belnoVioCard.getSerialNumber();
        // Card accounts keep validity, sale device id and serial number; no partner id is stored
        // for them.
        partnerAccountEntity = new BelnoVioCardEntity(isValid, saleDeviceId, serialNumber);
      } else if (account instanceof UnknownPartnerAccount) {
        Object companion9 = UnknownPartnerAccountEntity.Companion;
        PartnerId partnerId = ((UnknownPartnerAccount) account).getPartnerId();
        Intrinsics.checkNotNullParameter(partnerId, "model");
        PartnerIdEntity partnerIdEntity2;
        // Partner indexes 1 and 2 map to their named constants, and any other index, including a
        // partner absent from the table, maps to UNKNOWN.
        int partnerIndex = PartnerWhenMappings.$SwitchMap$no$talrebex$jalritia$model$PartnerId[partnerId.ordinal()];
        if (partnerIndex == 1) {
          partnerIdEntity2 = PartnerIdEntity.MILAN_ATM;
        } else if (partnerIndex != 2) {
          partnerIdEntity2 = PartnerIdEntity.UNKNOWN;
        } else {
          partnerIdEntity2 = PartnerIdEntity.OBOS;
        }
        // Only the partner id survives for an unknown account; nothing else about it is stored.
        partnerAccountEntity = new UnknownPartnerAccountEntity(partnerIdEntity2);
      } else {
        throw new NoWhenBranchMatchedException();
      }
      arrayList5.add(partnerAccountEntity);
    }
    List list = arrayList5;
    boolean canAddAtmCard = entity.getCanAddAtmCard();
    boolean hasUnpaidOrders = entity.getHasUnpaidOrders();
    boolean hasUnpaidInvoices = entity.getHasUnpaidInvoices();
    boolean hasMissingVehicle = entity.getHasMissingVehicle();
    UserDeletionRequest userDeletionRequest = entity.getUserDeletionRequest();
    UserDeletionRequestEntity userDeletionRequestEntity = null;
    // A deletion request keeps its time, converted with TimeConversions, and its source; a null
    // source gets index -1 and maps to UNKNOWN, like any index beyond 1 and 2.
    if (userDeletionRequest != null) {
      Object companion10 = UserDeletionRequestEntity.Companion;
      kotlinx.datetime.Instant requestedAt = TimeConversions.toTimestamp(userDeletionRequest.getRequestedAt());
      UserDeletionRequestSource source = userDeletionRequest.getSource();
      UserDeletionRequestSourceEntity deletionSource;
      int sourceIndex = source == null ? -1 : DeletionWhenMappings.$SwitchMap$no$talrebex$jalritia$model$UserDeletionRequestSource[source.ordinal()];
      if (sourceIndex == 1) {
        deletionSource = UserDeletionRequestSourceEntity.USER;
      } else if (sourceIndex == 2) {
        deletionSource = UserDeletionRequestSourceEntity.ADMINISTRATOR;
      } else {
        deletionSource = UserDeletionRequestSourceEntity.UNKNOWN;
      }
      userDeletionRequestEntity = new UserDeletionRequestEntity(requestedAt, deletionSource);
    }
    UserDeletionRequestEntity userDeletionRequestEntity2 = userDeletionRequestEntity;
    VehicleReservation vehicleReservation = entity.getVehicleReservation();
    VehicleReservationEntity vehicleReservationEntity = null;
    if (vehicleReservation != null) {
      UserDeletionRequestEntity userDeletionRequestEntity3 = userDeletionRequestEntity;
      // The reservation id is dereferenced directly, so a reservation without one throws
      // NullPointerException; the vehicle is optional and is mapped with VehicleMapper.toDto only
      // when present.
      String reservationId = vehicleReservation.getReservationId().getValue();
      Intrinsics.checkNotNullParameter(reservationId, "value");
      Vehicle vehicle = vehicleReservation.getVehicle();
      VehicleEntity vehicleEntity = vehicle != null ? VehicleMapper.toDto(vehicle) : null;
      String stationId = vehicleReservation.getStationId();
      // These timestamps are already Instant values and are copied as they are, unlike the
      // subscription and deletion dates.
      kotlinx.datetime.Instant createdAt = vehicleReservation.getCreatedAt();
      kotlinx.datetime.Instant expiresAt = vehicleReservation.getExpiresAt();
      userDeletionRequestEntity2 = userDeletionRequestEntity3;
      kotlinx.datetime.Instant cancelledAt = vehicleReservation.getCancelledAt();
      kotlinx.datetime.Instant completedAt = vehicleReservation.getCompletedAt();
      vehicleReservationEntity = new VehicleReservationEntity(reservationId, vehicleEntity, stationId, createdAt, expiresAt, cancelledAt, completedAt);
    }
    VehicleReservationEntity vehicleReservationEntity2 = vehicleReservationEntity;
    FreeMinutesPerDay freeMinutesPerDay = entity.getFreeMinutesPerDay();
    FreeMinutesPerDayEntity freeMinutesPerDayEntity = null;
    // Free minutes and wallet are optional groups: when absent they stay null in the entity rather
    // than becoming zero counts or an empty wallet.
    if (freeMinutesPerDay != null) {
      int used = freeMinutesPerDay.getUsed();
      int total = freeMinutesPerDay.getTotal();
      freeMinutesPerDayEntity = new FreeMinutesPerDayEntity(used, total);
    }
    FreeMinutesPerDayEntity freeMinutesPerDayEntity2 = freeMinutesPerDayEntity;
    Wallet wallet = entity.getWallet();
    WalletEntity walletEntity = null;
    if (wallet != null) {
      // The wallet's enabled flag, currency and balance are copied without conversion.
      walletEntity = new WalletEntity(wallet.getEnabled(), wallet.getCurrency(), wallet.getBalance());
    }
    // Argument order must match the UserEntity2 constructor exactly, since several neighbours
    // share a type: the four booleans from canAddAtmCard to hasMissingVehicle, for example, would
    // still compile if swapped.
    return new UserEntity2(userId, agreedToTerms, superpowers, currentTripId, profileInfoEntity, communicationConsentsEntity, penaltyEntity, obosMember, arrayList3, subscriptionEntity, arrayList4, requiresAddingPaymentMethod, paymentMethods, list, canAddAtmCard, hasUnpaidOrders, hasUnpaidInvoices, hasMissingVehicle, userDeletionRequestEntity2, vehicleReservationEntity2, freeMinutesPerDayEntity2, walletEntity, entity.getAgreedToRegistrationAgreementWithdrawal(), entity.getAgreedToSubscriptionAgreementWithdrawal());
  }
}
