/*
 * Immutable snapshot of one system's configuration: identity, location, opening state, contact
 * data, payment and wallet settings, partners and legal consents. The constructor stores each of
 * its 27 arguments in the matching field, without checks or copies. A handful of getters expose
 * fields under other names. equals and hashCode both work over all 27 fields.
 */
package app.graphql;

import app.graphql.type.PaymentMethodType;
import app.graphql.type.RemoteWalletEnablement;
import app.graphql.type.Sponsor;
import app.graphql.type.ServersideSystemType;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** GraphQL response data, as VenueAdapter reads it. */
public final class SystemInfo {
    public final String id;
    public final String name;
    public final ServersideSystemType type;
    public final String cityName;
    public final String currency;
    public final String webUrl;
    /**
     * Boxed, unlike the later flags, so the opening state can be null; equals treats null as equal
     * only to another null.
     */
    public final Boolean inSeason;
    public final Boolean insideOpeningHours;
    public final String closedReason;
    public final String operator;
    public final ParsedContactNumber parsedContactNumber;
    public final String contactEmail;
    /**
     * Stored as the list passed in; a caller that later changes that list also changes this
     * object's equality and hash.
     */
    public final List<DoubleCoord> coords;
    public final Sponsor sponsor;
    /**
     * Compared through PaymentProvider.equals, which checks the typename and both provider fields.
     */
    public final PaymentProvider paymentProvider;
    public final WorkingHours3 workingHours;
    public final String timezone;
    /**
     * Compared element by element through TypedTrip.equals, which looks at the typename and the
     * partner fields.
     */
    public final List<TypedTrip> partners;
    /**
     * Primitive, so it is never null, unlike inSeason and insideOpeningHours.
     */
    public final boolean suspendDebtorEnabled;
    /**
     * Compared through ConfigurationData.equals, so two snapshots are equal only when their nested
     * configurations are.
     */
    public final ConfigurationData configuration;
    public final boolean hasVirtualCapabilityPreference;
    public final boolean registrationFeeEnabled;
    /**
     * Compared with == in equals and boxed by Objects.hash in hashCode.
     */
    public final double registrationFeeAmount;
    public final RemoteWalletEnablement walletEnablement;
    /**
     * A plain double like registrationFeeAmount; no range is enforced, so negative values pass
     * through.
     */
    public final double walletMinBalance;
    public final List<PaymentMethodType> availablePaymentMethods;
    public final List<LegalConsent2> legalConsents;

    /**
     * availablePaymentMethods must be an ArrayList at this entry point, though the field is typed
     * List; coords, partners and legalConsents arrive as raw lists, and their element types are
     * not checked here.
     */
    public SystemInfo(String id, String name, ServersideSystemType type, String cityName, String currency, String webUrl, Boolean inSeason, Boolean insideOpeningHours, String closedReason, String operator, ParsedContactNumber parsedContactNumber, String contactEmail, List coords, Sponsor sponsor, PaymentProvider paymentProvider, WorkingHours3 workingHours, String timezone, List partners, boolean suspendDebtorEnabled, ConfigurationData configuration, boolean hasVirtualCapabilityPreference, boolean registrationFeeEnabled, double registrationFeeAmount, RemoteWalletEnablement walletEnablement, double walletMinBalance, ArrayList availablePaymentMethods, List legalConsents) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.cityName = cityName;
        this.currency = currency;
        this.webUrl = webUrl;
        this.inSeason = inSeason;
        this.insideOpeningHours = insideOpeningHours;
        this.closedReason = closedReason;
        this.operator = operator;
        this.parsedContactNumber = parsedContactNumber;
        this.contactEmail = contactEmail;
        this.coords = coords;
        this.sponsor = sponsor;
        this.paymentProvider = paymentProvider;
        this.workingHours = workingHours;
        this.timezone = timezone;
        this.partners = partners;
        this.suspendDebtorEnabled = suspendDebtorEnabled;
        this.configuration = configuration;
        this.hasVirtualCapabilityPreference = hasVirtualCapabilityPreference;
        this.registrationFeeEnabled = registrationFeeEnabled;
        this.registrationFeeAmount = registrationFeeAmount;
        this.walletEnablement = walletEnablement;
        this.walletMinBalance = walletMinBalance;
        this.availablePaymentMethods = availablePaymentMethods;
        this.legalConsents = legalConsents;
    }

    // The names SystemMetadata reads the system under.
    public ParsedContactNumber getContactNumber() {
        return parsedContactNumber;
    }

    /**
     * Returns webUrl unchanged; it is not parsed into a domain.
     */
    public String getPublicDomain() {
        return webUrl;
    }

    /**
     * Returns the stored coords list itself rather than a copy.
     */
    public List<DoubleCoord> getBoundaries() {
        return coords;
    }

    public ServersideSystemType getGestaltType() {
        return type;
    }

    public String getCityOperator() {
        return operator;
    }

    public String getCurrencyCode() {
        return currency;
    }

    /**
     * Checks the fields in declaration order and stops at the first difference; object fields go
     * through Objects.equals, so nulls match nulls, while the three booleans and two doubles use
     * ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemInfo)) {
            return false;
        }
        SystemInfo that = (SystemInfo) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.cityName, that.cityName)
                && Objects.equals(this.currency, that.currency)
                && Objects.equals(this.webUrl, that.webUrl)
                && Objects.equals(this.inSeason, that.inSeason)
                && Objects.equals(this.insideOpeningHours, that.insideOpeningHours)
                && Objects.equals(this.closedReason, that.closedReason)
                && Objects.equals(this.operator, that.operator)
                && Objects.equals(this.parsedContactNumber, that.parsedContactNumber)
                && Objects.equals(this.contactEmail, that.contactEmail)
                && Objects.equals(this.coords, that.coords)
                && Objects.equals(this.sponsor, that.sponsor)
                && Objects.equals(this.paymentProvider, that.paymentProvider)
                && Objects.equals(this.workingHours, that.workingHours)
                && Objects.equals(this.timezone, that.timezone)
                && Objects.equals(this.partners, that.partners)
                && this.suspendDebtorEnabled == that.suspendDebtorEnabled
                && Objects.equals(this.configuration, that.configuration)
                && this.hasVirtualCapabilityPreference == that.hasVirtualCapabilityPreference
                && this.registrationFeeEnabled == that.registrationFeeEnabled
                && this.registrationFeeAmount == that.registrationFeeAmount
                && Objects.equals(this.walletEnablement, that.walletEnablement)
                && this.walletMinBalance == that.walletMinBalance
                && Objects.equals(this.availablePaymentMethods, that.availablePaymentMethods)
                && Objects.equals(this.legalConsents, that.legalConsents);
    }

    /**
     * Hashes the same 27 values, in the same order, that equals compares, with the primitives
     * boxed.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, type, cityName, currency, webUrl, inSeason, insideOpeningHours, closedReason, operator, parsedContactNumber, contactEmail, coords, sponsor, paymentProvider, workingHours, timezone, partners, suspendDebtorEnabled, configuration, hasVirtualCapabilityPreference, registrationFeeEnabled, registrationFeeAmount, walletEnablement, walletMinBalance, availablePaymentMethods, legalConsents);
    }
}
