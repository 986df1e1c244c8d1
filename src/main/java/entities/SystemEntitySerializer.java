/*
 * Converts SystemEntity to and from a kotlinx.serialization structure of 27 elements at indices 0
 * to 26, in the order the static block adds them. That order ties the descriptor,
 * childSerializers, the switch in deserialize, the run of checks in serialize and the table
 * SystemEntity.serializers together, the table supplying serializers for elements 10 to 13, 16,
 * 23, 25 and 26. deserialize gathers whatever elements arrive into locals plus a presence mask and
 * hands them all to the SystemEntity mask constructor. serialize writes each element unless it
 * equals its default and the format does not ask for defaults.
 */
package entities;

import java.util.List;

import app.binding.BindingAdapters;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import serial.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.AbstractEncoder;
import runtime.Intrinsics;
import collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;

public final class SystemEntitySerializer implements GeneratedSerializer {
   public static final SystemEntitySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SystemEntitySerializer instance = new SystemEntitySerializer();
      INSTANCE = instance;
      // The count 27 sizes the descriptor and matches the addElement calls below; the true passed
      // with each makes every element optional, so input may leave any of them out.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.SystemEntity", instance, 27);
      // Inserting, removing or reordering a line here shifts element indices, which
      // childSerializers, the switch and if chains and the bit values in deserialize must follow
      // in step.
      serialDescriptor.addElement("isUndefined", true);
      serialDescriptor.addElement("cityName", true);
      serialDescriptor.addElement("cityOperator", true);
      serialDescriptor.addElement("contactNumber", true);
      serialDescriptor.addElement("contactEmail", true);
      serialDescriptor.addElement("currencyCode", true);
      serialDescriptor.addElement("inSeason", true);
      serialDescriptor.addElement("insideOpeningHours", true);
      serialDescriptor.addElement("closedReason", true);
      serialDescriptor.addElement("publicDomain", true);
      serialDescriptor.addElement("boundaries", true);
      serialDescriptor.addElement("sponsor", true);
      serialDescriptor.addElement("gestaltType", true);
      serialDescriptor.addElement("paymentProvider", true);
      serialDescriptor.addElement("workingHours", true);
      serialDescriptor.addElement("timezone", true);
      serialDescriptor.addElement("partners", true);
      serialDescriptor.addElement("suspendDebtorEnabled", true);
      serialDescriptor.addElement("configuration", true);
      serialDescriptor.addElement("hasVirtualCapabilityPreference", true);
      serialDescriptor.addElement("registrationFeeEnabled", true);
      serialDescriptor.addElement("registrationFeeAmount", true);
      serialDescriptor.addElement("requiredUserInput", true);
      serialDescriptor.addElement("walletEnablement", true);
      serialDescriptor.addElement("walletMinBalance", true);
      serialDescriptor.addElement("availablePaymentMethods", true);
      serialDescriptor.addElement("legalConsents", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // This first assignment only fetches the shared table; the array built next replaces it and
      // takes entries 10 to 13, 16, 23, 25 and 26 from it.
      KSerializer[] serializers = SystemEntity.serializers;
      // Entry n serves element n. Elements read with decodeNullableSerializableElement, that is 2
      // to 5, 8, 11, 14, 15 and 22, get a nullable wrapper here, while the plain strings at 1 and
      // 9 do not, so the listed serializers agree with how deserialize reads each element.
      serializers = new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BindingAdapters.getNullable(StringSerializer.INSTANCE), BindingAdapters.getNullable(StringSerializer.INSTANCE), BindingAdapters.getNullable(StringSerializer.INSTANCE), BindingAdapters.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BindingAdapters.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, serializers[10], BindingAdapters.getNullable(serializers[11]), serializers[12], serializers[13], BindingAdapters.getNullable(WorkingHoursEntitySerializer.INSTANCE), BindingAdapters.getNullable(StringSerializer.INSTANCE), serializers[16], BooleanSerializer.INSTANCE, ConfigurationEntitySerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BindingAdapters.getNullable(RequiredUserInputEntitySerializer.INSTANCE), serializers[23], DoubleSerializer.INSTANCE, serializers[25], serializers[26]};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = SystemEntitySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Same shared table as in childSerializers, indexed by element number.
      KSerializer[] serializers = SystemEntity.serializers;
      // Each local starts at null, false or 0.0; an element that never arrives keeps that start
      // value and its bit clear, and both go to the constructor.
      List legalConsents = null;
      WorkingHoursEntity workingHours = null;
      PaymentProvider paymentProvider = null;
      GestaltType gestaltType = null;
      List partners = null;
      String timezone = null;
      ConfigurationEntity configuration = null;
      RequiredUserInputEntity requiredUserInput = null;
      WalletEnablement walletEnablement = null;
      List availablePaymentMethods = null;
      String publicDomain = null;
      String cityName = null;
      String cityOperator = null;
      String contactNumber = null;
      String contactEmail = null;
      String currencyCode = null;
      String closedReason = null;
      double registrationFeeAmount = 0.0D;
      double walletMinBalance = 0.0D;
      // bit n of the mask marks element n as present
      int mask = 0;
      boolean inSeason = false;
      boolean insideOpeningHours = false;
      boolean isUndefined = false;
      boolean suspendDebtorEnabled = false;
      boolean running = true;
      boolean hasVirtualCapabilityPreference = false;
      boolean registrationFeeEnabled = false;
      List boundaries = null;
      SponsorEntity sponsor = null;

