/*
 * A suspend lambda that runs once without suspending and turns the captured SystemMetadata into a
 * new SystemEntity. Enum values are matched to entity enums by constant name, and a name with no
 * match becomes a fixed fallback. Lists are rebuilt element by element, keeping their order.
 * Nested objects are rebuilt, or stay null when absent. Create copies only the captured metadata,
 * so the first argument of invoke has no effect on the result.
 */
package app.coroutine;

import app.binding.BindingAdapters;
import kotlinx.datetime.*;
import app.util2.CoroutineResultKt;
import entities.SponsorEntity;
import entities.ConfigurationEntity;
import entities.ConsentEnforcementEntity;
import entities.CoordinateEntity;
import entities.*;
import entities.LegalConsentEntity;
import entities.LegalConsentTypeEntity;
import entities.PartnerEntity;
import entities.PartnerIdEntity;
import entities.*;
import entities.PaymentProvider;
import entities.RequiredUserInputEntity;
import entities.SystemEntity;
import entities.SystemEntityCompanion;
import entities.*;
import entities.WorkingHoursEntity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Date;

import no.talrebex.jalritia.model.ConsentEnforcement;
import no.talrebex.jalritia.model.Coord;
import no.talrebex.jalritia.model.Gestalt;
import no.talrebex.jalritia.model.LegalConsent;
import no.talrebex.jalritia.model.LegalConsentType;
import no.talrebex.jalritia.model.Partner;
import no.talrebex.jalritia.model.PartnerId;
import no.talrebex.jalritia.model.PaymentMethodType;
import no.talrebex.jalritia.model.RequiredUserInput;
import no.talrebex.jalritia.model.SystemMetadata;
import no.talrebex.jalritia.model.WalletEnablement;
import no.talrebex.jalritia.model.WorkingHours;

