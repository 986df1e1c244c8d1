/*
 * Keeps the signed-in user in two places: a DataStore of user entities and an in-memory field.
 * Remote calls return a User, and saveUser writes it to both places. Writing the store makes
 * userFlow emit a freshly mapped User, which feeds the LiveData that observers read. The
 * repository also registers the FCM push token with Intercom and with the backend, and records the
 * last accepted token and its timestamp in a preferences DataStore. The in-memory currentUser is
 * set only by saveUser and reloadUser and never by the flow. Code that reads it, such as
 * updateReservation or isLoggedIn, therefore sees null until one of those two has run.
 */
package app.coroutine

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import api.JalritiaGraphQlApi
import app.binding.BindingAdapters
import app.jalritia.util.AuthErrorReporter
import app.jalritia.util.ConnectionStateHolder
import util.stackTraceToString as getErrorMessage
import app.util2.ProductMapper
import app.util2.FlowHelper
import app.util2.flowToLiveData
import entities.CardPaymentMethodEntity
import entities.GenderEntity as GenderEntity2
import entities.BelnoVioCardEntity
import entities.PartnerIdEntity as PartnerTypeEntity2
import entities.ProductRenewalFailedEntity
import entities.ProductRenewalPendingEntity
import entities.ProductRenewalScheduledEntity
import entities.ProductRenewalStubEntity
import entities.SubscriptionStatusEntity
import entities.UnknownPartnerAccountEntity
import entities.UserDeletionRequestSourceEntity
import entities.UserEntity2 as UserEntity
import entities.PenaltyStatusEntity as UserPenaltyStatusEntity
import entities.VehicleCategoryEntity
import io.intercom.android.sdk.push.IntercomPushClient
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import logging.LogForest
import no.talrebex.jalritia.model.AuthVerificationMode
import no.talrebex.jalritia.model.CardPaymentMethod
import no.talrebex.jalritia.model.Coord
import no.talrebex.jalritia.model.FcmToken
import no.talrebex.jalritia.model.FreeMinutesPerDay
import no.talrebex.jalritia.model.LegalConsentInput
import no.talrebex.jalritia.model.LockVisual
import no.talrebex.jalritia.model.MemberGender
import no.talrebex.jalritia.model.BelnoVioCard
import no.talrebex.jalritia.model.ObosGiveAway
import no.talrebex.jalritia.model.PartnerId
import no.talrebex.jalritia.model.PenaltyStatus
import no.talrebex.jalritia.model.ProductId
import no.talrebex.jalritia.model.ProductRenewalFailed
import no.talrebex.jalritia.model.ProductRenewalPending
import no.talrebex.jalritia.model.ProductRenewalScheduled
import no.talrebex.jalritia.model.ProductRenewalStub
import no.talrebex.jalritia.model.ReservationId
import no.talrebex.jalritia.model.Subscription
import no.talrebex.jalritia.model.SubscriptionStatus
import no.talrebex.jalritia.model.SystemId
import no.talrebex.jalritia.model.TripId
import no.talrebex.jalritia.model.UnknownPartnerAccount
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.model.UserDeletionRequest
import no.talrebex.jalritia.model.UserDeletionRequestSource
import no.talrebex.jalritia.model.UserId
import no.talrebex.jalritia.model.Vehicle
import no.talrebex.jalritia.model.VehicleCategory
import no.talrebex.jalritia.model.VehicleLocation
import no.talrebex.jalritia.model.VehicleReservation
import no.talrebex.jalritia.model.Wallet

/**
 * The repository's state is the currentUser field, the two DataStores, and the job and flag slots
 * below. The rest of its members either read that state or go through remoteDataSource.
 */
