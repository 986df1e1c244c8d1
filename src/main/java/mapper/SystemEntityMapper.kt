/*
 * Turns a stored SystemEntity back into the SystemMetadata model. Plain values are copied as they
 * stand. Nested entities (coordinates, partners, working hours, required input, configuration,
 * legal consents) are rebuilt as their model types. Each enum crosses over by its constant name
 * through byName, and a null or unmatched name falls back to a fixed default for that field.
 * Sponsor, workingHours and requiredUserInput stay null when the stored value is null. A null
 * configuration gives SystemConfiguration(false). Stored list elements are cast to their entity
 * types, so an element of any other type throws ClassCastException.
 */
package mapper

import app.time.toDate
import entities.CoordinateEntity
import entities.LegalConsentEntity
import entities.PartnerEntity
import entities.SystemEntity
import no.talrebex.jalritia.model.ConsentEnforcement
import no.talrebex.jalritia.model.Coord
import no.talrebex.jalritia.model.Gestalt
import no.talrebex.jalritia.model.LegalConsent
import no.talrebex.jalritia.model.LegalConsentType
import no.talrebex.jalritia.model.Partner
import no.talrebex.jalritia.model.PartnerId
import no.talrebex.jalritia.model.PaymentMethodType
import no.talrebex.jalritia.model.RequiredUserInput
import no.talrebex.jalritia.model.SystemConfiguration
import no.talrebex.jalritia.model.SystemMetadata
import no.talrebex.jalritia.model.WalletEnablement
import no.talrebex.jalritia.model.WorkingHours

/**
 * The stored system entity back as the model, the reverse of SystemMetadataMapper. Enums go across
 * by constant name; a name the model lacks takes the model's default for that field.
 */
object SystemEntityMapper {
    // Returned as a platform type: the repository's readers hold the stored metadata both as
    // SystemMetadata and as SystemMetadata?.
    fun toSystemMetadata(entity: SystemEntity) = java.util.Objects.requireNonNull(SystemMetadata(
        isUndefined = entity.isUndefined,
        cityName = entity.cityName,
        cityOperator = entity.cityOperator,
        contactNumber = entity.contactNumber,
        contactEmail = entity.contactEmail,
        currencyCode = entity.currencyCode,
        inSeason = entity.inSeason,
        insideOpeningHours = entity.insideOpeningHours,
        closedReason = entity.closedReason,
        publicDomain = entity.publicDomain,
        boundaries = entity.boundaries.map { (it as CoordinateEntity).let { c -> Coord(c.latitude, c.longitude) } },
        sponsor = entity.sponsor?.let { byName(it.name, SystemMetadata.Sponsor.UNKNOWN) },
        gestaltType = byName(entity.gestaltType?.name, Gestalt.GestaltType.BIKESHARING),
        paymentProvider = byName(entity.paymentProvider?.name, SystemMetadata.PaymentProvider.STRIPE),
        workingHours = entity.workingHours?.let { WorkingHours(it.startTime?.toDate(), it.endTime?.toDate()) },
        timezone = entity.timezone,
        partners = entity.partners.map {
            (it as PartnerEntity).let { p -> Partner(byName(p.partnerId?.name, PartnerId.UNKNOWN), p.name) }
        },
        suspendDebtorEnabled = entity.suspendDebtorEnabled,
        configuration = SystemConfiguration(entity.configuration?.showAgreedToSendDataToThirdParties ?: false),
        hasVirtualCapabilityPreference = entity.hasVirtualCapabilityPreference,
        registrationFeeEnabled = entity.registrationFeeEnabled,
        registrationFeeAmount = entity.registrationFeeAmount,
        requiredUserInput = entity.requiredUserInput?.let { RequiredUserInput(it.email) },
        walletEnablement = byName(entity.walletEnablement?.name, WalletEnablement.DISABLED),
        walletMinBalance = entity.walletMinBalance,
        availablePaymentMethods = entity.availablePaymentMethods.map {
            // The list keeps its length and order. A stored CARD becomes the model's CARD if the
            // model has a constant of that exact name. Any name the model lacks becomes the
            // model's UNKNOWN.
            byName((it as Enum<*>).name, PaymentMethodType.UNKNOWN)
        },
        legalConsents = entity.legalConsents.map {
            (it as LegalConsentEntity).let { c ->
                LegalConsent(
                    byName(c.enforcement?.name, ConsentEnforcement.HIDDEN),
                    byName(c.type?.name, LegalConsentType.UNKNOWN),
                )
            }
        },
    ))

    /**
     * Searches the enum's constants in order and compares names exactly, so case matters. A null
     * name matches no constant and gives default. Being reified, each call site resolves its own
     * enum type. For example, byName("PAYEX", SystemMetadata.PaymentProvider.STRIPE) returns the
     * model's PAYEX when that constant exists, and STRIPE otherwise.
     */
    private inline fun <reified E : Enum<E>> byName(name: String?, default: E): E =
        enumValues<E>().firstOrNull { it.name == name } ?: default
}
