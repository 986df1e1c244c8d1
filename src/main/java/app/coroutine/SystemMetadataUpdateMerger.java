/*
 * A suspend lambda that runs once without suspending and builds a new SystemEntity from an
 * existing one plus a SystemMetadataUpdate. Invoke goes through create, which stores the first
 * argument as system and reuses the captured update. The body takes the opening hours flag, closed
 * reason, working hours, season flag and timezone from the update. All other fields are copied
 * from the existing entity, and the original is left unchanged.
 */
package app.coroutine;

import app.binding.BindingAdapters;
import app.util2.CoroutineResultKt;
import entities.SponsorEntity;
import entities.ConfigurationEntity;
import entities.*;
import entities.PaymentProvider;
import entities.RequiredUserInputEntity;
import entities.SystemEntity;
import entities.SystemEntityCompanion;
import entities.*;
import entities.WorkingHoursEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Date;
import java.util.List;

import no.talrebex.jalritia.model.SystemMetadataUpdate;
import no.talrebex.jalritia.model.WorkingHours;

// Copies a SystemEntity, replacing the fields carried by a SystemMetadataUpdate
public final class SystemMetadataUpdateMerger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The entity to merge into. Create sets it from the first argument of invoke, and it is read
     * once at the top of invokeSuspend.
     */
    public Object system;
    public final SystemMetadataUpdate update;

    public SystemMetadataUpdateMerger(SystemMetadataUpdate systemMetadataUpdate, Continuation continuation) {
        super(2, continuation);
        this.update = systemMetadataUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WorkingHoursEntity workingHoursEntity;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultKt.throwOnFailure(obj);
        // A null system throws a NullPointerException at the first field read on it below.
        SystemEntity systemEntity4 = (SystemEntity) this.system;
        SystemMetadataUpdate systemMetadataUpdate = this.update;
        boolean insideOpeningHours = systemMetadataUpdate.getInsideOpeningHours();
        String closedReason = systemMetadataUpdate.getClosedReason();
        WorkingHours workingHours = systemMetadataUpdate.getWorkingHours();
        // A null WorkingHours in the update clears working hours in the result rather than keeping
        // the old value. For example, an entity with hours merged with an update lacking them ends
        // up with null.
        if (workingHours != null) {
            Date startDate = workingHours.getStartDate();
            Date endDate;
            // Each date converts on its own, so a missing start or end becomes a null timestamp
            // while the other is still converted.
            workingHoursEntity = new WorkingHoursEntity(startDate != null ? BindingAdapters.toTimestamp(startDate) : null,
                    (endDate = workingHours.getEndDate()) != null ? BindingAdapters.toTimestamp(endDate) : null);
        } else {
            workingHoursEntity = null;
        }
        boolean inSeason = systemMetadataUpdate.getInSeason();
        String timezone = systemMetadataUpdate.getTimezone();
        SystemEntityCompanion companion = SystemEntity.Companion;
        // Fields are copied by reference, so lists such as boundaries, partners and legalConsents
        // are the same instances as in the existing entity.
        boolean isUndefined = systemEntity4.isUndefined;
        String cityName = systemEntity4.cityName;
        String cityOperator = systemEntity4.cityOperator;
        String contactNumber = systemEntity4.contactNumber;
        String contactEmail = systemEntity4.contactEmail;
        String currencyCode = systemEntity4.currencyCode;
        String publicDomain = systemEntity4.publicDomain;
        List boundaries = systemEntity4.boundaries;
        SponsorEntity sponsor = systemEntity4.sponsor;
        entities.GestaltType gestaltType = systemEntity4.gestaltType;
        PaymentProvider paymentProvider = systemEntity4.paymentProvider;
        List partners = systemEntity4.partners;
        boolean suspendDebtorEnabled = systemEntity4.suspendDebtorEnabled;
        ConfigurationEntity configuration = systemEntity4.configuration;
        boolean hasVirtualCapabilityPreference = systemEntity4.hasVirtualCapabilityPreference;
        boolean registrationFeeEnabled = systemEntity4.registrationFeeEnabled;
        double registrationFeeAmount = systemEntity4.registrationFeeAmount;
        RequiredUserInputEntity requiredUserInput = systemEntity4.requiredUserInput;
        entities.WalletEnablement walletEnablement = systemEntity4.walletEnablement;
        double walletMinBalance = systemEntity4.walletMinBalance;
        List availablePaymentMethods = systemEntity4.availablePaymentMethods;
        List legalConsents = systemEntity4.legalConsents;
        // Argument order matches the constructor call in SystemMetadataMapper. The update's values
        // go in positions 7 (inSeason), 8 (insideOpeningHours), 9 (closedReason), 15 (working
        // hours) and 16 (timezone).
        return new SystemEntity(isUndefined, cityName, cityOperator, contactNumber, contactEmail, currencyCode, inSeason, insideOpeningHours, closedReason, publicDomain, boundaries, sponsor, gestaltType, paymentProvider, workingHoursEntity, timezone, partners, suspendDebtorEnabled, configuration, hasVirtualCapabilityPreference, registrationFeeEnabled, registrationFeeAmount, requiredUserInput, walletEnablement, walletMinBalance, availablePaymentMethods, legalConsents);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SystemMetadataUpdateMerger systemMetadataUpdateMerger = new SystemMetadataUpdateMerger(this.update, continuation);
        // Each invoke gets its own instance holding its own system, while the update comes from
        // the instance create was called on.
        systemMetadataUpdateMerger.system = obj;
        return (Continuation) systemMetadataUpdateMerger;
    }

    @Override
    public final Object invoke(Object systemEntity, Object continuation) {
        // Anything other than a SystemEntity or null as the first argument fails here with a
        // ClassCastException.
        return ((SystemMetadataUpdateMerger) create((SystemEntity) systemEntity, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