class UserRepository(
    private val networkStateHolder: ConnectionStateHolder,
    private val systemIdRepository: SystemIdRepository,
    val authErrorHandler: AuthErrorReporter,
    private val prefsDataStore: DataStore<Preferences>,
    private val userDataStore: DataStore<UserEntity>,
    val remoteDataSource: JalritiaGraphQlApi,
    private val intercomPushClient: IntercomPushClient,
) {
    /**
     * pollingJob reads and writes this same slot, so either name holds the one job handle.
     */
    @JvmField var refreshJob: Job? = null
    /**
     * isPolling returns this same AtomicBoolean instance, so a flag set under one name shows under
     * the other.
     */
    @JvmField val isRefreshing = AtomicBoolean(false)
    // The active-reservation polling job and its flag under the names the reservation screen's handler reads.
    var pollingJob: Job?
        get() = refreshJob
        set(value) { refreshJob = value }
    val isPolling: AtomicBoolean get() = isRefreshing
    /**
     * This flag keeps two updateFcmToken runs from overlapping. The compareAndSet there claims it,
     * and the finally block releases it.
     */
    private val isUpdatingFcmToken = AtomicBoolean(false)
    /**
     * This field is written only by saveUser and reloadUser. It is not driven by userFlow, so a
     * change made directly to userDataStore elsewhere does not reach this field until reloadUser
     * runs.
     */
    @JvmField var currentUser: User? = null
    val user: User? get() = currentUser
    /**
     * This returns the same instance as remoteDataSource, and userService below does too.
     */
    val api: JalritiaGraphQlApi get() = remoteDataSource
    // The cached user, the API and the system id under the names other callers read.
    val cachedUser: User? get() = currentUser
    val userService: JalritiaGraphQlApi get() = remoteDataSource
    /**
     * This delegates on every call, so it always reflects the current value in systemIdRepository.
     */
    fun getSystemId() = systemIdRepository.systemId
    fun isSuperUser(): Boolean = hasSuperpowers()
    /**
     * This checks the in-memory field only. A user can be stored on disk while this returns false,
     * until reloadUser or a fetch fills currentUser.
     */
    fun isLoggedIn(): Boolean = currentUser != null

    /**
     * A read error from the DataStore is replaced by a default UserEntity. That entity is then
     * mapped like any other, so whenever its userId is null the flow emits null rather than
     * failing.
     */
    val userFlow: Flow<User?> = userDataStore.data
        .catch { emit(UserEntity()) }
        .map { userEntity -> mapToUser(userEntity) }

    /**
     * flowToLiveData collects userFlow only while the LiveData has active observers.
     */
    @JvmField
    val userStateFlow = userFlow.flowToLiveData()
    /** The stored user as the minified live data the Java view models keep. */
    @JvmField val userInfo: androidx.lifecycle.k_2<User?> = userStateFlow
    /**
     * A null user counts as false. distinctUntilChanged drops repeated equal values, so the
     * emissions true, true, false reach observers as only true, false.
     */
    @JvmField val userLiveData = FlowHelper.distinctUntilChanged(FlowHelper.map(userStateFlow) { user -> user?.superpowers ?: false })

    /**
     * This reads currentUser, not the stored flow, so it can lag behind userLiveData until
     * saveUser or reloadUser runs.
     */
    fun hasSuperpowers(): Boolean = currentUser?.superpowers ?: false

    companion object {
        /**
         * The userId decides the whole result: a null id gives null and none of the other fields
         * are read. Otherwise each entity field is copied or converted into the model. Enum-like
         * fields are mapped value by value, and several of them fall back to an UNKNOWN value for
         * anything unlisted.
         */
        fun mapToUser(userEntity: UserEntity): User? {
            return userEntity.userId?.let { id ->
                User(
                    id = UserId(id),
                    name = userEntity.profileInfo.fullName,
                    mobile = userEntity.profileInfo.phoneNumber,
                    email = userEntity.profileInfo.email,
                    postalCode = userEntity.profileInfo.postalCode,
                    yearOfBirth = userEntity.profileInfo.birthYear,
                    gender = when (userEntity.profileInfo.gender) {
                        // Any gender value other than these three becomes MemberGender.UNKNOWN.
                        GenderEntity2.MALE -> MemberGender.MALE
                        GenderEntity2.FEMALE -> MemberGender.FEMALE
                        GenderEntity2.OTHER -> MemberGender.OTHER
                        else -> MemberGender.UNKNOWN
                    },
                    agreedToReceiveEmail = userEntity.communicationConsents.agreedToReceiveEmails,
                    agreedToReceiveExternalPromotions = userEntity.communicationConsents.agreedToReceiveExternalPromotions,
                    agreedToSendDataToThirdParties = userEntity.communicationConsents.agreedToSendDataToThirdParties,
                    agreedToTerms = userEntity.agreedToTerms,
                    currentTripId = userEntity.currentTripId?.let { TripId(it) },
                    penaltyStatus = when(userEntity.userPenalty.penaltyStatus) {
                        // This when has no else branch, so it has to cover every entity value.
                        // Adding a new penalty status to the entity enum stops this from compiling
                        // until a branch for it is added.
                        UserPenaltyStatusEntity.NONE -> PenaltyStatus.NO_PENALTIES
                        UserPenaltyStatusEntity.WARNING -> PenaltyStatus.WARNING
                        UserPenaltyStatusEntity.BLOCKED -> PenaltyStatus.BLOCKED
                        UserPenaltyStatusEntity.SEVERE_WARNING -> PenaltyStatus.SEVERE_WARNING
                    },
                    penaltyCount = userEntity.userPenalty.penaltyCount,
                    superpowers = userEntity.hasSuperpowers,
                    subscription = userEntity.currentSubscription?.let { subscription ->
                        Subscription(
                            id = subscription.subscriptionId,
                            activeFrom = subscription.validFrom?.let { BindingAdapters.toDate(it) },
                            activeTo = subscription.validTo?.let { BindingAdapters.toDate(it) },
                            product = subscription.product?.let { product -> ProductMapper.toModel(product) },
                            subscriptionStatus = when (subscription.status) {
                                // A status that is not one of these three becomes
                                // SubscriptionStatus.UNKNOWN.
                                SubscriptionStatusEntity.PENDING -> SubscriptionStatus.PENDING
                                SubscriptionStatusEntity.ACTIVATED -> SubscriptionStatus.ACTIVATED
                                SubscriptionStatusEntity.DISABLED -> SubscriptionStatus.DISABLED
                                else -> SubscriptionStatus.UNKNOWN
                            }
                        )
                    },
                    paymentMethod = userEntity.paymentMethods
                        .mapNotNull { paymentMethodEntity ->
                            if (paymentMethodEntity is CardPaymentMethodEntity) {
                                // Entries that are not cards turn into null and mapNotNull drops
                                // them. firstOrNull then keeps the first card in list order. With
                                // the list [other, cardA, cardB] the user gets cardA, and a list
                                // with no cards gives null.
                                CardPaymentMethod(
                                    displayBrand = paymentMethodEntity.displayBrand,
                                    expiryText = paymentMethodEntity.expiryText,
                                    isExpired = paymentMethodEntity.isExpired,
                                    last4Digits = paymentMethodEntity.last4Digits,
                                    isRemovable = paymentMethodEntity.isRemovable,
                                )
                            } else {
                                // A payment method of any other type never reaches the model.
                                null
                            }
                        }
                        .firstOrNull(),
                    requiresAddingPaymentMethod = userEntity.requiresAddingPaymentCard,
                    obosMember = userEntity.isObosMember,
                    remainingObosGiveAways = userEntity.remainingGiveaways
                        .map { giveaway ->
                            ObosGiveAway(
                                giveaway.id
                            )
                        },
                    productRenewals = userEntity.productRenewals
                        .map { productRenewalEntity ->
                            when (productRenewalEntity) {
                                is ProductRenewalPendingEntity -> {
                                    // Every renewal kind except the stub builds its ProductId from
                                    // the entity's label.
                                    ProductRenewalPending(
                                        productId = ProductId(productRenewalEntity.label)
                                    )
                                }

                                is ProductRenewalScheduledEntity -> {
                                    // The scheduledAt value goes through BindingAdapters.toDate
                                    // here, whereas the reservation timestamps further down are
                                    // copied without conversion.
                                    ProductRenewalScheduled(
                                        productId = ProductId(productRenewalEntity.label),
                                        productPrice = productRenewalEntity.productPrice,
                                        scheduledAt = BindingAdapters.toDate(productRenewalEntity.scheduledAt)
                                    )
                                }

                                is ProductRenewalFailedEntity -> {
                                    ProductRenewalFailed(
                                        productId = ProductId(productRenewalEntity.label),
                                        productName = productRenewalEntity.productName,
                                    )
                                }

                                is ProductRenewalStubEntity -> {
                                    // A stub entity maps to a ProductRenewalStub carrying no data,
                                    // so the list keeps the same length and order as the entity
                                    // list.
                                    ProductRenewalStub()
                                }
                            }
                        },
                    partnerAccounts = userEntity.partnerAccounts
                        .map { partnerAccountEntity ->
                            when (partnerAccountEntity) {
                                is BelnoVioCardEntity -> BelnoVioCard(
                                    partnerId = PartnerId.MILAN_ATM,
                                    isValid = partnerAccountEntity.isValid,
                                    saleDeviceId = partnerAccountEntity.saleDeviceId,
                                    serialNumber = partnerAccountEntity.serialNumber,
                                )

                                is UnknownPartnerAccountEntity -> UnknownPartnerAccount(
                                    partnerId = when (partnerAccountEntity.partnerId) {
                                        // An account already typed as BelnoVioCardEntity is
                                        // handled above. An unknown account whose id says
                                        // MILAN_ATM still becomes an UnknownPartnerAccount, only
                                        // with that partner id.
                                        PartnerTypeEntity2.MILAN_ATM -> PartnerId.MILAN_ATM
                                        // Any partner id other than these two becomes
                                        // PartnerId.UNKNOWN.
                                        PartnerTypeEntity2.OBOS -> PartnerId.OBOS
                                        else -> PartnerId.UNKNOWN
                                    }
                                )
                            }
                        },
                    hasUnpaidOrders = userEntity.hasUnpaidOrders,
                    hasUnpaidInvoices = userEntity.hasUnpaidInvoices,
                    hasMissingVehicle = userEntity.hasMissingVehicle,
                    enabledPushNotifications = userEntity.communicationConsents.enabledPushNotifications,
                    userDeletionRequest = userEntity.userDeletionRequest?.let { userDeletionRequestEntity ->
                        UserDeletionRequest(
                            requestedAt = BindingAdapters.toDate(userDeletionRequestEntity.requestedAt),
                            source = when (userDeletionRequestEntity.source) {
                                // Any source outside these two maps to null, not to an UNKNOWN
                                // value, so readers of source must handle null.
                                UserDeletionRequestSourceEntity.USER -> UserDeletionRequestSource.USER
                                UserDeletionRequestSourceEntity.ADMINISTRATOR -> UserDeletionRequestSource.ADMINISTRATOR
                                else -> null
                            }
                        )
                    },
                    canAddAtmCard = userEntity.canAddBelnoVioCard,
                    vehicleReservation = userEntity.vehicleReservation?.let { reservationEntity ->
                        VehicleReservation(
                            reservationId = ReservationId(reservationEntity.reservationId),
                            vehicle = reservationEntity.vehicle?.let { vehicleEntity ->
                                Vehicle(
                                    id = vehicleEntity.vehicleId,
                                    name = vehicleEntity.vehicleName,
                                    number = vehicleEntity.vehicleNumber,
                                    // A missing category falls back to a plain bike
                                    category = vehicleEntity.category?.let { categoryEntity ->
                                        when (categoryEntity) {
                                            // A category that is present but not recognised
                                            // becomes UNKNOWN. That is a separate result from a
                                            // missing category.
                                            VehicleCategoryEntity.BIKE -> VehicleCategory.BIKE
                                            VehicleCategoryEntity.EBIKE -> VehicleCategory.EBIKE
                                            VehicleCategoryEntity.EBIKE_WITH_CHILDSEAT -> VehicleCategory.EBIKE_WITH_CHILDSEAT
                                            VehicleCategoryEntity.SCOOTER -> VehicleCategory.SCOOTER
                                            else -> VehicleCategory.UNKNOWN
                                        }
                                    } ?: VehicleCategory.BIKE,
                                    isVirtuallyCapable = vehicleEntity.virtuallyCapable,
                                    isAvailable = vehicleEntity.available,
                                    batteryCharge = vehicleEntity.batteryCharge,
                                    location = vehicleEntity.location?.let { locationEntity ->
                                        VehicleLocation(
                                            address = locationEntity.address,
                                            coordinate = locationEntity
                                                .coordinate
                                                ?.let { coordEntity ->
                                                    Coord(
                                                        latitude = coordEntity.latitude,
                                                        longitude = coordEntity.longitude
                                                    )
                                                }
                                        )
                                    },
                                    lockVisual = try {
                                        // The lock visual is matched by constant name. valueOf
                                        // throws IllegalArgumentException when LockVisual has no
                                        // constant with the entity's name, and the catch below
                                        // turns that case into UNKNOWN.
                                        LockVisual.valueOf(vehicleEntity.lockVisual.name)
                                    } catch (e: IllegalArgumentException) {
                                        LockVisual.UNKNOWN
                                    },
                                    currentRange = vehicleEntity.currentRange,
                                    maxRange = vehicleEntity.maxRange
                                )
                            },
                            stationId = reservationEntity.stationId,
                            createdAt = reservationEntity.createdAt,
                            expiresAt = reservationEntity.expiresAt,
                            cancelledAt = reservationEntity.cancelledAt,
                            completedAt = reservationEntity.completedAt
                        )
                    },
                    freeMinutesPerDay = userEntity.freeMinutesPerDay?.let { entity ->
                        FreeMinutesPerDay(
                            used = entity.used,
                            total = entity.total,
                        )
                    },
                    wallet = userEntity.wallet?.let { entity ->
                        Wallet(
                            enabled = entity.enabled,
                            currency = entity.currency,
                            balance = entity.balance,
                        )
                    },
                    agreedToRegistrationAgreementWithdrawal = userEntity.agreedToRegistrationAgreementWithdrawal,
                    agreedToSubscriptionAgreementWithdrawal = userEntity.agreedToSubscriptionAgreementWithdrawal,
                )
            }
        }
    }

    /**
     * An exception from getUserProfile propagates to the caller, and in that case nothing is
     * saved. On success the returned user is also written to the field and the store.
     */
    suspend fun refreshUser(): User {
        return remoteDataSource.getUserProfile().also { user ->
            saveUser(user)
        }
    }

    /**
     * Clears the FCM token on the backend and, when the backend confirms, clears the locally
     * stored token preferences.
     */
    suspend fun clearFcmToken() {
        // runCatching collects any exception from the call or the edit. It is only logged by
        // onFailure and never rethrown, so callers cannot tell success from failure.
        runCatching {
            // This sends an empty FcmToken. The Boolean result decides whether the local
            // preferences are wiped.
            val isUpdated = remoteDataSource.checkAvailability(fcmToken = FcmToken(""))
            if (isUpdated) {
                // clear() removes every key in prefsDataStore, not only the two token keys. Any
                // other preference kept in this store is lost as well.
                prefsDataStore.edit { prefs -> prefs.clear() }
                LogForest.debugTree.info("FCM token successfully cleared in backend.")
            } else {
                // When the backend answers false, the stored token and timestamp are kept. A later
                // updateFcmToken with the same token then returns early.
                LogForest.debugTree.warn("FCM token was NOT cleared in backend.")
            }
        }.onFailure { ex ->
            LogForest.debugTree.warn("Could not clear FCM token in backend: ${ex.getErrorMessage()}")
        }
    }

    suspend fun createVerificationToken(
        phoneNumber: String,
        mode: AuthVerificationMode,
        legalConsents: List<LegalConsentInput>
    ): String {
        // Only the value of the response is returned. Errors from the API propagate unchanged.
        return remoteDataSource.createVerificationToken(
            identifier = phoneNumber,
            mode = mode,
            legalConsents = legalConsents,
        ).value
    }

    /**
     * This does the same work as refreshUser: it fetches the profile, saves it, and lets failures
     * propagate without saving.
     */
    suspend fun fetchRemoteUser(): User {
        return remoteDataSource
            .getUserProfile()
            .also { user -> saveUser(user) }
    }

    /** The hash the server signs the user's Intercom identity with; empty when it sends none. */
    suspend fun fetchIntercomHash(systemId: SystemId, userId: UserId?): String =
        remoteDataSource.getIntercomSettings(systemId, userId?.value)?.get("userHash") as? String ?: ""

    @JvmName("getStoredFcmToken")
    suspend fun getStoredFcmToken(): FcmToken? {
        // A read error yields empty preferences. first() takes a single snapshot and stops
        // collecting.
        val prefs: Preferences = prefsDataStore.data.catch { emit(emptyPreferences()) }.first()
        // This returns null when the token key has never been written or was removed by
        // clearFcmToken.
        return prefs[PreferenceKeys.fcmToken]?.let(::FcmToken)
    }

    suspend fun getFcmTokenTimestamp(): Long {
        val prefs: Preferences = prefsDataStore.data.catch { emit(emptyPreferences()) }.first()
        // This returns 0 when no timestamp is stored, and updateFcmToken reports that case as
        // "new".
        return prefs[PreferenceKeys.fcmTokenUpdatedAt] ?: 0L
    }

    suspend fun loadUser(): User? {
        // This is a one-shot read of the stored entity. A read error is replaced by a default
        // UserEntity before mapping, as in userFlow.
        return userDataStore.data.catch { emit(UserEntity()) }.first().let { entity -> mapToUser(entity) }
    }

    /**
     * Reloads the cached current user from local storage.
     */
    suspend fun reloadUser() {
        // This sets currentUser from disk without touching the store, so userFlow does not emit.
        currentUser = loadUser()
    }

    @JvmName("updateFcmToken")
    suspend fun updateFcmToken(application: Application, newToken: FcmToken) {
        // This check runs before the flag is taken. When the token matches the stored one, the
        // method returns without sending anything to Intercom or the backend.
        if (getStoredFcmToken() == newToken) return

        // The flag goes from false to true atomically. A second caller that arrives while it is
        // true returns at once instead of waiting, so its token is dropped.
        if (!isUpdatingFcmToken.compareAndSet(false, true)) {
            LogForest.debugTree.warn("Already updating FCM token, ignoring")
            return
        }
        try {

        // Log token change details
        val lastUpdated = getFcmTokenTimestamp()
        // Take lastUpdated as 3 days and 5 hours ago. The elapsed milliseconds become 3 in
        // inWholeDays, and the log reads "3 days".
        val timeSinceLastUpdate = if (lastUpdated != 0L) {
            (System.currentTimeMillis() - lastUpdated).milliseconds
                .inWholeDays
                .toString()
                .plus(" days")
        } else {
            "new"
        }
        // The elapsed time is only logged here; it changes no branch.
        LogForest.debugTree.debug("FCM token changed, time diff: $timeSinceLastUpdate")

        // Always send the token to Intercom.
        LogForest.debugTree.info("Sending new FCM token to Intercom...")
        // Intercom receives the token even when it is empty, and before the backend call, so a
        // later backend failure does not undo this step.
        intercomPushClient.sendTokenToIntercom(application, newToken.value)

        // Handle FCM token updates with the Jalritia backend.
        if (newToken.value.isEmpty()) {
            // An empty token clears the backend registration and the local preferences. A
            // non-empty token registers it and stores it.
            clearFcmToken()
        } else {
            updateFcmTokenRemote(newToken)
        }

        } finally {
            // The flag is released in finally, so an exception or cancellation in the steps above
            // does not block every later update.
            isUpdatingFcmToken.set(false)
        }
    }

    /**
     * The field is set before the store write. If updateData then throws, currentUser already
     * holds the new user while disk keeps the old one.
     */
    suspend fun saveUser(user: User?) {
        currentUser = user
        // updateData applies the transform to the current entity as one atomic write. On success
        // userFlow emits the newly mapped user.
        userDataStore.updateData(UserMapper(user, null) as suspend (UserEntity) -> UserEntity)
    }

    /**
     * This is the same as updateReservation, under the name other callers use.
     */
    suspend fun storeReservation(reservation: VehicleReservation?) = updateReservation(reservation)

    /** Polls the active reservation every 3 seconds until the calling job is cancelled. */
    suspend fun pollActiveReservation() = coroutineScope { ActiveReservationPoller(this@UserRepository)(this) }

    /**
     * The change applies to the in-memory user, not the stored entity. Any fields that differ
     * between the two end up overwritten on disk with the in-memory values.
     */
    suspend fun updateReservation(reservation: VehicleReservation?) {
        // also runs only on a non-null result. With no cached user, nothing is saved and the
        // stored user is kept.
        currentUser?.copy(vehicleReservation = reservation)?.also {
            // This saves the copy with the new reservation, and passing null removes the
            // reservation.
            saveUser(it)
        }
    }

    @JvmName("updateFcmTokenRemote")
    suspend fun updateFcmTokenRemote(fcmToken: FcmToken) {
        // Any failure is only logged, so the stored token stays at its previous value and a later
        // call with the same token will try again.
        runCatching {
            // The Boolean result decides whether the token counts as accepted and gets stored
            // locally.
            val isUpdated = remoteDataSource.checkAvailability(fcmToken = fcmToken)
            if (isUpdated) {
                // The token and its timestamp are written in a single edit, so they cannot
                // disagree: the timestamp always belongs to the stored token.
                prefsDataStore.edit { prefs ->
                    prefs.apply {
                        this[PreferenceKeys.fcmToken] = fcmToken.value
                        // This time is what updateFcmToken later measures the gap from.
                        this[PreferenceKeys.fcmTokenUpdatedAt] = System.currentTimeMillis()
                    }
                }
                LogForest.debugTree.info("FCM token successfully updated in backend.")
            } else {
                LogForest.debugTree.warn("FCM token was NOT updated in backend.")
            }
        }.onFailure { ex ->
            LogForest.debugTree.warn("Could not update FCM token in backend: ${ex.getErrorMessage()}")
        }
    }

    /**
     * This uses getUserWithCompany rather than getUserProfile. Unlike refreshUser, it never
     * throws: it returns the saved user on success and null on any failure.
     */
    suspend fun syncCurrentUser(): User? {
        try {
            val user = remoteDataSource.getUserWithCompany()
            saveUser(user)
            LogForest.debugTree.debug("Current user synced with remote.")
            return user
        } catch (ex: Throwable) {
            LogForest.debugTree.warn("Failed to sync current user: ${ex.getErrorMessage()}")
            // The Throwable is handed to the auth error reporter after logging. The method then
            // falls through to return null.
            authErrorHandler.handleError(ex)
        }
        // This is reached only through the catch block. Both the field and the store keep their
        // previous user.
        return null
    }

    suspend fun updateUser(user: User): User {
        // This saves the user the server returns, not the one passed in, so any fields the server
        // changes win.
        return remoteDataSource.updateUser(user).also { updatedUser -> saveUser(updatedUser) }
    }
}
