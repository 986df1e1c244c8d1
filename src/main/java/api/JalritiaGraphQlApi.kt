/*
 * Turns the app's model values into GraphQL inputs, runs each operation and converts the typed
 * result back into model objects for the rest of the app. Every public method follows the same
 * path: build the input, call the private execute, which tags the operation for analytics and
 * hands it to executeWithErrorHandling, then read the data class it expects and convert it with
 * that model's factory. Results that come back as either a success or an error shape are unwrapped
 * here, so callers get the model or an exception. Several methods only forward to another under a
 * second name. The class holds no state beyond the client and analytics it is given.
 */
package api

import analytics.firebase.Analytics
import app.graphql.ActiveVehicleReservationQuery
import app.graphql.AddPaymentMethodMutation
import app.graphql.AppProductsQuery
import app.graphql.ApplyDiscountCodeMutation
import app.graphql.ApplyPartnerDiscountMutation
import app.graphql.AttachPartnerAccountMutation
import app.graphql.CancelVehicleReservationMutation
import app.graphql.CheckPaymentCompletionQuery
import app.graphql.CreatePhoneVerificationMutation
import app.graphql.CurrentTripIdQuery
import app.graphql.CurrentUserQuery
import app.graphql.DamageReportTypesQuery
import app.graphql.DetachPartnerAccountMutation
import app.graphql.DisableSubscriptionMutation
import app.graphql.DockGroupVehiclesQuery
import app.graphql.DockGroupsQuery
import app.graphql.EndTripAtLocationMutation
import app.graphql.EndTripMutation
import app.graphql.FeatureTogglesQuery
import app.graphql.FreeFloatingVehiclesQuery
import app.graphql.LatestWalletTransactionQuery
import app.graphql.MelnoTixMutation
import app.graphql.PaginatedInvoicesQuery
import app.graphql.PaginatedOrdersQuery
import app.graphql.PartialTripQuery
import app.graphql.PayInvoiceChargeMutation
import app.graphql.PayOrderChargeMutation
import app.graphql.PayOrderCheckoutMutation
import app.graphql.PayoffUnpaidOrdersMutation
import app.graphql.PersonalSummaryQuery
import app.graphql.PlaceSubscriptionOrderMutation
import app.graphql.ProductQuery
import app.graphql.RateTripMutation
import app.graphql.RedeemValueCodeExisitingUserMutation
import app.graphql.RemovePaymentMethodMutation
import app.graphql.ReplacePaymentMethodMutation
import app.graphql.RequestTripAdditionalMinutesMutation
import app.graphql.RequiredUserInputFieldsQuery
import app.graphql.ReserveVehicleMutation
import app.graphql.ResumeTripMutation
import app.graphql.RevokeDiscountCodeMutation
import app.graphql.StartTripWithStationMutation
import app.graphql.StartTripWithVehicleMutation
import app.graphql.SuggestedDockGroupsQuery
import app.graphql.SystemMetadataUpdateQuery
import app.graphql.SystemQuery
import app.graphql.TopupWalletMutation
import app.graphql.TripHistoryQuery
import app.graphql.TripQuery
import app.graphql.UpdateCurrentUserMutation
import app.graphql.UpdateFcmTokenMutation
import app.graphql.UpdateLegalConsentsMutation
import app.graphql.UpdateProductRenewalMutation
import app.graphql.UpdateUserEnabledPushNotificationsMutation
import app.graphql.VehicleByQrQuery
import app.graphql.VerifyCodeAndAuthenticateMutation
import app.graphql.VirtuallyCapableVehicleCountQuery
import app.graphql.WalletTransactionsQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import app.jalritia.graphql.PaginationInfo2
import no.talrebex.jalritia.model.AsyncProcessCompletion
import no.talrebex.jalritia.model.AttachPartnerAccountServerError
import no.talrebex.jalritia.model.AuthVerificationMode
import no.talrebex.jalritia.model.AuthenticatedUser
import no.talrebex.jalritia.model.BelnoVioCard
import no.talrebex.jalritia.model.BelnoVioInput
import no.talrebex.jalritia.model.ChargeCompletedSubscription
import no.talrebex.jalritia.model.CheckoutSession
import no.talrebex.jalritia.model.DamageType
import no.talrebex.jalritia.model.DetachPartnerAccountServerError
import no.talrebex.jalritia.model.EndTripAtLocationError
import no.talrebex.jalritia.model.EndTripAtLocationResponse
import no.talrebex.jalritia.model.EndTripAtLocationSuccess
import no.talrebex.jalritia.model.ExtraTime
import no.talrebex.jalritia.model.FcmToken
import no.talrebex.jalritia.model.Invoice
import no.talrebex.jalritia.model.LegalConsentInput
import no.talrebex.jalritia.model.MemberGender
import no.talrebex.jalritia.model.OrderInfo
import no.talrebex.jalritia.model.PartialTrip
import no.talrebex.jalritia.model.PartnerDiscountInput
import no.talrebex.jalritia.model.PartnerId
import no.talrebex.jalritia.model.PaymentDocumentType
import no.talrebex.jalritia.model.PaymentIntentCharge
import no.talrebex.jalritia.model.PaymentMethodType
import no.talrebex.jalritia.model.PersonalSummary
import no.talrebex.jalritia.model.Product
import no.talrebex.jalritia.model.ProductRenewal
import no.talrebex.jalritia.model.RequiredUserInput
import no.talrebex.jalritia.model.ReservationId
import no.talrebex.jalritia.model.ReserveVehicleError
import no.talrebex.jalritia.model.ReserveVehicleResponse
import no.talrebex.jalritia.model.ReserveVehicleSuccess
import no.talrebex.jalritia.model.ServerFeatureToggles
import no.talrebex.jalritia.model.StartTripError
import no.talrebex.jalritia.model.StartTripResponse
import no.talrebex.jalritia.model.StartTripSuccess
import no.talrebex.jalritia.model.Station
import no.talrebex.jalritia.model.SubscriptionOrder
import no.talrebex.jalritia.model.SystemId
import no.talrebex.jalritia.model.SystemMetadata
import no.talrebex.jalritia.model.SystemMetadataUpdate
import no.talrebex.jalritia.model.Trip
import no.talrebex.jalritia.model.TripHistoryItem
import no.talrebex.jalritia.model.TripId
import no.talrebex.jalritia.model.UipPlatformError
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.model.UserLocation
import no.talrebex.jalritia.model.Vehicle
import no.talrebex.jalritia.model.VehicleCategory
import no.talrebex.jalritia.model.VehicleReservation
import no.talrebex.jalritia.model.VerificationToken
import no.talrebex.jalritia.model.WalletTopUpOrder
import no.talrebex.jalritia.model.WalletTransaction

