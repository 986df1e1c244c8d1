/*
 * Builds an immutable user snapshot from an ErrorData record and answers yes/no questions about it
 * for profile, payment, wallet and OBOS checks. The companion's from maps each field across,
 * turning absent flags into false, absent lists into empty and absent nested objects into null.
 * The predicates read only the stored fields, except the wallet checks, which also take the
 * system's wallet support and minimum balance from outside. Since every property is a val, any
 * change means building a new instance or calling copy.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.ErrorData
import app.coroutine.SystemViewModel as SystemRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Every parameter has a default, so User() is an empty user with gender UNKNOWN, status
 * NO_PENALTIES, empty lists and false flags; the JvmName annotation fixes the JVM name of the
 * currentTripId getter to the one given.
 */
data class User(
    val id: UserId? = null,
    val name: String? = null,
    val mobile: String? = null,
    val email: String? = null,
    val postalCode: String? = null,
    val yearOfBirth: String? = null,
    val gender: MemberGender = MemberGender.UNKNOWN,
    val agreedToReceiveEmail: Boolean = false,
    val agreedToReceiveExternalPromotions: Boolean = false,
    val agreedToSendDataToThirdParties: Boolean = false,
    val agreedToTerms: Boolean = false,
    @get:JvmName("getCurrentTripId_oslFkzQ") val currentTripId: TripId? = null,
    val penaltyStatus: PenaltyStatus = PenaltyStatus.NO_PENALTIES,
    val penaltyCount: Int = 0,
    val superpowers: Boolean = false,
    val subscription: Subscription? = null,
    val paymentMethod: PaymentMethod? = null,
    val requiresAddingPaymentMethod: Boolean = false,
    val obosMember: Boolean = false,
    val remainingObosGiveAways: List<ObosGiveAway> = emptyList(),
    val productRenewals: List<ProductRenewal> = emptyList(),
    val partnerAccounts: List<PartnerAccount> = emptyList(),
    val hasUnpaidOrders: Boolean = false,
    val hasUnpaidInvoices: Boolean = false,
    val hasMissingVehicle: Boolean = false,
    val enabledPushNotifications: Boolean? = null,
    val userDeletionRequest: UserDeletionRequest? = null,
    val canAddAtmCard: Boolean = false,
    val vehicleReservation: VehicleReservation? = null,
    val freeMinutesPerDay: FreeMinutesPerDay? = null,
    val wallet: Wallet? = null,
    val agreedToRegistrationAgreementWithdrawal: Boolean = false,
    val agreedToSubscriptionAgreementWithdrawal: Boolean = false,
) {

    // Only the BLOCKED status counts; any other penalty status, whatever penaltyCount holds,
    // leaves the user unblocked.
    val isBlocked: Boolean
        get() = penaltyStatus == PenaltyStatus.BLOCKED

    // Because && binds tighter than ||, a negative balance counts as low even when the wallet is
    // disabled, while a balance under the minimum counts only when it is enabled; with a minimum
    // of 50, a balance of 20 gives true when enabled and false when disabled, and -5 gives true
    // either way, but nothing counts unless the system supports wallets.
    fun hasLowWalletBalance(systemRepository: SystemRepository): Boolean =
        systemRepository.systemMetadata.isWalletSupported() && (walletBalance() < 0 ||
            hasWalletEnabled() && walletBalance() < systemRepository.systemMetadata.walletMinBalance)

    // Applies the same rule as the overload above, reading the metadata directly; the two
    // expressions must be kept alike.
    fun hasLowWalletBalance(system: SystemMetadata): Boolean =
        system.isWalletSupported() && (walletBalance() < 0 || hasWalletEnabled() && walletBalance() < system.walletMinBalance)

    // All six checks must hold and are evaluated left to right, stopping at the first failure; the
    // OBOS check passes automatically when requireObos is false.
    fun hasCompleteProfile(requireObos: Boolean): Boolean = hasName()
            && hasEmail()
            && hasYearOfBirth()
            && hasPostalCode()
            && hasGender()
            && hasCompletedOrSkippedObosConnectStep(requireObos)

    /**
     * User is registered as an OBOS member
     */
    val isObosMember: Boolean get() = obosMember

    /**
     * User has the OBOS connect step as completed or skipped
     */
    @Suppress("IfThenToElvis")
    private fun hasCompletedOrSkippedObosConnectStep(obosRequired: Boolean): Boolean =
        if (!obosRequired) true else isObosMember

    /**
     * Check if user has norwegian phone number
     */
    private val isNorwegianPhoneNumber: Boolean get() = mobile?.startsWith("+47") ?: false

    /**
     * Can access obos functionality, all users needs to be a Subscription member with norwegian number
     */
    fun canAccessObosFunctionality(obosEnabled: Boolean): Boolean =
        obosEnabled && hasSubscription() && isNorwegianPhoneNumber

    fun hasEmail(): Boolean = !email.isNullOrEmpty()

    fun hasGender(): Boolean = gender != MemberGender.UNKNOWN

    fun hasName(): Boolean = !this.name.isNullOrEmpty()

    // Only a CardPaymentMethod counts, and only when its brand is non-empty and its last four
    // digits are exactly four characters, so "4242" passes while "424" or null fails.
    fun hasPaymentMethod(): Boolean = when (paymentMethod) {
        is CardPaymentMethod -> {
            !paymentMethod.displayBrand.isNullOrEmpty() && paymentMethod.last4Digits?.length == 4
        }
        else -> false
    }

    fun hasPostalCode(): Boolean = !postalCode.isNullOrEmpty()

    fun hasSubscription(): Boolean = subscription != null

    // True only when there is no usable card and the user record also carries
    // requiresAddingPaymentMethod.
    @Suppress("MaxLineLength")
    fun hasToAddPaymentMethod(): Boolean = !hasPaymentMethod() && requiresAddingPaymentMethod

    // Needs a usable but expired card plus the requiresAddingPaymentMethod flag; an unusable card
    // falls under hasToAddPaymentMethod instead.
    fun hasToUpdateExpiredPaymentMethod(): Boolean =
        hasPaymentMethod() && paymentMethodExpired() && requiresAddingPaymentMethod

    // A missing wallet reads as disabled.
    fun hasWalletEnabled(): Boolean = wallet?.enabled ?: false

    // Checks only that the text is non-empty, not that it is a number or a plausible year.
    fun hasYearOfBirth(): Boolean = !yearOfBirth.isNullOrEmpty()

    /**
     * Returns the wallet balance, or zero if there is no wallet.
     */
    fun walletBalance(): Double = wallet?.balance ?: 0.0

    /**
     * Card is expired, false if payment method isn't a payment card
     */
    fun paymentMethodExpired(): Boolean = (paymentMethod as? CardPaymentMethod)?.isExpired ?: false

    companion object {
        const val MIN_POSSIBLE_YEAR_OF_BIRTH = 1900

        /**
         * Builds a sample user whose card expiry is formatted as MM/yy one month after the current
         * month, so the card always looks valid.
         */
        fun mock(): User = User(
            id = UserId("mockUserId"),
            name = "Mick McMock",
            mobile = "123 45 678",
            penaltyStatus = PenaltyStatus.NO_PENALTIES,
            superpowers = true,
            subscription = Subscription.mock(),
            paymentMethod = CardPaymentMethod(
                displayBrand = "Visa",
                expiryText = SimpleDateFormat("MM/yy", Locale.getDefault()).format(
                    Calendar.getInstance().run {
                        // Calendar.add carries over into the year, so running it in December
                        // yields January of the following year.
                        add(Calendar.MONTH, 1)
                        time
                    },
                ),
                isExpired = false,
                last4Digits = "4242",
            ),
        )

        /**
         * Same mapping with no current trip.
         */
        fun from(userFields: ErrorData): User = from(
            userFields, currentTripId = null
        )

        @Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod")
        fun from(
            userFields: ErrorData,
            currentTripId: String?,
        ): User {
            // Nullable Boolean flags and penaltyCount fall back to false or 0, while the non-null
            // fields such as agreedToTerms and hasUnpaidInvoices are copied as they are.
            return User(
                id = UserId(userFields.id),
                name = userFields.name,
                mobile = userFields.mobile,
                email = userFields.email,
                postalCode = userFields.postalCode,
                yearOfBirth = userFields.yearOfBirth,
                gender = MemberGender.fromRemote(userFields.gender),
                agreedToReceiveEmail = userFields.agreedToReceiveEmail ?: false,
                agreedToReceiveExternalPromotions = userFields.agreedToReceiveExternalPromotions ?: false,
                agreedToSendDataToThirdParties = userFields.agreedToSendDataToThirdParties ?: false,
                agreedToTerms = userFields.agreedToTerms,
                currentTripId = currentTripId?.takeIf { it.isNotEmpty() }?.let(::TripId),
                penaltyStatus = PenaltyStatus.fromRemote(userFields.penaltyStatus),
                penaltyCount = userFields.penaltyCount ?: 0,
                superpowers = userFields.superpowers ?: false,
                subscription = userFields.currentSubscription?.let {
                    // A subscription exists only when currentSubscription is present, and it is
                    // built from the nested subscriptionFields.
                    Subscription.from(it.subscriptionFields)
                },
                paymentMethod = paymentMethodFrom(userFields),
                requiresAddingPaymentMethod = userFields.requiresAddingPaymentMethod ?: false,
                obosMember = userFields.obosMember ?: false,
                remainingObosGiveAways = userFields.remainingObosGiveAways?.map {
                    // Each list element must be non-null, since the !! throws a
                    // NullPointerException on a null entry; a missing list becomes empty.
                    ObosGiveAway(it!!.id)
                } ?: emptyList(),
                productRenewals = userFields.productRenewalConnection.nodes.mapNotNull { ProductRenewal.from(it) },
                partnerAccounts = userFields.partnerAccounts?.map { PartnerAccount.from(it) } ?: emptyList(),
                hasUnpaidOrders = userFields.hasUnpaidOrders ?: false,
                hasUnpaidInvoices = userFields.hasUnpaidInvoices,
                hasMissingVehicle = userFields.hasMissingVehicle,
                enabledPushNotifications = userFields.enabledPushNotifications,
                userDeletionRequest = UserDeletionRequest.fromRemote(userFields.userDeletionRequest),
                canAddAtmCard = userFields.canAddAtmCard,
                vehicleReservation = userFields.currentVehicleReservation?.onVehicleReservation?.remoteReservation?.let {
                    // The reservation is set only when the whole nested chain down to
                    // remoteReservation is present; otherwise it stays null.
                    VehicleReservation.fromRemote(it)
                },
                freeMinutesPerDay = userFields.remoteFreeMinutes?.let { FreeMinutesPerDay.fromRemote(it) },
                wallet = userFields.remoteWallet?.let { Wallet.from(it) },
                agreedToRegistrationAgreementWithdrawal = userFields.agreedToRegistrationAgreementWithdrawal,
                agreedToSubscriptionAgreementWithdrawal = userFields.agreedToSubscriptionAgreementWithdrawal,
            )
        }

        /**
         * Produces null when the card node or its card is missing, which makes hasPaymentMethod
         * false for that user.
         */
        private fun paymentMethodFrom(userFields: ErrorData): CardPaymentMethod? =
            userFields.cardNode?.card?.let { card ->
                CardPaymentMethod(
                    displayBrand = card.displayBrand,
                    expiryText = card.expiry,
                    isExpired = card.isExpired,
                    last4Digits = card.last4Digits,
                    isRemovable = card.isRemovable,
                )
            }
    }
}
