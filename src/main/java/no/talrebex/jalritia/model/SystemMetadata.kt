/*
 * Holds the settings and metadata of the chosen sharing system as one immutable value, either as
 * an undefined placeholder or as built from a GraphQL SystemInfo response. The companion's
 * fromRemote is the main entry point: it converts each remote field through the nested enums'
 * fromRemote or other model mappers, and puts the shared default constants in place of nullable
 * remote values. The derived gestalt is fixed at construction from gestaltType. The systemPolygon
 * list is rebuilt from boundaries on every read.
 */
package no.talrebex.jalritia.model

import androidx.annotation.DrawableRes
import com.mapbox.geojson.Point
import no.talrebex.jalritia.R
import app.graphql.DoubleCoord
import app.graphql.PaymentProvider as PaymentProviderRemote
import app.graphql.SystemInfo
import app.graphql.type.Sponsor as SponsorRemote

/**
 * Class to store any interresting metadata about the chosen system.
 */
data class SystemMetadata(
    val isUndefined: Boolean = true,
    val cityName: String = "",
    val cityOperator: String? = null,
    val contactNumber: String? = null,
    val contactEmail: String? = null,
    val currencyCode: String? = null,
    val inSeason: Boolean = IN_SEASON_DEFAULT,
    val insideOpeningHours: Boolean = INSIDE_OPENING_HOURS_DEFAULT,
    val closedReason: String? = null,
    val publicDomain: String = PUBLIC_DOMAIN_DEFAULT,
    val boundaries: List<Coord> = emptyList(),
    val sponsor: Sponsor? = null,
    val gestaltType: Gestalt.GestaltType = Gestalt.GestaltType.BIKESHARING,
    val paymentProvider: PaymentProvider = PaymentProvider.STRIPE,
    val workingHours: WorkingHours? = null,
    val timezone: String? = null,
    val partners: List<Partner> = emptyList(),
    val suspendDebtorEnabled: Boolean = SUSPEND_DEBTOR_ENABLED_DEFAULT,
    val configuration: SystemConfiguration = SystemConfiguration(),
    val hasVirtualCapabilityPreference: Boolean = HAS_VIRTUAL_CAPABILITY_PREFERENCE_DEFAULT,
    val registrationFeeEnabled: Boolean = REGISTRATION_FEE_ENABLED_DEFAULT,
    val registrationFeeAmount: Double = REGISTRATION_FEE_AMOUNT_DEFAULT,
    val requiredUserInput: RequiredUserInput? = null,
    val walletEnablement: WalletEnablement = WalletEnablement.DISABLED,
    val walletMinBalance: Double = WALLET_MIN_AMOUNT_DEFAULT,
    val availablePaymentMethods: List<PaymentMethodType> = emptyList(),
    val legalConsents: List<LegalConsent> = emptyList(),
) {

    /**
     * Declared in the body rather than the constructor, so a data class's equals, hashCode,
     * toString and component functions ignore it; copy with a new gestaltType still rebuilds it
     * because the body runs again.
     */
    val gestalt: Gestalt = Gestalt(gestaltType)

    /**
     * Maps every Coord to a Mapbox Point on each access, so each read allocates a new list and
     * nothing is cached.
     */
    val systemPolygon: List<Point>
        get() = boundaries.map { it.asPoint() }

    /**
     * Only OPT_IN and FORCED enable the wallet; DISABLED, which is also the constructor default,
     * and any other enablement value yield false.
     */
    fun isWalletSupported(): Boolean = walletEnablement.run {
        when (this) {
            WalletEnablement.OPT_IN,
            WalletEnablement.FORCED,
            -> true

            else -> false
        }
    }

    /**
     * Each sponsor carries one logo for dark backgrounds and one for light backgrounds; UNKNOWN
     * has 0 for both, so callers must not treat its ids as real drawables.
     */
    enum class Sponsor(@DrawableRes val onDarkBgLogoResId: Int, @DrawableRes val onLightBgLogoResId: Int) {
        UNKNOWN(0, 0),
        OBOS(R.drawable.obos_logo_white, R.drawable.obos_logo_black),
        FOODORA(R.drawable.foodora_logo_white, R.drawable.foodora_logo_black),
        ATB(R.drawable.atb_logo_white, R.drawable.atb_logo_black),
        ;

        companion object {
            /**
             * Matches on the remote enum's ordinal, not its name, so the result depends on the
             * remote enum's declaration order; for example ordinal 3 gives FOODORA, while ordinal
             * 1, any unlisted ordinal, or a null sponsor gives UNKNOWN.
             */
            fun fromRemote(remote: SponsorRemote?): Sponsor {
                // Positions of the sponsors in the remote enum
                return when (remote?.ordinal) {
                    0 -> OBOS
                    3 -> FOODORA
                    2 -> ATB
                    else -> UNKNOWN
                }
            }
        }
    }

    enum class PaymentProvider {
        STRIPE,
        PAYEX,
        ;

        companion object {
            /**
             * Chooses by the remote object's type name string; a null provider or any unrecognised
             * type name falls back to STRIPE, the same as the constructor default.
             */
            fun fromRemote(remote: PaymentProviderRemote?): PaymentProvider {
                return when (remote?.type) {
                    "PaymentProviderStripe" -> STRIPE
                    "PaymentProviderPayex" -> PAYEX
                    else -> STRIPE
                }
            }
        }
    }

    companion object {
        /**
         * Shared by the constructor defaults and fromRemote, so a missing remote value resolves to
         * the same value an undefined system holds.
         */
        private const val IN_SEASON_DEFAULT = true
        private const val INSIDE_OPENING_HOURS_DEFAULT = true
        private const val PUBLIC_DOMAIN_DEFAULT = ""
        private const val SUSPEND_DEBTOR_ENABLED_DEFAULT = false
        private const val HAS_VIRTUAL_CAPABILITY_PREFERENCE_DEFAULT = false
        private const val REGISTRATION_FEE_ENABLED_DEFAULT = false
        private const val REGISTRATION_FEE_AMOUNT_DEFAULT = 0.0
        private const val WALLET_MIN_AMOUNT_DEFAULT = 0.0

        /**
         * Every field keeps its default, so isUndefined is true and cityName is empty.
         */
        fun undefinedSystem(): SystemMetadata = SystemMetadata()

        /**
         * A null list yields an empty list, null entries are dropped, and a missing latitude or
         * longitude becomes 0.0 on its own; for example lat 59.9 with a null lng gives Coord(59.9,
         * 0.0).
         */
        private fun boundariesFromRemote(coords: List<DoubleCoord?>?): List<Coord> {
            return coords?.filterNotNull()?.map { Coord(it.lat ?: 0.0, it.lng ?: 0.0) } ?: listOf()
        }

        /**
         * Always marks the result as defined, and always sets requiredUserInput to null whatever
         * the response holds.
         */
        fun fromRemote(remote: SystemInfo): SystemMetadata {
            val contactNumber = remote.contactNumber?.formattedNumber
            val inSeason = remote.inSeason ?: IN_SEASON_DEFAULT
            val insideOpeningHours = remote.insideOpeningHours ?: INSIDE_OPENING_HOURS_DEFAULT
            val publicDomain = remote.publicDomain ?: PUBLIC_DOMAIN_DEFAULT
            val boundaries = boundariesFromRemote(remote.boundaries)
            val sponsor = Sponsor.fromRemote(remote.sponsor)
            val gestalt = Gestalt.from(remote.gestaltType)
            val paymentProvider = PaymentProvider.fromRemote(remote.paymentProvider)
            val workingHours = remote.workingHours?.let { WorkingHours(it.startDate, it.endDate) }
            // A missing timezone becomes an empty string here, unlike the constructor default of
            // null, so callers may see either form.
            val timezone = remote.timezone ?: ""
            // Maps partners one to one with no filtering.
            val partners = remote.partners.map { Partner.from(it.partner) }
            val configuration = SystemConfiguration.fromRemote(remote.configuration)
            val walletEnablement = WalletEnablement.fromRemote(remote.walletEnablement)
            val paymentMethods = PaymentMethodType.paymentMethodsFromRemote(remote.availablePaymentMethods)
            val legalConsents = LegalConsent.fromRemote(remote.legalConsents)

            return SystemMetadata(
                isUndefined = false,
                cityName = remote.cityName,
                cityOperator = remote.cityOperator,
                contactNumber = contactNumber,
                contactEmail = remote.contactEmail,
                currencyCode = remote.currencyCode,
                inSeason = inSeason,
                insideOpeningHours = insideOpeningHours,
                closedReason = remote.closedReason,
                publicDomain = publicDomain,
                boundaries = boundaries,
                sponsor = sponsor,
                gestaltType = gestalt,
                paymentProvider = paymentProvider,
                workingHours = workingHours,
                timezone = timezone,
                partners = partners,
                suspendDebtorEnabled = remote.suspendDebtorEnabled,
                configuration = configuration,
                hasVirtualCapabilityPreference = remote.hasVirtualCapabilityPreference,
                registrationFeeEnabled = remote.registrationFeeEnabled,
                registrationFeeAmount = remote.registrationFeeAmount,
                requiredUserInput = null,
                walletEnablement = walletEnablement,
                walletMinBalance = remote.walletMinBalance,
                availablePaymentMethods = paymentMethods,
                legalConsents = legalConsents,
            )
        }
    }
}