/**
 * The app's one gateway to the GraphQL backend. Each method runs one operation through the Apollo
 * client and maps its data to the app's model. A GraphQL error in the response is thrown as a
 * [UipPlatformError] built from the error's extensions (code, uuid), a response without data as
 * ERR_EMPTY_RESPONSE; transport failures stay Apollo exceptions (HTTP 401/403 reach
 * AuthErrorReporter as ApolloHttpException). Both are logged to analytics under the operation name.
 */
@Suppress("UNCHECKED_CAST")
class JalritiaGraphQlApi(
    private val apolloClient: ApolloClient,
    private val analytics: Analytics,
) {

    /**
     * Picks mutation or query by checking whether the operation is a Mutation; anything else is
     * sent as a query. The result is cast unchecked to D, so the caller's declared data type must
     * match the operation's data class, or the mismatch surfaces at the caller outside these
     * catches. Errors thrown inside the try are caught by their own catch, logged once under the
     * operation name, and rethrown unchanged. Any other exception passes through without being
     * logged.
     */
    suspend fun <D> executeWithErrorHandling(operation: g3.B_2, analyticsOperation: AnalyticsOperationName): D {
        try {
            val response = when (operation) {
                is Mutation<*> -> apolloClient.mutation(operation as Mutation<Mutation.Data>).execute()
                else -> apolloClient.query(operation as Query<Query.Data>).execute()
            }
            // Only the first GraphQL error is turned into the thrown error; any others are
            // dropped, and data that came with the error is discarded.
            response.errors?.firstOrNull()?.let { throw UipPlatformError(it) }
            // A response with no errors and no data still fails, as ERR_EMPTY_RESPONSE, so every
            // caller can treat the returned value as present.
            return response.data as D? ?: throw UipPlatformError(UipPlatformError.ServerErrorCode.ERR_EMPTY_RESPONSE)
        } catch (error: UipPlatformError) {
            // A server error is logged by its code, so events group by code rather than by free
            // text.
            analyticsOperation.analytics.logEvent("GraphQL error", "${analyticsOperation.operationName}: ${error.serverErrorCode}")
            throw error
        } catch (error: ApolloException) {
            // Transport and HTTP failures have no server code, so the exception message is logged
            // instead.
            analyticsOperation.analytics.logEvent("GraphQL error", "${analyticsOperation.operationName}: ${error.message}")
            throw error
        }
    }

    /**
     * The one entry point the public methods use: the analytics label comes from this class's own
     * Analytics and the operation itself.
     */
    private suspend fun <D> execute(operation: g3.B_2): D =
        executeWithErrorHandling(operation, AnalyticsOperationName(analytics, operation))

    // --- Sign-in and user -----------------------------------------------------------------

    /**
     * Asks the server to send an SMS code to the number; the token names the verification the code
     * is checked against; the consents the rider gave go with it.
     */
    suspend fun createVerificationToken(identifier: String, mode: AuthVerificationMode, legalConsents: List<no.talrebex.jalritia.model.LegalConsentInput>): VerificationToken {
        // The mode and each consent are converted to their remote forms; the third input slot is
        // always sent as null.
        val input = model.CreatePhoneVerificationInput(identifier, AuthVerificationMode.toRemote(mode), g3.D_2(null), g3.D_2(legalConsents.map { it.toRemote() }))
        val data: app.graphql.CreatePhoneVerification = execute(CreatePhoneVerificationMutation(input))
        return VerificationToken.fromRemote(data.createPhoneVerification)
    }

    /** Checks the SMS code of the verification and signs in: the rider's token and user. */
    suspend fun createVerificationToken(code: String, verificationToken: String, phoneNumbers: List<String>): AuthenticatedUser {
        // Only the token and the code are sent; the two trailing input slots are null.
        val input = app.graphql.type.PhoneVerificationInput(verificationToken, code, g3.D_2(null), g3.D_2(null))
        val data: app.graphql.VerifyPhoneCodeAndAuthenticateData = execute(VerifyCodeAndAuthenticateMutation(input))
        return AuthenticatedUser.from(data.verifyPhoneCodeAndAuthenticate)
    }

    /**
     * Forwards to the code-checking overload under the name the sign-in flow uses.
     */
    suspend fun getAuthenticatedUser(code: String, verificationToken: String, phoneNumbers: List<String>): AuthenticatedUser =
        createVerificationToken(code, verificationToken, phoneNumbers)

    suspend fun getUserProfile(): User {
        val data: app.graphql.CurrentUserData3 = execute(CurrentUserQuery())
        // The current trip's id goes into the user when there is one; with no ongoing trip it is
        // null.
        return User.from(data.currentUser.userFields, data.currentUser.currentTrip?.id)
    }

    /**
     * Returns the same profile as getUserProfile; no extra query is made.
     */
    suspend fun getUserWithCompany(): User = getUserProfile()

    suspend fun updateUser(user: User): User {
        // Every profile field is copied from the given user, so a field left null on the User is
        // sent as null. The year of birth is parsed from text: "1990" becomes 1990, while null or
        // non-numeric text becomes null.
        val input = app.graphql.type.UserInput(
            name = g3.D_2(user.name),
            email = g3.D_2(user.email),
            postalCode = g3.D_2(user.postalCode),
            birthYear = g3.D_2(user.yearOfBirth?.toIntOrNull()),
            gender = g3.D_2(MemberGender.toRemote(user.gender)),
            agreedToReceiveEmail = g3.D_2(user.agreedToReceiveEmail),
            agreedToReceiveExternalPromotions = g3.D_2(user.agreedToReceiveExternalPromotions),
            agreedToSendDataToThirdParties = g3.D_2(user.agreedToSendDataToThirdParties),
        )
        // Uses the same mutation as refreshWallet; only the input differs.
        val data: app.graphql.UpdateCurrentUserData4 = execute(UpdateCurrentUserMutation(app.runtime.PresentOptional(input)))
        return User.from(data.updateCurrentUser.userFields)
    }

    suspend fun updateLegalConsents(consents: List<LegalConsentInput>): User {
        // Each consent is converted to its remote form and the list is copied into an ArrayList
        // before it is sent.
        val data: app.graphql.UpdateLegalConsentsData = execute(UpdateLegalConsentsMutation(ArrayList(consents.map { it.toRemote() })))
        return User.from(data.updateLegalConsents.userFields)
    }

    /** Registers the device's push token; an empty token removes it. True when the server took it. */
    suspend fun checkAvailability(fcmToken: FcmToken): Boolean {
        // The comparison with true turns a null reply into false, just as a false reply is.
        val data: app.graphql.UpdateFcmTokenData = execute(UpdateFcmTokenMutation(fcmToken.value))
        return data.updateFcmToken == true
    }

    /** Turns the rider's push notifications on or off; returns the value the server keeps. */
    suspend fun setPushNotifications(enabled: Boolean): Boolean {
        // Only enabledPushNotifications is set, so the mutation changes nothing else on the user.
        val input = app.graphql.type.UserInput(enabledPushNotifications = g3.D_2(enabled))
        val data: app.graphql.UpdateCurrentUserData2 = execute(UpdateUserEnabledPushNotificationsMutation(g3.D_2(input)))
        // When the server returns no value, the requested one is reported back as if it were
        // stored.
        return data.updateCurrentUser.enabledPushNotifications ?: enabled
    }

    /** Turns the rider's wallet on (true) or off (false); returns the user as the server keeps it. */
    suspend fun refreshWallet(enable: Boolean): User {
        // Shares UpdateCurrentUserMutation with updateUser but sets only walletEnabled.
        val input = app.graphql.type.UserInput(walletEnabled = g3.D_2(enable))
        val data: app.graphql.UpdateCurrentUserData4 = execute(UpdateCurrentUserMutation(app.runtime.PresentOptional(input)))
        return User.from(data.updateCurrentUser.userFields)
    }

    /** Attaches the rider's partner card; returns the card as the server validated it. */
    suspend fun attachBelnoVioCard(input: BelnoVioInput): BelnoVioCard {
        // The identity input is built from the card's identification number, serial number and
        // fiscal code, in that order.
        val identity = model.PhoneIdentityInput(input.identificationNumber, input.serialNumber, input.fiscalCode)
        // The partner is always MILAN_ATM, whatever the card. The remote enum is looked up by the
        // model constant's name, so both enums must keep matching names; otherwise valueOf throws
        // IllegalArgumentException.
        val data: app.graphql.AttachPartnerAccountData = execute(
            AttachPartnerAccountMutation(app.graphql.type.PartnerId2.valueOf(PartnerId.MILAN_ATM.name), g3.D_2(identity))
        )
        val result = data.attachPartnerAccount
        // A partner error in the result is checked first and thrown as its own error type, before
        // the card is looked at.
        result.onAttachPartnerAccountError?.let { throw AttachPartnerAccountServerError.from(it) }
        // A result that is neither an error nor a card is reported as ERR_GENERIC.
        val card = result.onBelnoVioCard ?: throw UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
        // The server's identification number becomes the model's saleDeviceId.
        return BelnoVioCard(isValid = card.isValid, saleDeviceId = card.identificationNumber, serialNumber = card.serialNumber)
    }

    suspend fun detachPartnerAccount(partnerId: PartnerId): PartnerId {
        // The remote partner id is found by the model constant's name, so both enums must share
        // constant names.
        val data: app.graphql.DetachPartnerAccountData = execute(DetachPartnerAccountMutation(app.types.PartnerId.valueOf(partnerId.name)))
        val result = data.detachPartnerAccount
        // An error shape in the result is thrown as DetachPartnerAccountServerError before the
        // success shape is read.
        result.onDetachPartnerAccountError?.let { throw DetachPartnerAccountServerError.from(it) }
        // The detached partner's id is mapped back to the model enum; when neither result shape is
        // present, ERR_GENERIC is thrown.
        return PartnerId.from(result.onPartnerAccountDetached?.partnerId ?: throw UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC))
    }

    // --- Reservations -------------------------------------------------------------------------

    suspend fun reserveVehicle(vehicleId: String, subscriptionId: String): VehicleReservation {
        // Note the argument order: vehicle id first, then subscription id.
        val data: app.graphql.ReserveVehicleData = execute(ReserveVehicleMutation(vehicleId, subscriptionId))
        // The success shape yields the reservation; the error shape is thrown, so callers see
        // either a reservation or an exception.
        return when (val response = ReserveVehicleResponse.fromRemote(data.reserveVehicle)) {
            is ReserveVehicleSuccess -> response.vehicleReservation
            is ReserveVehicleError -> throw response.error
        }
    }

    suspend fun cancelReservation(reservationId: ReservationId): Boolean {
        // Returns the server's answer as given, so false means the server refused without raising
        // a GraphQL error.
        val data: app.graphql.CancelVehicleReservationData = execute(CancelVehicleReservationMutation(reservationId.value))
        return data.cancelVehicleReservation
    }

    /** The rider's current reservation, or null when there is none. */
    suspend fun fetchActiveReservation(): VehicleReservation? {
        val data: app.graphql.CurrentUserReservationData = execute(ActiveVehicleReservationQuery())
        // A missing user, reservation or reservation fragment at any level gives null rather than
        // an error.
        return data.currentUser?.currentVehicleReservation?.vehicleReservationFields?.let { VehicleReservation.fromRemote(it) }
    }

    // --- System, stations, vehicles ------------------------------------------------------------

    suspend fun getSystemMetadata(systemId: SystemId): SystemMetadata {
        // Loads the full system description; getSystemMetadataUpdate reads a separate query for
        // the same system id.
        val data: app.graphql.SystemData2 = execute(SystemQuery(systemId.value))
        return SystemMetadata.fromRemote(data.system)
    }

    suspend fun getSystemMetadataUpdate(systemId: SystemId): SystemMetadataUpdate {
        // A lighter query for the same system, mapped to its own update model rather than
        // SystemMetadata.
        val data: app.graphql.SystemData = execute(SystemMetadataUpdateQuery(systemId.value))
        return SystemMetadataUpdate.from(data.system)
    }

    suspend fun getRequiredUserInputs(): RequiredUserInput {
        // Reads the fields the server still needs from the rider, for the signed-in user.
        val data: app.graphql.RequiredUserInputFieldsData = execute(RequiredUserInputFieldsQuery())
        return RequiredUserInput.from(data.requiredUserInputFields)
    }

    /**
     * The JvmName keeps the JVM method name fixed for Java callers.
     */
    @JvmName("getServerFeatureToggles")
    suspend fun getServerFeatureToggles(systemId: SystemId): ServerFeatureToggles {
        // Toggles are fetched per system, so switching systems needs a new fetch.
        val data: app.graphql.FeatureTogglesData = execute(FeatureTogglesQuery(systemId.value))
        return ServerFeatureToggles.from(data.featureToggles)
    }

    /** Under the name the feature-toggle sync job calls. */
    suspend fun fetchServerFeatureToggles(systemId: SystemId): ServerFeatureToggles = getServerFeatureToggles(systemId)

    /** The Intercom settings the server keeps for the system and (when given) the user, as a JSON object. */
    suspend fun getIntercomSettings(systemId: SystemId, userId: String?): Map<String, Any?>? {
        // The user id is passed even when null; the settings map is null when the server sends
        // none.
        val data: app.graphql.IntercomSettingsData = execute(app.graphql.IntercomSettingsQuery(systemId.value, app.api.Present(userId)))
        return data.intercomSettings?.map
    }

    @JvmName("getStation")
    suspend fun getStation(systemId: SystemId, superpowers: Boolean): List<Station> {
        val data: app.graphql.DockGroupsData2 = execute(DockGroupsQuery(systemId.value, superpowers))
        return Station.from(data)
    }

    /** The vehicles docked at a station. */
    suspend fun getDockGroupVehicles(stationId: String, location: UserLocation): List<Vehicle> {
        // The rider's position goes with the request; an unknown position is sent as null by
        // locationInput.
        val data: app.graphql.DockGroupVehiclesData = execute(DockGroupVehiclesQuery(stationId, locationInput(location)))
        // The list is cast to the generated element type before mapping.
        return Vehicle.fromRemoteDockGroupVehicles(data.dockGroupVehicles as List<app.graphql.DockGroupVehicle>)
    }

    /** Ids of the stations the server suggests. */
    suspend fun getStationIds(systemId: SystemId): List<String> {
        val data: app.graphql.SuggestedDockGroupsData = execute(SuggestedDockGroupsQuery(systemId.value))
        // Each suggested group is cast to its generated type and only its id is kept, in the
        // server's order.
        return data.suggestedDockGroups.map { (it as app.graphql.SuggestedDockGroup).id }
    }

    suspend fun countVirtuallyCapableVehicles(stationId: String, vehicleCategory: VehicleCategory): Int {
        // The category is converted to its remote enum before the query.
        val data: app.graphql.VirtuallyCapableVehicleCountData =
            execute(VirtuallyCapableVehicleCountQuery(stationId, VehicleCategory.toRemote(vehicleCategory)))
        // Returns the count as the server gives it.
        return data.virtuallyCapableVehicleCount
    }

    suspend fun getVehicle(qrCode: String): Vehicle {
        // Looks a vehicle up by the scanned QR code text.
        val data: app.graphql.VehicleByQrCodeData = execute(VehicleByQrQuery(qrCode))
        val vehicle = data.vehicleByQrCode
        // The model is built from two fragments of the same vehicle: its fields and its location.
        return Vehicle.fromRemote(vehicle.vehicleFields, vehicle.vehicleLocationFields)
    }

    /**
     * Forwards to getVehicle; both names run the same query.
     */
    suspend fun getVehicleByQr(qrCode: String): Vehicle = getVehicle(qrCode)

    suspend fun fetchFreeFloatingVehicles(systemId: SystemId): List<Vehicle> {
        // Free-floating vehicles are those not tied to a station, fetched per system.
        val data: app.graphql.FreeFloatingVehiclesData = execute(FreeFloatingVehiclesQuery(systemId.value))
        // The list is cast to the generated element type before mapping.
        return Vehicle.fromRemoteFreeFloatingVehicles(data.freeFloatingVehicles as List<app.graphql.FreeFloatingVehicle>)
    }

    /**
     * Kept under a second name with a fixed JVM name; it only forwards.
     */
    @JvmName("getFreeFloatingVehicles")
    suspend fun getFreeFloatingVehicles(systemId: SystemId): List<Vehicle> = fetchFreeFloatingVehicles(systemId)

    suspend fun getDamageTypes(vehicleId: String): List<DamageType> {
        // The damage types offered depend on the vehicle id sent.
        val data: app.graphql.DamageReportTypesData = execute(DamageReportTypesQuery(vehicleId))
        return DamageType.from(data.damageReportTypes as List<app.graphql.DamageReportType>)
    }

    /** Sends a damage report for the trip's vehicle. */
    suspend fun updateSubscriptionDetails(tripId: String, bikeId: String, damageTypes: List<String>, description: String?): Boolean {
        // Despite its name, sends a damage report through MelnoTixMutation; a null description is
        // allowed and sent as null.
        val input = app.graphql.type.MelnoTixInput(tripId, bikeId, damageTypes, g3.D_2(description))
        val data: app.graphql.MelnoTixData = execute(MelnoTixMutation(input))
        // Only an explicit true reply counts as success; null or false give false.
        return data.melnoTix == true
    }

    // --- Trips --------------------------------------------------------------------------------

    suspend fun unlockVehicle(subscriptionId: String, vehicleId: String, location: UserLocation): Trip {
        // The method takes subscription then vehicle, but the input takes vehicle then
        // subscription; keep that order when editing.
        val input = app.input.StartTripWithVehicleInput(vehicleId, subscriptionId, locationInput(location))
        val data: app.graphql.StartTripWithVehicleData = execute(StartTripWithVehicleMutation(input))
        // The response is unwrapped by startedTrip, so a start error is thrown rather than
        // returned.
        return startedTrip(StartTripResponse.fromRemote(data.startTripWithVehicle.tripResponseFields))
    }

    suspend fun unlockVehicleByCategory(
        stationId: String,
        subscriptionId: String?,
        vehicleCategory: VehicleCategory,
        location: UserLocation,
        isOfflineVehicle: Boolean,
    ): Trip {
        // Subscription id may be null; isOfflineVehicle is passed as the caller gives it.
        val input = schema.StartTripWithStationInput(
            stationId,
            g3.D_2(subscriptionId),
            VehicleCategory.toRemote(vehicleCategory),
            locationInput(location),
            g3.D_2(isOfflineVehicle),
        )
        val data: app.graphql.StartTripWithStationData = execute(StartTripWithStationMutation(input))
        // Shares startedTrip with unlockVehicle, so both start paths fail the same way.
        return startedTrip(StartTripResponse.fromRemote(data.startTripWithStation.tripResponseFields))
    }

    /**
     * A successful start yields its trip; an error start throws its server error.
     */
    private fun startedTrip(response: StartTripResponse): Trip = when (response) {
        is StartTripSuccess -> response.trip
        is StartTripError -> throw response.serverError
    }

    suspend fun requestPauseTrip(tripId: TripId, location: UserLocation): Trip {
        // Pausing sends the rider's position through locationInput.
        val data: app.graphql.PauseTripData = execute(app.graphql.PauseTripMutation(tripId.value, locationInput(location)))
        return Trip.from(data.pauseTrip.tripFields)
    }

    suspend fun requestResumeTrip(tripId: TripId, location: UserLocation): Trip {
        // Builds the location input inline rather than through locationInput, but with the same
        // geoLocation mapping; an unknown position still becomes null.
        val data: app.graphql.ResumeTripData = execute(ResumeTripMutation(tripId.value, graphqlapi.PresentInput(location.asPoint()?.let(::geoLocation))))
        return Trip.from(data.resumeTrip.tripFields)
    }

    suspend fun requestEndTrip(tripId: TripId, location: UserLocation): Trip {
        // Ending at the rider's location returns a success or error shape, unwrapped below.
        val data: app.graphql.EndTripAtLocation = execute(EndTripAtLocationMutation(tripId.value, locationInput(location)))
        // An error shape is thrown as its server error, so callers only ever receive a finished
        // trip.
        return when (val response = EndTripAtLocationResponse.fromRemote(data.endTripAtLocation)) {
            is EndTripAtLocationSuccess -> response.trip
            is EndTripAtLocationError -> throw response.serverError
        }
    }

    suspend fun requestEndVirtualTrip(tripId: TripId, stationId: String, location: UserLocation): Trip {
        // Ends a trip at a named station; unlike requestEndTrip the result is read as a plain trip
        // with no error shape to unwrap.
        val data: app.graphql.EndTripData = execute(EndTripMutation(tripId.value, stationId, locationInput(location)))
        return Trip.from(data.endTrip.tripFields)
    }

    suspend fun getTrip(systemId: SystemId, tripId: String): Trip {
        // The full trip is fetched by system and trip id.
        val data: app.graphql.TripData2 = execute(TripQuery(systemId.value, tripId))
        return Trip.from(data.trip)
    }

    suspend fun fetchPartialTrip(systemId: SystemId, tripId: TripId): PartialTrip {
        // A reduced view of the same trip, mapped to PartialTrip.
        val data: app.graphql.TripData = execute(PartialTripQuery(systemId.value, tripId.value))
        return PartialTrip.fromRemote(data.trip)
    }

    /** Rates a finished trip. */
    suspend fun loadTrip(tripId: TripId, rating: Int?) {
        // Despite its name, sends a rating; a null rating is sent as well. The result is
        // discarded, so only a thrown error tells the caller it failed.
        execute<app.graphql.RateTripData>(RateTripMutation(tripId.value, graphqlapi.Present(rating)))
    }

    suspend fun requestExtraTime(tripId: TripId, stationId: String): ExtraTime {
        // Extra minutes are asked for at a station, which the server needs to grant them.
        val data: app.graphql.RequestTripAdditionalMinutesData = execute(RequestTripAdditionalMinutesMutation(tripId.value, stationId))
        return ExtraTime.fromRemote(data.requestTripAdditionalMinutes)
    }

    /** One page (counted from 1) of the rider's finished trips, newest first. */
    suspend fun fetchTrips(systemId: SystemId, page: Int): List<TripHistoryItem> {
        // Pages count from 1. With TRIP_PAGE_SIZE 20, page 1 asks for offset 0 and page 3 for
        // offset 40; page 0 would give offset -20.
        val options = app.graphql.type.QueryOptions(g3.D_2(TRIP_PAGE_SIZE), g3.D_2((page - 1) * TRIP_PAGE_SIZE))
        val data: app.graphql.TripsData = execute(TripHistoryQuery(systemId.value, g3.D_2(options)))
        return TripHistoryItem.from(data)
    }

    suspend fun fetchSummary(systemId: String): PersonalSummary {
        // Unlike the other system queries, this one takes the system id as plain text.
        val data: app.graphql.PersonalSummaryData = execute(PersonalSummaryQuery(systemId))
        return PersonalSummary.from(data.personalSummary)
    }

    /** The id of the rider's ongoing trip, or an empty id when there is none. */
    @JvmName("getTripId")
    suspend fun getTripId(): TripId {
        val data: app.graphql.CurrentUserTripData = execute(CurrentTripIdQuery())
        // Both a missing user and a missing trip give an empty TripId, so callers cannot tell
        // those two apart.
        return TripId(data.currentUser?.currentTrip?.id ?: "")
    }

    // --- Products, orders, payments -------------------------------------------------------------

    suspend fun fetchProducts(): List<Product> {
        val data: app.graphql.ProductsData = execute(AppProductsQuery())
        // The list is cast to the generated product type before mapping.
        return Product.from(data.products as List<app.graphql.Product2>)
    }

    /**
     * Forwards to fetchProducts; both run the same query.
     */
    suspend fun getProducts(): List<Product> = fetchProducts()

    suspend fun fetchProductById(id: String): Product {
        // A single product is read from its shared product fragment.
        val data: app.graphql.ProductData = execute(ProductQuery(id))
        return Product.from(data.product.productFields)
    }

    /** The product a voucher code gives in the system; throws when the code is not valid there. */
    @JvmName("fetchProductForSystem")
    suspend fun fetchProductForSystem(systemId: SystemId, valueCode: String): Product {
        // Validating the code is the query: an invalid code comes back as a GraphQL error and is
        // thrown by execute.
        val data: app.graphql.ValidateValueCodeData = execute(app.graphql.ValidateValueCodeQuery(systemId.value, valueCode))
        return Product.from(data.validateValueCode.productFields)
    }

    /**
     * Forwards to fetchProductForSystem under another name.
     */
    @JvmName("getProductByName")
    suspend fun getProductByName(systemId: SystemId, valueCode: String): Product = fetchProductForSystem(systemId, valueCode)

    suspend fun updateAutoRenew(productId: String, autoRenew: Boolean): List<ProductRenewal> {
        // Returns the renewal list the server sends after the change.
        val data: app.graphql.UpdateProductRenewalData = execute(UpdateProductRenewalMutation(productId, autoRenew))
        return ProductRenewal.from(data.updateProductRenewal)
    }

    /**
     * Despite its name, this changes the renewal setting by forwarding to updateAutoRenew.
     */
    suspend fun getProductRenewal(productId: String, autoRenew: Boolean): List<ProductRenewal> = updateAutoRenew(productId, autoRenew)

    suspend fun cancelSubscription(subscriptionId: String) {
        // The reply is discarded; success is the absence of an exception.
        execute<app.graphql.DisableSubscriptionData>(DisableSubscriptionMutation(subscriptionId))
    }

    /** Redeems a voucher code for the signed-in rider; returns the updated user. */
    suspend fun redeem(systemId: String, valueCode: String, termsAccepted: Boolean): User {
        // The terms flag is wrapped in the signup consent type the mutation expects.
        val data: app.graphql.RedeemValueCodeExisitingUserData = execute(
            RedeemValueCodeExisitingUserMutation(systemId, valueCode, app.types.SignupConsent(termsAccepted))
        )
        // The rider is read back from the redeem result, so the returned user already reflects the
        // voucher.
        return User.from(data.redeemValueCodeExisitingUser.user.userFields)
    }

    suspend fun createOrder(productId: String): SubscriptionOrder {
        // Placing an order is the first step before discounts and payment work on its id.
        val data: app.graphql.PlaceSubscriptionOrderData = execute(PlaceSubscriptionOrderMutation(productId))
        return SubscriptionOrder.fromRemote(data.placeSubscriptionOrder)
    }

    suspend fun applyDiscount(orderId: String, code: String): SubscriptionOrder {
        // A discount code applies to an existing order id; the updated order is returned.
        val data: app.graphql.ApplyDiscountCodeData = execute(ApplyDiscountCodeMutation(orderId, code))
        return SubscriptionOrder.fromRemote(data.applyDiscountCode)
    }

    suspend fun revokeDiscount(orderId: String): SubscriptionOrder {
        val data: app.graphql.RevokeDiscountCodeData = execute(RevokeDiscountCodeMutation(orderId))
        // Read through the order fragment with SubscriptionOrder.from, unlike the other order
        // results.
        return SubscriptionOrder.from(data.revokeDiscountCode.subscriptionOrderFields)
    }

    suspend fun applyPartnerDiscount(orderId: String, partnerId: PartnerId, input: PartnerDiscountInput): SubscriptionOrder {
        // A card input is built only when the discount input carries partner card details;
        // otherwise it is null and still sent.
        val card = input.belnoVioInput?.let { model.PhoneIdentityInput(it.identificationNumber, it.serialNumber, it.fiscalCode) }
        val data: app.graphql.ApplyPartnerDiscountData = execute(
            ApplyPartnerDiscountMutation(orderId, app.types.PartnerId.valueOf(partnerId.name), app.runtime.PresentOptional(card))
        )
        return SubscriptionOrder.fromRemote(data.applyPartnerDiscount)
    }

    /** Takes the partner discount off the order: the order's discount is revoked. */
    suspend fun revokePartnerDiscount(orderId: String): SubscriptionOrder = revokeDiscount(orderId)

    /** Charges the order to the stored card. */
    suspend fun chargeOrder(orderId: String, storedSource: Boolean): PaymentIntentCharge {
        // The storedSource flag goes with the order id to the charge mutation.
        val data: app.graphql.PayOrderChargeData = execute(PayOrderChargeMutation(orderId, g3.D_2(storedSource)))
        // handlePaymentIntentChargeResponse returns a function, which is then applied to the
        // charge fragment.
        return ChargeCompletedSubscription.handlePaymentIntentChargeResponse()(data.payOrderCharge.paymentIntentChargeFields)
    }

    /** Starts a web checkout for the order; the rider pays on the returned page. */
    suspend fun startCheckout(orderId: String, autoRenewal: Boolean, paymentMethod: PaymentMethodType?): CheckoutSession {
        // The payment method is sent by its enum name, or null when none is chosen.
        val data: app.graphql.PayOrderCheckoutData = execute(
            PayOrderCheckoutMutation(
                orderId,
                g3.D_2(autoRenewal),
                g3.D_2(paymentMethod?.name),
            )
        )
        return CheckoutSession.from(data.payOrderCheckout)
    }

    /**
     * The second argument lands in startCheckout's autoRenewal slot.
     */
    suspend fun createCheckoutSession(orderId: String, storedSource: Boolean, paymentMethod: PaymentMethodType?): CheckoutSession =
        startCheckout(orderId, storedSource, paymentMethod)

    suspend fun addCardCheckout(): CheckoutSession {
        // Starts a card setup session rather than a payment; the rider adds the card on that page.
        val data: app.graphql.AddPaymentMethodData = execute(AddPaymentMethodMutation())
        return CheckoutSession.fromRemote(data.addPaymentMethod.paymentSetupSessionFields)
    }

    suspend fun replaceCardCheckout(): CheckoutSession {
        // Same setup flow as addCardCheckout, but through the replace mutation.
        val data: app.graphql.ReplacePaymentMethodData = execute(ReplacePaymentMethodMutation())
        return CheckoutSession.fromRemote(data.replacePaymentMethod.paymentSetupSessionFields)
    }

    suspend fun deleteCard() {
        val data: app.graphql.RemovePaymentMethodData = execute(RemovePaymentMethodMutation())
        // Success is read only from the deleted-object shape; anything else counts as failure.
        if (data.removePaymentMethod.onObjectDeleted == null) {
            // The error carries the payment-method error's message when the server gave one, else
            // an empty message.
            throw UipPlatformError(data.removePaymentMethod.onPaymentMethodError?.message ?: "")
        }
    }

    suspend fun payInvoice(invoiceId: String): PaymentIntentCharge {
        // Invoices are charged through the same charge fragment and handler as orders.
        val data: app.graphql.PayInvoiceChargeData = execute(PayInvoiceChargeMutation(invoiceId))
        return ChargeCompletedSubscription.handlePaymentIntentChargeResponse()(data.payInvoiceCharge.paymentIntentChargeFields)
    }

    suspend fun getPaymentCompletion(orderToken: String, paymentDocumentType: PaymentDocumentType): AsyncProcessCompletion {
        val data: app.graphql.CheckPaymentCompletionData =
            execute(CheckPaymentCompletionQuery(orderToken, paymentDocumentType.toRemote()))
        // The completion is checked by token and document type, so order and invoice payments
        // share this query.
        return AsyncProcessCompletion.fromRemote(data.checkPaymentCompletion)
    }

    /**
     * Forwards to getPaymentCompletion under another name.
     */
    suspend fun getAsyncProcessCompletion(token: String, type: PaymentDocumentType): AsyncProcessCompletion =
        getPaymentCompletion(token, type)

    /**
     * A third name for the same completion check.
     */
    suspend fun getPaymentDocumentCompletion(token: String, type: PaymentDocumentType): AsyncProcessCompletion =
        getPaymentCompletion(token, type)

    /** One page of invoices, and the page info that says whether another follows. */
    suspend fun listPagedInvoices(offset: Int, limit: Int): Pair<PaginationInfo2, List<Invoice>> {
        // The second query argument is always null.
        val data: app.graphql.CurrentUserData = execute(PaginatedInvoicesQuery(page(offset, limit), g3.D_2(null)))
        val invoices = data.currentUser.paginatedInvoices
        // The page info comes first in the pair, then the rows, each cast to the generated row
        // type.
        return invoices.paginationInfoFields.paginationInfo to invoices.rows.map { Invoice.fromRemote(it as app.graphql.InvoiceRow) }
    }

    suspend fun getOrdersPage(offset: Int, limit: Int): Pair<PaginationInfo2, List<OrderInfo>> {
        // Same shape as listPagedInvoices, but for orders.
        val data: app.graphql.CurrentUserData2 = execute(PaginatedOrdersQuery(page(offset, limit), g3.D_2(null)))
        val orders = data.currentUser.paginatedOrders
        // Each row is cast and read through its shared order fragment.
        return orders.paginationInfoFields.paginationInfo to orders.rows.map { OrderInfo.from((it as app.graphql.OrderInfoRow).orderInfoFields) }
    }

    /** Charges every unpaid order; returns the orders charged. */
    suspend fun getUnpaidOrders(): List<OrderInfo> {
        val data: app.graphql.PayoffUnpaidOrdersData = execute(PayoffUnpaidOrdersMutation())
        // Each returned order is read through the same order fragment as getOrdersPage.
        return data.payoffUnpaidOrders.map { OrderInfo.from((it as app.graphql.PayoffUnpaidOrder).orderInfoFields) }
    }

    // --- Wallet ---------------------------------------------------------------------------------

    suspend fun createTopUpOrder(amount: Double): WalletTopUpOrder {
        // The amount is sent as given; no rounding happens here.
        val data: app.graphql.PlaceWalletDepositData = execute(TopupWalletMutation(amount))
        return WalletTopUpOrder.from(data.placeWalletDepositOrder)
    }

    suspend fun loadPage(offset: Int, limit: Int): Pair<PaginationInfo2, List<WalletTransaction>> {
        // The second argument is always null; both are wrapped with graphqlapi.PresentInput rather
        // than the wrapper used for invoices.
        val data: app.graphql.CurrentUserData4 = execute(WalletTransactionsQuery(graphqlapi.PresentInput(pagination(offset, limit)), graphqlapi.PresentInput(null)))
        val page = data.currentUser.paginatedWalletTransactions
        return page.paginationInfoFields.paginationInfo to WalletTransaction.from(page.rows as List<app.graphql.WalletTransactionRow>)
    }

    suspend fun getLatestTransaction(): WalletTransaction {
        val data: app.graphql.CurrentUserData5 = execute(LatestWalletTransactionQuery(graphqlapi.Present(pagination(0, 1)), graphqlapi.Present(null), graphqlapi.Present(null)))
        // Asks for one row from offset 0 and reads it with first(), so a rider with no
        // transactions gets NoSuchElementException.
        val row = data.currentUser.paginatedWalletTransactions.rows.first() as app.graphql.WalletTransactionRow2
        return WalletTransaction.fromRemote(row)
    }

    /**
     * The pagination input takes limit first, then offset, the reverse of this helper's
     * parameters.
     */
    private fun pagination(offset: Int, limit: Int) = model.PaginationInput(g3.D_2(limit), g3.D_2(offset))

    /**
     * Wraps the pagination input for queries that take it as an optional argument.
     */
    private fun page(offset: Int, limit: Int) = g3.D_2(pagination(offset, limit))

    /** The rider's position as the location input; an unknown position is sent as null. */
    private fun locationInput(location: UserLocation) = g3.D_2(location.asPoint()?.let(::geoLocation))

    /**
     * Latitude goes first, then longitude; the other three GeoLocation slots are always null.
     */
    private fun geoLocation(point: com.mapbox.geojson.Point) =
        model.GeoLocation(model.GeoPoint(g3.D_2(point.latitude()), g3.D_2(point.longitude())), g3.D_2(null), g3.D_2(null), g3.D_2(null))

    private companion object {
        // Page size for fetchTrips; the page-to-offset math depends on it.
        const val TRIP_PAGE_SIZE = 20
    }
}