      while(running) {
         // decodeElementIndex yields element indices in the order the input holds them, and -1
         // once the structure has no more elements.
         int index = composite.decodeElementIndex(descriptor);
         int bit;
         switch(index) {
         case -1:
            // continue skips the mask update after the switch, since -1 names no element and
            // leaves bit unassigned.
            running = false;
            continue;
         case 0:
            isUndefined = composite.decodeBooleanElement(descriptor, 0);
            // Each case sets bit to 2 raised to its index: index 0 gives 1, index 10 gives 1024,
            // and index 26 gives 67108864, the highest bit used, which still fits in an int.
            bit = 1;
            break;
         case 1:
            cityName = composite.decodeStringElement(descriptor, 1);
            bit = 2;
            break;
         case 2:
            // Nullable elements pass the current local as the previous value. An explicit null in
            // the input sets the local to null and still sets the bit, so a null that was read and
            // a null that never arrived reach the constructor told apart only by the mask.
            cityOperator = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cityOperator);
            bit = 4;
            break;
         case 3:
            contactNumber = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contactNumber);
            bit = 8;
            break;
         case 4:
            contactEmail = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, contactEmail);
            bit = 16;
            break;
         case 5:
            currencyCode = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, currencyCode);
            bit = 32;
            break;
         case 6:
            inSeason = composite.decodeBooleanElement(descriptor, 6);
            bit = 64;
            break;
         case 7:
            insideOpeningHours = composite.decodeBooleanElement(descriptor, 7);
            bit = 128;
            break;
         case 8:
            closedReason = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, closedReason);
            bit = 256;
            break;
         case 9:
            publicDomain = composite.decodeStringElement(descriptor, 9);
            bit = 512;
            break;
         case 10:
            // Elements 10, 12, 13, 16, 23, 25 and 26 take their serializer from the shared table
            // at the same index and receive the local as previous value, which a format may use to
            // merge repeated elements.
            boundaries = (List)composite.decodeSerializableElement(descriptor, 10, serializers[10], boundaries);
            bit = 1024;
            break;
         case 11:
            sponsor = (SponsorEntity)composite.decodeNullableSerializableElement(descriptor, 11, serializers[11], sponsor);
            bit = 2048;
            break;
         case 12:
            gestaltType = (GestaltType)composite.decodeSerializableElement(descriptor, 12, serializers[12], gestaltType);
            bit = 4096;
            break;
         case 13:
            paymentProvider = (PaymentProvider)composite.decodeSerializableElement(descriptor, 13, serializers[13], paymentProvider);
            bit = 8192;
            break;
         case 14:
            workingHours = (WorkingHoursEntity)composite.decodeNullableSerializableElement(descriptor, 14, WorkingHoursEntitySerializer.INSTANCE, workingHours);
            bit = 16384;
            break;
         case 15:
            timezone = (String)composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, timezone);
            bit = 32768;
            break;
         case 16:
            partners = (List)composite.decodeSerializableElement(descriptor, 16, serializers[16], partners);
            bit = 65536;
            break;
         case 17:
            suspendDebtorEnabled = composite.decodeBooleanElement(descriptor, 17);
            bit = 131072;
            break;
         case 18:
            // configuration uses ConfigurationEntitySerializer directly rather than the table, so
            // its inner flag follows that serializer's rules, for instance reading back false when
            // missing.
            configuration = (ConfigurationEntity)composite.decodeSerializableElement(descriptor, 18, ConfigurationEntitySerializer.INSTANCE, configuration);
            bit = 262144;
            break;
         case 19:
            hasVirtualCapabilityPreference = composite.decodeBooleanElement(descriptor, 19);
            bit = 524288;
            break;
         case 20:
            registrationFeeEnabled = composite.decodeBooleanElement(descriptor, 20);
            bit = 1048576;
            break;
         case 21:
            // Doubles use the primitive decode call and stay 0.0 when absent.
            registrationFeeAmount = composite.decodeDoubleElement(descriptor, 21);
            bit = 2097152;
            break;
         case 22:
            requiredUserInput = (RequiredUserInputEntity)composite.decodeNullableSerializableElement(descriptor, 22, RequiredUserInputEntitySerializer.INSTANCE, requiredUserInput);
            bit = 4194304;
            break;
         case 23:
            walletEnablement = (WalletEnablement)composite.decodeSerializableElement(descriptor, 23, serializers[23], walletEnablement);
            bit = 8388608;
            break;
         case 24:
            walletMinBalance = composite.decodeDoubleElement(descriptor, 24);
            bit = 16777216;
            break;
         case 25:
            availablePaymentMethods = (List)composite.decodeSerializableElement(descriptor, 25, serializers[25], availablePaymentMethods);
            bit = 33554432;
            break;
         case 26:
            legalConsents = (List)composite.decodeSerializableElement(descriptor, 26, serializers[26], legalConsents);
            bit = 67108864;
            break;
         default:
            // Any other index, including negative codes besides -1, stops decoding with
            // UnknownFieldException before endStructure is reached.
            throw new UnknownFieldException(index);
         }

         // OR-ing makes repeated elements harmless to the mask, which records presence only. Input
         // holding just cityName and timezone ends with mask 2 | 32768 = 32770.
         mask |= bit;
      }

      composite.endStructure(descriptor);
      // Arguments follow element order 0 to 26 after the mask; swapping two of the same type here
      // would still compile but pair values with the wrong elements.
      return new SystemEntity(mask, isUndefined, cityName, cityOperator, contactNumber, contactEmail, currencyCode, inSeason, insideOpeningHours, closedReason, publicDomain, boundaries, sponsor, gestaltType, paymentProvider, workingHours, timezone, partners, suspendDebtorEnabled, configuration, hasVirtualCapabilityPreference, registrationFeeEnabled, registrationFeeAmount, requiredUserInput, walletEnablement, walletMinBalance, availablePaymentMethods, legalConsents);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SystemEntity entity = (SystemEntity)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(entity, "value");
      PluginGeneratedSerialDescriptor descriptor = SystemEntitySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      SystemEntityCompanion companion = SystemEntity.Companion;
      // elements equal to their default are only written when the format asks for defaults
      if (output.shouldEncodeElementDefault(descriptor, 0) || !entity.isUndefined) {
         output.encodeBooleanElement(descriptor, 0, entity.isUndefined);
      }

      // cityName is compared by value with its default literal, and publicDomain below is handled
      // the same way; only the non-nullable string elements are checked like this.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(entity.cityName, "")) {
         output.encodeStringElement(descriptor, 1, entity.cityName);
      }

      // For the nullable elements 2 to 5, 8, 11, 14, 15 and 22 the default is null, so a null is
      // left out rather than written as an explicit null; reading it back then leaves the bit
      // clear instead of setting it.
      if (output.shouldEncodeElementDefault(descriptor, 2) || entity.cityOperator != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, entity.cityOperator);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || entity.contactNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, entity.contactNumber);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || entity.contactEmail != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, entity.contactEmail);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || entity.currencyCode != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, entity.currencyCode);
      }

      // inSeason and insideOpeningHours also default to true, so only false is written when
      // defaults are off; the other booleans default to false.
      if (output.shouldEncodeElementDefault(descriptor, 6) || !entity.inSeason) {
         output.encodeBooleanElement(descriptor, 6, entity.inSeason);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || !entity.insideOpeningHours) {
         output.encodeBooleanElement(descriptor, 7, entity.insideOpeningHours);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || entity.closedReason != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, entity.closedReason);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(entity.publicDomain, "")) {
         output.encodeStringElement(descriptor, 9, entity.publicDomain);
      }

      KSerializer[] serializers = SystemEntity.serializers;
      // boundaries, partners, availablePaymentMethods and legalConsents are skipped when areEqual
      // finds them equal to EmptyList.INSTANCE.
      if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(entity.boundaries, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 10, serializers[10], entity.boundaries);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || entity.sponsor != null) {
         output.encodeNullableSerializableElement(descriptor, 11, serializers[11], entity.sponsor);
      }

      // gestaltType, paymentProvider and walletEnablement are compared by identity against one
      // constant each, which serves as their default; any other constant is always written.
      if (output.shouldEncodeElementDefault(descriptor, 12) || entity.gestaltType != GestaltType.BIKESHARING) {
         output.encodeSerializableElement(descriptor, 12, serializers[12], entity.gestaltType);
      }

      if (output.shouldEncodeElementDefault(descriptor, 13) || entity.paymentProvider != PaymentProvider.STRIPE) {
         output.encodeSerializableElement(descriptor, 13, serializers[13], entity.paymentProvider);
      }

      if (output.shouldEncodeElementDefault(descriptor, 14) || entity.workingHours != null) {
         output.encodeNullableSerializableElement(descriptor, 14, WorkingHoursEntitySerializer.INSTANCE, entity.workingHours);
      }

      if (output.shouldEncodeElementDefault(descriptor, 15) || entity.timezone != null) {
         output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, entity.timezone);
      }

      if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(entity.partners, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 16, serializers[16], entity.partners);
      }

      if (output.shouldEncodeElementDefault(descriptor, 17) || entity.suspendDebtorEnabled) {
         output.encodeBooleanElement(descriptor, 17, entity.suspendDebtorEnabled);
      }

      // A fresh ConfigurationEntity(false) is built for the comparison on every call; its equals
      // checks only the flag, so any configuration whose flag is false counts as default and is
      // left out.
      if (output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(entity.configuration, new ConfigurationEntity(false))) {
         output.encodeSerializableElement(descriptor, 18, ConfigurationEntitySerializer.INSTANCE, entity.configuration);
      }

      if (output.shouldEncodeElementDefault(descriptor, 19) || entity.hasVirtualCapabilityPreference) {
         output.encodeBooleanElement(descriptor, 19, entity.hasVirtualCapabilityPreference);
      }

      if (output.shouldEncodeElementDefault(descriptor, 20) || entity.registrationFeeEnabled) {
         output.encodeBooleanElement(descriptor, 20, entity.registrationFeeEnabled);
      }

      // Double.compare sets -0.0 apart from 0.0, so a fee of -0.0, or NaN, is written even with
      // defaults off, while 0.0 is skipped; walletMinBalance below follows the same rule.
      if (output.shouldEncodeElementDefault(descriptor, 21) || Double.compare(entity.registrationFeeAmount, 0.0D) != 0) {
         output.encodeDoubleElement(descriptor, 21, entity.registrationFeeAmount);
      }

      if (output.shouldEncodeElementDefault(descriptor, 22) || entity.requiredUserInput != null) {
         output.encodeNullableSerializableElement(descriptor, 22, RequiredUserInputEntitySerializer.INSTANCE, entity.requiredUserInput);
      }

      if (output.shouldEncodeElementDefault(descriptor, 23) || entity.walletEnablement != WalletEnablement.DISABLED) {
         output.encodeSerializableElement(descriptor, 23, serializers[23], entity.walletEnablement);
      }

      if (output.shouldEncodeElementDefault(descriptor, 24) || Double.compare(entity.walletMinBalance, 0.0D) != 0) {
         output.encodeDoubleElement(descriptor, 24, entity.walletMinBalance);
      }

      if (output.shouldEncodeElementDefault(descriptor, 25) || !Intrinsics.areEqual(entity.availablePaymentMethods, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 25, serializers[25], entity.availablePaymentMethods);
      }

      if (output.shouldEncodeElementDefault(descriptor, 26) || !Intrinsics.areEqual(entity.legalConsents, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 26, serializers[26], entity.legalConsents);
      }

      // Elements are written in index order, with skipped ones simply missing, before the
      // structure is closed.
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }
}