// Maps the fetched SystemMetadata to a SystemEntity; unknown enum names fall back to a default
public final class SystemMetadataMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The source object captured at construction. Create passes it to each new instance, so every
     * run maps the same metadata.
     */
    public final SystemMetadata metadata;

    public SystemMetadataMapper(SystemMetadata systemMetadata, Continuation continuation) {
        super(2, continuation);
        this.metadata = systemMetadata;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value. The body then runs to the end and never
        // returns the suspended marker.
        CoroutineResultKt.throwOnFailure(obj);
        SystemMetadata systemMetadata = this.metadata;
        Iterable<Coord> boundaries = systemMetadata.getBoundaries();
        // Presizes to the source size when it is a Collection, and to 10 otherwise. Each Coord
        // becomes a CoordinateEntity with the same latitude and longitude, in the same order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(boundaries, 10));
        for (Coord coord : boundaries) {
            double latitude = coord.getLatitude();
            double longitude = coord.getLongitude();
            arrayList.add(new CoordinateEntity(latitude, longitude));
        }
        Iterable<Partner> partners = systemMetadata.getPartners();
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(partners, 10));
        for (Partner partner : partners) {
            Object partnerCompanion = PartnerEntity.Companion;
            PartnerId partnerId = partner.getPartnerId();
            // Looks up partnerId.ordinal() in a switch-map table. An entry of 1 gives MILAN_ATM, 2
            // gives OBOS, and any other entry gives UNKNOWN. A null partnerId throws a
            // NullPointerException at ordinal().
            PartnerIdEntity partnerIdEntity;
            // mapping.PartnerWhenMappings holds the compiler-generated switch map for PartnerId
            switch (mapping.PartnerWhenMappings.$SwitchMap$no$talrebex$jalritia$model$PartnerId[partnerId.ordinal()]) {
                case 1:
                    partnerIdEntity = PartnerIdEntity.MILAN_ATM;
                    break;
                case 2:
                    partnerIdEntity = PartnerIdEntity.OBOS;
                    break;
                default:
                    partnerIdEntity = PartnerIdEntity.UNKNOWN;
                    break;
            }
            String name = partner.getName();
            // The partner name is carried over unchanged beside the mapped id.
            arrayList3.add(new PartnerEntity(partnerIdEntity, name));
        }
        SystemEntityCompanion companion = SystemEntity.Companion;
        // These scalars pass through unchanged. Only the enums, nested objects and lists below
        // need converting.
        boolean isUndefined = systemMetadata.isUndefined();
        String cityName = systemMetadata.getCityName();
        String cityOperator = systemMetadata.getCityOperator();
        String contactNumber = systemMetadata.getContactNumber();
        String contactEmail = systemMetadata.getContactEmail();
        String currencyCode = systemMetadata.getCurrencyCode();
        boolean inSeason = systemMetadata.getInSeason();
        boolean insideOpeningHours = systemMetadata.getInsideOpeningHours();
        String closedReason = systemMetadata.getClosedReason();
        String publicDomain = systemMetadata.getPublicDomain();
        SystemMetadata.Sponsor sponsor = systemMetadata.getSponsor();
        // A null sponsor stays null. A sponsor whose name has no Address constant becomes
        // SponsorEntity.UNKNOWN, so null and UNKNOWN mean different things downstream.
        SponsorEntity sponsorEntity;
        if (sponsor != null) {
            try {
                sponsorEntity = SponsorEntity.valueOf(sponsor.name());
            } catch (IllegalArgumentException e) {
                sponsorEntity = SponsorEntity.UNKNOWN;
            }
        } else {
            sponsorEntity = null;
        }
        Gestalt.GestaltType gestaltType = systemMetadata.getGestaltType();
        entities.GestaltType gestaltTypeEntity;
        // Matching is by constant name, so a model constant named ABC maps only to an entity
        // constant also named ABC. With no match, valueOf throws an IllegalArgumentException and
        // UNKNOWN is used. A null gestaltType fails at name() with a NullPointerException, which
        // is not caught.
        try {
            gestaltTypeEntity = entities.GestaltType.valueOf(gestaltType.name());
        } catch (IllegalArgumentException e) {
            gestaltTypeEntity = entities.GestaltType.UNKNOWN;
        }
        SystemMetadata.PaymentProvider paymentProvider = systemMetadata.getPaymentProvider();
        PaymentProvider paymentProviderEntity;
        // Uses the same name match as the gestalt type, again falling back to UNKNOWN when no
        // constant has that name.
        try {
            paymentProviderEntity = PaymentProvider.valueOf(paymentProvider.name());
        } catch (IllegalArgumentException e) {
            paymentProviderEntity = PaymentProvider.UNKNOWN;
        }
        WorkingHours workingHours = systemMetadata.getWorkingHours();
        WorkingHoursEntity workingHoursEntity;
        // Each date converts on its own. A present start with a null end gives an entity with a
        // start timestamp and a null end. A null WorkingHours gives a null entity, not one holding
        // two nulls.
        if (workingHours != null) {
            Date startDate = workingHours.getStartDate();
            kotlinx.datetime.Instant timestamp = startDate != null ? BindingAdapters.toTimestamp(startDate) : null;
            Date endDate = workingHours.getEndDate();
            kotlinx.datetime.Instant endTimestamp;
            if (endDate != null) {
                endTimestamp = BindingAdapters.toTimestamp(endDate);
            } else {
                endTimestamp = null;
            }
            workingHoursEntity = new WorkingHoursEntity(timestamp, endTimestamp);
        } else {
            workingHoursEntity = null;
        }
        String timezone = systemMetadata.getTimezone();
        boolean suspendDebtorEnabled = systemMetadata.getSuspendDebtorEnabled();
        // Only the third-party data flag is carried into the new ConfigurationEntity.
        ConfigurationEntity configurationEntity = new ConfigurationEntity(systemMetadata.getConfiguration().getShowAgreedToSendDataToThirdParties());
        boolean hasVirtualCapabilityPreference = systemMetadata.getHasVirtualCapabilityPreference();
        boolean registrationFeeEnabled = systemMetadata.getRegistrationFeeEnabled();
        double registrationFeeAmount = systemMetadata.getRegistrationFeeAmount();
        RequiredUserInput requiredUserInput = systemMetadata.getRequiredUserInput();
        RequiredUserInputEntity requiredUserInputEntity;
        // Only the email value is kept from RequiredUserInput. A null input gives a null entity.
        if (requiredUserInput != null) {
            requiredUserInputEntity = new RequiredUserInputEntity(requiredUserInput.getEmail());
        } else {
            requiredUserInputEntity = null;
        }
        WalletEnablement walletEnablement = systemMetadata.getWalletEnablement();
        entities.WalletEnablement walletEnablementEntity;
        // Unmatched wallet names fall back to DISABLED, not UNKNOWN, so an unrecognised constant
        // reads as disabled.
        try {
            walletEnablementEntity = entities.WalletEnablement.valueOf(walletEnablement.name());
        } catch (IllegalArgumentException e) {
            walletEnablementEntity = entities.WalletEnablement.DISABLED;
        }
        double walletMinBalance = systemMetadata.getWalletMinBalance();
        Iterable<PaymentMethodType> availablePaymentMethods = systemMetadata.getAvailablePaymentMethods();
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(availablePaymentMethods, 10));
        // Each method is mapped by name on its own. Unmatched ones become UNKNOWN entries rather
        // than being dropped, so the output has the same length and order as the input.
        for (PaymentMethodType paymentMethodType : availablePaymentMethods) {
            entities.PaymentMethodType paymentMethodTypeEntity;
            try {
                paymentMethodTypeEntity = entities.PaymentMethodType.valueOf(paymentMethodType.name());
            } catch (IllegalArgumentException e) {
                paymentMethodTypeEntity = entities.PaymentMethodType.UNKNOWN;
            }
            arrayList4.add(paymentMethodTypeEntity);
        }
        Iterable<LegalConsent> legalConsents = systemMetadata.getLegalConsents();
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(legalConsents, 10));
        for (LegalConsent legalConsent : legalConsents) {
            Object legalConsentCompanion = LegalConsentEntity.Companion;
            ConsentEnforcement enforcement = legalConsent.getEnforcement();
            ConsentEnforcementEntity consentEnforcementEntity;
            // Unmatched enforcement names fall back to HIDDEN and unmatched types fall back to
            // UNKNOWN. The two fallbacks are independent, so one consent can carry HIDDEN with a
            // known type.
            try {
                consentEnforcementEntity = ConsentEnforcementEntity.valueOf(enforcement.name());
            } catch (IllegalArgumentException e) {
                consentEnforcementEntity = ConsentEnforcementEntity.HIDDEN;
            }
            LegalConsentType type = legalConsent.getType();
            LegalConsentTypeEntity legalConsentTypeEntity;
            try {
                legalConsentTypeEntity = LegalConsentTypeEntity.valueOf(type.name());
            } catch (IllegalArgumentException e) {
                legalConsentTypeEntity = LegalConsentTypeEntity.UNKNOWN;
            }
            arrayList5.add(new LegalConsentEntity(consentEnforcementEntity, legalConsentTypeEntity));
        }
        // Arguments are positional and must follow the SystemEntity constructor order. The mapped
        // lists sit at positions 11 (boundaries), 17 (partners), 26 (payment methods) and 27
        // (legal consents) of the 27 arguments.
        return new SystemEntity(isUndefined, cityName, cityOperator, contactNumber, contactEmail, currencyCode, inSeason, insideOpeningHours, closedReason, publicDomain, arrayList, sponsorEntity, gestaltTypeEntity, paymentProviderEntity, workingHoursEntity, timezone, arrayList3, suspendDebtorEnabled, configurationEntity, hasVirtualCapabilityPreference, registrationFeeEnabled, registrationFeeAmount, requiredUserInputEntity, walletEnablementEntity, walletMinBalance, arrayList4, arrayList5);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The obj argument is not stored, unlike in SetStringKeyAction, so the mapping never
        // depends on it.
        SystemMetadataMapper systemMetadataMapper = new SystemMetadataMapper(this.metadata, continuation);
        return (Continuation) systemMetadataMapper;
    }

    @Override
    public final Object invoke(Object systemEntity, Object continuation) {
        // The first argument is only cast to SystemEntity, which throws a ClassCastException for
        // any other non-null type. Its value plays no part in the result.
        return ((SystemMetadataMapper) create((SystemEntity) systemEntity, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
