/*
 * Holds a system's setup as one serializable value: city and contact strings, season and
 * opening-hour flags, payment, wallet and registration-fee settings, and lists of boundaries,
 * partners, payment methods and legal consents. The mask-taking constructor rebuilds an instance
 * from decoded data, where bit 1 << i stands for the i-th constructor parameter and any clear bit
 * falls back to a default. The no-argument constructor passes those same defaults to the full
 * constructor. The static serializers array uses the same index order. equals and toString go
 * through all 27 fields in that order, and hashCode covers them too, reading configuration only
 * through its flag.
 */
package entities;

import java.util.List;

@kotlinx.serialization.Serializable
public final class SystemEntity {
   /**
    * Shared companion instance, created once when the class loads.
    */
   public static final SystemEntityCompanion Companion = new SystemEntityCompanion();
   /**
    * Field declarations are not in serialization order; indices in the mask and in serializers
    * follow the constructor parameter order, from isUndefined at 0 to legalConsents at 26.
    */
   public final List availablePaymentMethods;
   public final boolean suspendDebtorEnabled;
   public final String cityName;
   public final boolean insideOpeningHours;
   public final List boundaries;
   public final String closedReason;
   public final String timezone;
   public final String contactNumber;
   public final RequiredUserInputEntity requiredUserInput;
   public final String contactEmail;
   public final boolean registrationFeeEnabled;
   public final String cityOperator;
   public final List partners;
   public final GestaltType gestaltType;
   public final boolean inSeason;
   public final String publicDomain;
   public final List legalConsents;
   public final boolean hasVirtualCapabilityPreference;
   public final SponsorEntity sponsor;
   public final String currencyCode;
   public final ConfigurationEntity configuration;
   public final double registrationFeeAmount;
   public final PaymentProvider paymentProvider;
   public final WalletEnablement walletEnablement;
   public final double walletMinBalance;
   public final WorkingHoursEntity workingHours;
   /**
    * Defaults to true both when its bit is absent and in the no-argument constructor.
    */
   public final boolean isUndefined;
   /**
    * Holds 27 slots indexed like the constructor parameters. Only the list and enum fields get a
    * non-null entry: 10 boundaries from CoordinateEntitySerializer, 11 sponsor, 12 gestaltType, 13
    * paymentProvider, 16 partners from PartnerEntitySerializer, 23 walletEnablement, 25
    * availablePaymentMethods from the PaymentMethodType values, and 26 legalConsents from
    * LegalConsentEntitySerializer. Adding or moving a field means shifting these slots and the
    * mask bits together.
    */
   public static final kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, null, null, null, null, null, null, new C8.d_2(CoordinateEntitySerializer.instance, 0), app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.SystemEntity.SponsorEntity", SponsorEntity.values()), app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.GestaltTypeEntity", GestaltType.values()), app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.SystemEntity.PaymentProviderEntity", PaymentProvider.values()), null, null, new C8.d_2(PartnerEntitySerializer.INSTANCE, 0), null, null, null, null, null, null, app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.WalletEnablementEntity", WalletEnablement.values()), null, new C8.d_2(app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.PaymentMethodTypeEntity", PaymentMethodType.values()), 0), new C8.d_2(LegalConsentEntitySerializer.INSTANCE, 0)};

   // mask marks which fields were present in the serialized form; absent ones take their defaults
   public SystemEntity(int mask, boolean isUndefined, String cityName, String cityOperator, String contactNumber, String contactEmail, String currencyCode, boolean inSeason, boolean insideOpeningHours, String closedReason, String publicDomain, List boundaries, SponsorEntity sponsor, GestaltType gestaltType, PaymentProvider paymentProvider, WorkingHoursEntity workingHours, String timezone, List partners, boolean suspendDebtorEnabled, ConfigurationEntity configuration, boolean hasVirtualCapabilityPreference, boolean registrationFeeEnabled, double registrationFeeAmount, RequiredUserInputEntity requiredUserInput, WalletEnablement walletEnablement, double walletMinBalance, List availablePaymentMethods, List legalConsents) {
      // No bit is required here, so mask 0 gives exactly the no-argument defaults. For example,
      // mask 3 (1 | 2) keeps the given isUndefined and cityName and defaults the other 25 fields.
      if ((mask & 1) == 0) {
         this.isUndefined = true;
      } else {
         this.isUndefined = isUndefined;
      }

      if ((mask & 2) == 0) {
         this.cityName = "";
      } else {
         this.cityName = cityName;
      }

      if ((mask & 4) == 0) {
         this.cityOperator = null;
      } else {
         this.cityOperator = cityOperator;
      }

      if ((mask & 8) == 0) {
         this.contactNumber = null;
      } else {
         this.contactNumber = contactNumber;
      }

      if ((mask & 16) == 0) {
         this.contactEmail = null;
      } else {
         this.contactEmail = contactEmail;
      }

      if ((mask & 32) == 0) {
         this.currencyCode = null;
      } else {
         this.currencyCode = currencyCode;
      }

      if ((mask & 64) == 0) {
         this.inSeason = true;
      } else {
         this.inSeason = inSeason;
      }

      if ((mask & 128) == 0) {
         this.insideOpeningHours = true;
      } else {
         this.insideOpeningHours = insideOpeningHours;
      }

      if ((mask & 256) == 0) {
         this.closedReason = null;
      } else {
         this.closedReason = closedReason;
      }

      if ((mask & 512) == 0) {
         this.publicDomain = "";
      } else {
         this.publicDomain = publicDomain;
      }

      if ((mask & 1024) == 0) {
         // Absent lists, here and for partners, availablePaymentMethods and legalConsents, all
         // take the shared Q7.s_2.w instance rather than null, which hashCode depends on.
         this.boundaries = Q7.s_2.w;
      } else {
         this.boundaries = boundaries;
      }

      if ((mask & 2048) == 0) {
         this.sponsor = null;
      } else {
         this.sponsor = sponsor;
      }

      if ((mask & 4096) == 0) {
         // Absent enums take fixed constants: BIKESHARING here, STRIPE for paymentProvider and
         // DISABLED for walletEnablement. sponsor is the one enum that defaults to null.
         this.gestaltType = GestaltType.BIKESHARING;
      } else {
         this.gestaltType = gestaltType;
      }

      if ((mask & 8192) == 0) {
         this.paymentProvider = PaymentProvider.STRIPE;
      } else {
         this.paymentProvider = paymentProvider;
      }

      if ((mask & 16384) == 0) {
         this.workingHours = null;
      } else {
         this.workingHours = workingHours;
      }

      if ((mask & 32768) == 0) {
         this.timezone = null;
      } else {
         this.timezone = timezone;
      }

      if ((mask & 65536) == 0) {
         this.partners = Q7.s_2.w;
      } else {
         this.partners = partners;
      }

      if ((mask & 131072) == 0) {
         this.suspendDebtorEnabled = false;
      } else {
         this.suspendDebtorEnabled = suspendDebtorEnabled;
      }

      if ((mask & 262144) == 0) {
         // Each decoded instance without a configuration bit gets its own new
         // ConfigurationEntity(false).
         this.configuration = new ConfigurationEntity(false);
      } else {
         this.configuration = configuration;
      }

      if ((mask & 524288) == 0) {
         this.hasVirtualCapabilityPreference = false;
      } else {
         this.hasVirtualCapabilityPreference = hasVirtualCapabilityPreference;
      }

      if ((mask & 1048576) == 0) {
         this.registrationFeeEnabled = false;
      } else {
         this.registrationFeeEnabled = registrationFeeEnabled;
      }

      if ((mask & 2097152) == 0) {
         // The float literal widens to exactly 0.0, the same value the no-argument constructor
         // passes.
         this.registrationFeeAmount = (double)0.0F;
      } else {
         this.registrationFeeAmount = registrationFeeAmount;
      }

      if ((mask & 4194304) == 0) {
         this.requiredUserInput = null;
      } else {
         this.requiredUserInput = requiredUserInput;
      }

      if ((mask & 8388608) == 0) {
         this.walletEnablement = WalletEnablement.DISABLED;
      } else {
         this.walletEnablement = walletEnablement;
      }

      if ((mask & 16777216) == 0) {
         this.walletMinBalance = (double)0.0F;
      } else {
         this.walletMinBalance = walletMinBalance;
      }

      if ((mask & 33554432) == 0) {
         this.availablePaymentMethods = Q7.s_2.w;
      } else {
         this.availablePaymentMethods = availablePaymentMethods;
      }

      if ((mask & 67108864) == 0) {
         // legalConsents is bit 1 << 26 = 67108864, the highest bit in use, so a mask with every
         // field present is 134217727.
         this.legalConsents = Q7.s_2.w;
      } else {
         this.legalConsents = legalConsents;
      }

   }

   /**
    * Takes every field as given, with no defaults. The ten parameters passed to h5.h_2.k are the
    * same ten that hashCode dereferences without a null guard.
    */
   public SystemEntity(boolean isUndefined, String cityName, String cityOperator, String contactNumber, String contactEmail, String currencyCode, boolean inSeason, boolean insideOpeningHours, String closedReason, String publicDomain, List boundaries, SponsorEntity sponsor, GestaltType gestaltType, PaymentProvider paymentProvider, WorkingHoursEntity workingHours, String timezone, List partners, boolean suspendDebtorEnabled, ConfigurationEntity configuration, boolean hasVirtualCapabilityPreference, boolean registrationFeeEnabled, double registrationFeeAmount, RequiredUserInputEntity requiredUserInput, WalletEnablement walletEnablement, double walletMinBalance, List availablePaymentMethods, List legalConsents) {
      h5.h_2.k(cityName, "cityName");
      h5.h_2.k(publicDomain, "publicDomain");
      h5.h_2.k(boundaries, "boundaries");
      h5.h_2.k(gestaltType, "gestaltType");
      h5.h_2.k(paymentProvider, "paymentProvider");
      h5.h_2.k(partners, "partners");
      h5.h_2.k(configuration, "configuration");
      h5.h_2.k(walletEnablement, "walletEnablement");
      h5.h_2.k(availablePaymentMethods, "availablePaymentMethods");
      h5.h_2.k(legalConsents, "legalConsents");
      this.isUndefined = isUndefined;
      this.cityName = cityName;
      this.cityOperator = cityOperator;
      this.contactNumber = contactNumber;
      this.contactEmail = contactEmail;
      this.currencyCode = currencyCode;
      this.inSeason = inSeason;
      this.insideOpeningHours = insideOpeningHours;
      this.closedReason = closedReason;
      this.publicDomain = publicDomain;
      this.boundaries = boundaries;
      this.sponsor = sponsor;
      this.gestaltType = gestaltType;
      this.paymentProvider = paymentProvider;
      this.workingHours = workingHours;
      this.timezone = timezone;
      this.partners = partners;
      this.suspendDebtorEnabled = suspendDebtorEnabled;
      this.configuration = configuration;
      this.hasVirtualCapabilityPreference = hasVirtualCapabilityPreference;
      this.registrationFeeEnabled = registrationFeeEnabled;
      this.registrationFeeAmount = registrationFeeAmount;
      this.requiredUserInput = requiredUserInput;
      this.walletEnablement = walletEnablement;
      this.walletMinBalance = walletMinBalance;
      this.availablePaymentMethods = availablePaymentMethods;
      this.legalConsents = legalConsents;
   }

   /**
    * The values passed here must stay in step with the fallbacks in the mask-taking constructor,
    * so that an empty decoded object equals a default-built one.
    */
   public SystemEntity() {
      this(true, "", (String)null, (String)null, (String)null, (String)null, true, true, (String)null, "", Q7.s_2.w, (SponsorEntity)null, GestaltType.BIKESHARING, PaymentProvider.STRIPE, (WorkingHoursEntity)null, (String)null, Q7.s_2.w, false, new ConfigurationEntity(false), false, false, 0.0D, (RequiredUserInputEntity)null, WalletEnablement.DISABLED, 0.0D, Q7.s_2.w, Q7.s_2.w);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemEntity)) {
         return false;
      } else {
         SystemEntity that = (SystemEntity)other;
         if (this.isUndefined != that.isUndefined) {
            return false;
         } else if (!h5.h_2.c(this.cityName, that.cityName)) {
            return false;
         } else if (!h5.h_2.c(this.cityOperator, that.cityOperator)) {
            return false;
         } else if (!h5.h_2.c(this.contactNumber, that.contactNumber)) {
            return false;
         } else if (!h5.h_2.c(this.contactEmail, that.contactEmail)) {
            return false;
         } else if (!h5.h_2.c(this.currencyCode, that.currencyCode)) {
            return false;
         } else if (this.inSeason != that.inSeason) {
            return false;
         } else if (this.insideOpeningHours != that.insideOpeningHours) {
            return false;
         } else if (!h5.h_2.c(this.closedReason, that.closedReason)) {
            return false;
         } else if (!h5.h_2.c(this.publicDomain, that.publicDomain)) {
            return false;
         } else if (!h5.h_2.c(this.boundaries, that.boundaries)) {
            return false;
         } else if (this.sponsor != that.sponsor) {
            return false;
         } else if (this.gestaltType != that.gestaltType) {
            return false;
         } else if (this.paymentProvider != that.paymentProvider) {
            return false;
         } else if (!h5.h_2.c(this.workingHours, that.workingHours)) {
            return false;
         } else if (!h5.h_2.c(this.timezone, that.timezone)) {
            return false;
         } else if (!h5.h_2.c(this.partners, that.partners)) {
            return false;
         } else if (this.suspendDebtorEnabled != that.suspendDebtorEnabled) {
            return false;
         } else if (!h5.h_2.c(this.configuration, that.configuration)) {
            return false;
         } else if (this.hasVirtualCapabilityPreference != that.hasVirtualCapabilityPreference) {
            return false;
         } else if (this.registrationFeeEnabled != that.registrationFeeEnabled) {
            return false;
         } else if (Double.compare(this.registrationFeeAmount, that.registrationFeeAmount) != 0) {
            return false;
         } else if (!h5.h_2.c(this.requiredUserInput, that.requiredUserInput)) {
            return false;
         } else if (this.walletEnablement != that.walletEnablement) {
            return false;
         } else if (Double.compare(this.walletMinBalance, that.walletMinBalance) != 0) {
            return false;
         } else if (!h5.h_2.c(this.availablePaymentMethods, that.availablePaymentMethods)) {
            return false;
         } else {
            return h5.h_2.c(this.legalConsents, that.legalConsents);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in constructor order as (result + fieldHash) * 31, with 0 for a null
      // nullable field. For example, isUndefined true gives Boolean.hashCode 1231, so the value is
      // 38161 before cityName is added.
      int result = Boolean.hashCode(this.isUndefined) * 31;
      result = (result + this.cityName.hashCode()) * 31;
      result = (result + (this.cityOperator == null ? 0 : this.cityOperator.hashCode())) * 31;
      result = (result + (this.contactNumber == null ? 0 : this.contactNumber.hashCode())) * 31;
      result = (result + (this.contactEmail == null ? 0 : this.contactEmail.hashCode())) * 31;
      result = (result + (this.currencyCode == null ? 0 : this.currencyCode.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.inSeason)) * 31;
      result = (result + Boolean.hashCode(this.insideOpeningHours)) * 31;
      result = (result + (this.closedReason == null ? 0 : this.closedReason.hashCode())) * 31;
      result = (result + this.publicDomain.hashCode()) * 31;
      result = (result + this.boundaries.hashCode()) * 31;
      result = (result + (this.sponsor == null ? 0 : this.sponsor.hashCode())) * 31;
      result = (this.gestaltType.hashCode() + result) * 31;
      result = (this.paymentProvider.hashCode() + result) * 31;
      result = (result + (this.workingHours == null ? 0 : this.workingHours.hashCode())) * 31;
      result = (result + (this.timezone == null ? 0 : this.timezone.hashCode())) * 31;
      result = (result + this.partners.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.suspendDebtorEnabled)) * 31;
      // configuration contributes only the hash of its showAgreedToSendDataToThirdParties flag,
      // not configuration.hashCode().
      result = (result + Boolean.hashCode(this.configuration.showAgreedToSendDataToThirdParties)) * 31;
      result = (result + Boolean.hashCode(this.hasVirtualCapabilityPreference)) * 31;
      result = (result + Boolean.hashCode(this.registrationFeeEnabled)) * 31;
      result = (result + Double.hashCode(this.registrationFeeAmount)) * 31;
      result = (result + (this.requiredUserInput != null ? this.requiredUserInput.hashCode() : 0)) * 31;
      result = (this.walletEnablement.hashCode() + result) * 31;
      result = (result + Double.hashCode(this.walletMinBalance)) * 31;
      result = (result + this.availablePaymentMethods.hashCode()) * 31;
      // The last field is added without a further multiply by 31.
      return this.legalConsents.hashCode() + result;
   }

   @Override
   public String toString() {
      return "SystemEntity(isUndefined=" + this.isUndefined + ", cityName=" + this.cityName + ", cityOperator=" + this.cityOperator + ", contactNumber=" + this.contactNumber + ", contactEmail=" + this.contactEmail + ", currencyCode=" + this.currencyCode + ", inSeason=" + this.inSeason + ", insideOpeningHours=" + this.insideOpeningHours + ", closedReason=" + this.closedReason + ", publicDomain=" + this.publicDomain + ", boundaries=" + this.boundaries + ", sponsor=" + this.sponsor + ", gestaltType=" + this.gestaltType + ", paymentProvider=" + this.paymentProvider + ", workingHours=" + this.workingHours + ", timezone=" + this.timezone + ", partners=" + this.partners + ", suspendDebtorEnabled=" + this.suspendDebtorEnabled + ", configuration=" + this.configuration + ", hasVirtualCapabilityPreference=" + this.hasVirtualCapabilityPreference + ", registrationFeeEnabled=" + this.registrationFeeEnabled + ", registrationFeeAmount=" + this.registrationFeeAmount + ", requiredUserInput=" + this.requiredUserInput + ", walletEnablement=" + this.walletEnablement + ", walletMinBalance=" + this.walletMinBalance + ", availablePaymentMethods=" + this.availablePaymentMethods + ", legalConsents=" + this.legalConsents + ")";
   }
}
