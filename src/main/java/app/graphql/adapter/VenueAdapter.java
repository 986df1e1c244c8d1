/*
 * Writes every field of a SystemInfo in RESPONSE_NAMES order and rebuilds a SystemInfo from the
 * reader in b(). Scalars go through shared g3.d_2 adapters and nested objects through their own
 * adapter INSTANCEs. The three enum types are written as their rawValue and read by a linear
 * rawValue scan that falls back to UNKNOWN__. b() fills one local per switch case and checks
 * required fields only when the loop ends, so the checkNotNull calls in its default branch decide
 * which fields may be absent.
 */
package app.graphql.adapter;

import app.graphql.ConfigurationData;
import app.graphql.ParsedContactNumber;
import app.graphql.PaymentProvider;
import app.graphql.SystemInfo;
import app.graphql.WorkingHours3;
import app.graphql.type.PaymentMethodType;
import app.graphql.type.RemoteWalletEnablement;
import app.graphql.type.Sponsor;
import app.graphql.type.ServersideSystemType;
import app.input.adapters.SponsorAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;
import app.util2.u5_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VenueAdapter implements g3.a_2 {
  public static final VenueAdapter INSTANCE = new VenueAdapter();

  /**
   * Positions in this list are the case numbers in b(), for example 0 is id, 17 is partners and 26
   * is legalConsents. Inserting or reordering a name shifts every later case.
   */
  public static final List RESPONSE_NAMES = J4_2.w(new String[] {
      "id", "name", "type", "cityName", "currency", "webUrl", "inSeason", "insideOpeningHours", "closedReason", "operator", "parsedContactNumber", "contactEmail", "coords", "sponsor", "paymentProvider", "workingHours", "timezone", "partners", "suspendDebtorEnabled", "configuration", "hasVirtualCapabilityPreference", "registrationFeeEnabled", "registrationFeeAmount", "walletEnablement", "walletMinBalance", "availablePaymentMethods", "legalConsents"
  });

  /**
   * Each field name goes to writer.B0, followed by the value through that field's adapter. Scalar
   * and optional object fields use the same adapter expression as their case in b().
   */
  @Override
  public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    SystemInfo systemInfo = (SystemInfo) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(systemInfo, "value");
    writer.B0("id");
    g3.d_2.a.a(writer, customScalarAdapters, systemInfo.id);
    writer.B0("name");
    g3.d_2.a.a(writer, customScalarAdapters, systemInfo.name);
    writer.B0("type");
    ServersideSystemType type = systemInfo.type;
    // type is not wrapped, so a null type fails here. The rawValue passed to writer.C is the
    // string that case 2 of b() matches against values().
    Intrinsics.checkNotNullParameter(type, "value");
    writer.C(type.rawValue);
    writer.B0("cityName");
    g3.d_2.a.a(writer, customScalarAdapters, systemInfo.cityName);
    writer.B0("currency");
    g3.d_2.i.a(writer, customScalarAdapters, systemInfo.currency);
    writer.B0("webUrl");
    g3.d_2.i.a(writer, customScalarAdapters, systemInfo.webUrl);
    writer.B0("inSeason");
    g3.d_2.l.a(writer, customScalarAdapters, systemInfo.inSeason);
    writer.B0("insideOpeningHours");
    g3.d_2.l.a(writer, customScalarAdapters, systemInfo.insideOpeningHours);
    writer.B0("closedReason");
    g3.d_2.i.a(writer, customScalarAdapters, systemInfo.closedReason);
    writer.B0("operator");
    g3.d_2.i.a(writer, customScalarAdapters, systemInfo.operator);
    writer.B0("parsedContactNumber");
    g3.d_2.a(new g3.z_2(FormattedNumberAdapter.INSTANCE, false)).a(writer, customScalarAdapters, systemInfo.parsedContactNumber);
    writer.B0("contactEmail");
    g3.d_2.i.a(writer, customScalarAdapters, systemInfo.contactEmail);
    writer.B0("coords");
    g3.d_2.a(new g3.e_2(g3.d_2.a(new g3.z_2(CoordinatesAdapter.INSTANCE, false)), 1)).a(writer, customScalarAdapters, systemInfo.coords);
    writer.B0("sponsor");
    g3.d_2.a(SponsorAdapter.INSTANCE).a(writer, customScalarAdapters, systemInfo.sponsor);
    writer.B0("paymentProvider");
    g3.d_2.a(new g3.z_2(PaymentProviderAdapter.INSTANCE, true)).a(writer, customScalarAdapters, systemInfo.paymentProvider);
    writer.B0("workingHours");
    g3.d_2.a(new g3.z_2(DateRangeAdapter2.INSTANCE, false)).a(writer, customScalarAdapters, systemInfo.workingHours);
    writer.B0("timezone");
    g3.d_2.i.a(writer, customScalarAdapters, systemInfo.timezone);
    writer.B0("partners");
    g3.a_2 partnerAdapter = new g3.c_2(TypedTripAdapter.INSTANCE);
    List partners = systemInfo.partners;
    Intrinsics.checkNotNullParameter(partners, "value");
    // partners must be non-null. An empty list calls only g() and e(), with no elements in
    // between.
    writer.g();
    for (Object partner : partners) {
      // Each object goes through a map writer first unless the writer already is one
      if (!(writer instanceof k3.j_2)) {
        k3.j_2 bufferedWriter = new k3.j_2();
        bufferedWriter.d();
        partnerAdapter.a(bufferedWriter, customScalarAdapters, partner);
        bufferedWriter.c();
        Object root = bufferedWriter.f();
        Intrinsics.checkNotNull(root);
        u5_2.A(writer, root);
        // continue skips the direct path below, which runs only when writer is itself a k3.j_2.
        continue;
      }
      writer.d();
      partnerAdapter.a(writer, customScalarAdapters, partner);
      writer.c();
    }
    writer.e();
    writer.B0("suspendDebtorEnabled");
    g3.d_2.f.a(writer, customScalarAdapters, systemInfo.suspendDebtorEnabled);
    writer.B0("configuration");
    // configuration is written between d() and c() straight through AgreedCheckboxAdapter, without
    // a g3.d_2 wrapper. b() checks it non-null.
    writer.d();
    AgreedCheckboxAdapter.INSTANCE.a(writer, customScalarAdapters, systemInfo.configuration);
    writer.c();
    writer.B0("hasVirtualCapabilityPreference");
    g3.d_2.f.a(writer, customScalarAdapters, systemInfo.hasVirtualCapabilityPreference);
    writer.B0("registrationFeeEnabled");
    g3.d_2.f.a(writer, customScalarAdapters, systemInfo.registrationFeeEnabled);
    writer.B0("registrationFeeAmount");
    g3.d_2.c.a(writer, customScalarAdapters, systemInfo.registrationFeeAmount);
    writer.B0("walletEnablement");
    RemoteWalletEnablement walletEnablement = systemInfo.walletEnablement;
    // Written in the same rawValue form as type and matched in case 23 of b().
    Intrinsics.checkNotNullParameter(walletEnablement, "value");
    writer.C(walletEnablement.rawValue);
    writer.B0("walletMinBalance");
    g3.d_2.c.a(writer, customScalarAdapters, systemInfo.walletMinBalance);
    writer.B0("availablePaymentMethods");
    List paymentMethods = systemInfo.availablePaymentMethods;
    Intrinsics.checkNotNullParameter(paymentMethods, "value");
    writer.g();
    // Each element is checked as it is reached. A null element throws after the earlier elements
    // have already been passed to writer.C.
    Iterator iterator = paymentMethods.iterator();

    while(iterator.hasNext()) {
      PaymentMethodType paymentMethod = (PaymentMethodType) iterator.next();
      Intrinsics.checkNotNullParameter(paymentMethod, "value");
      writer.C(paymentMethod.rawValue);
    }

    writer.e();
    writer.B0("legalConsents");
    g3.a_2 legalConsentAdapter = EnforcementTypeAdapter.INSTANCE;
    List legalConsents = systemInfo.legalConsents;
    Intrinsics.checkNotNullParameter(legalConsents, "value");
    writer.g();
    // Each consent is bracketed by d() and c() and written by EnforcementTypeAdapter onto the
    // given writer.
    for (Object legalConsent : legalConsents) {
      writer.d();
      legalConsentAdapter.a(writer, customScalarAdapters, legalConsent);
      writer.c();
    }
    writer.e();
  }

  @Override
  public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Every field starts null so the default branch can tell which cases never ran. Fields it does
    // not check reach SystemInfo as null when their case never ran.
    String id = null;
    String name = null;
    ServersideSystemType type = null;
    String cityName = null;
    String currency = null;
    String webUrl = null;
    Boolean inSeason = null;
    Boolean insideOpeningHours = null;
    String closedReason = null;
    String operator = null;
    ParsedContactNumber parsedContactNumber = null;
    String contactEmail = null;
    List coords = null;
    Sponsor sponsor = null;
    PaymentProvider paymentProvider = null;
    WorkingHours3 workingHours = null;
    String timezone = null;
    ArrayList partners = null;
    Boolean suspendDebtorEnabled = null;
    ConfigurationData configuration = null;
    Boolean hasVirtualCapabilityPreference = null;
    Boolean registrationFeeEnabled = null;
    Double registrationFeeAmount = null;
    RemoteWalletEnablement walletEnablement = null;
    Double walletMinBalance = null;
    ArrayList availablePaymentMethods = null;
    ArrayList legalConsents = null;

    // Both continue and break lead back to s0, because nothing follows the switch inside the loop.
    // Code added after the switch would run only for the cases that end with break.
    while(true) {
      switch (reader.s0(RESPONSE_NAMES)) {
        case 0:
          id = (String) g3.d_2.a.b(reader, customScalarAdapters);
          continue;
        case 1:
          name = (String) g3.d_2.a.b(reader, customScalarAdapters);
          continue;
        case 2: {
          // The lookup scans values() and compares rawValue exactly. A string that matches no
          // constant becomes ServersideSystemType.UNKNOWN__ instead of failing, and a null string throws.
          String rawValue = reader.nextString();
          Intrinsics.checkNotNull(rawValue);
          ServersideSystemType[] values = ServersideSystemType.values();
          int length = values.length;
          int i = 0;

          while(true) {
            // type is cleared at the end of values() because each pass assigns values[i]. For an
            // unmatched string and a three-constant enum, i runs 0, 1, 2 leaving values[2], then i
            // = 3 sets null so the UNKNOWN__ fallback can apply.
            if (i >= length) {
              type = null;
              break;
            }

            type = values[i];
            if (Intrinsics.areEqual(type.rawValue, rawValue)) {
              break;
            }

            ++i;
          }

          if (type == null) {
            type = ServersideSystemType.UNKNOWN__;
          }
          continue;
        }
        case 3:
          cityName = (String) g3.d_2.a.b(reader, customScalarAdapters);
          continue;
        case 4:
          // currency, webUrl, closedReason, operator, contactEmail and timezone share g3.d_2.i and
          // are not checked at the end. id, name and cityName use g3.d_2.a and are checked.
          currency = (String) g3.d_2.i.b(reader, customScalarAdapters);
          continue;
        case 5:
          webUrl = (String) g3.d_2.i.b(reader, customScalarAdapters);
          continue;
        case 6:
          // inSeason and insideOpeningHours use g3.d_2.l and stay boxed in SystemInfo. The
          // g3.d_2.f booleans, such as suspendDebtorEnabled, are unboxed after a null check.
          inSeason = (Boolean) g3.d_2.l.b(reader, customScalarAdapters);
          continue;
        case 7:
          insideOpeningHours = (Boolean) g3.d_2.l.b(reader, customScalarAdapters);
          continue;
        case 8:
          closedReason = (String) g3.d_2.i.b(reader, customScalarAdapters);
          continue;
        case 9:
          operator = (String) g3.d_2.i.b(reader, customScalarAdapters);
          continue;
        case 10:
          parsedContactNumber = (ParsedContactNumber) g3.d_2.a(new g3.z_2(FormattedNumberAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
          break;
        case 11:
          contactEmail = (String) g3.d_2.i.b(reader, customScalarAdapters);
          continue;
        case 12:
          // Uses the same nested g3.e_2 and g3.z_2 chain around CoordinatesAdapter as a(), so the
          // element wrapping stays identical on both sides.
          coords = (List) g3.d_2.a(new g3.e_2(g3.d_2.a(new g3.z_2(CoordinatesAdapter.INSTANCE, false)), 1)).b(reader, customScalarAdapters);
          break;
        case 13:
          sponsor = (Sponsor) g3.d_2.a(SponsorAdapter.INSTANCE).b(reader, customScalarAdapters);
          continue;
        case 14:
          paymentProvider = (PaymentProvider) g3.d_2.a(new g3.z_2(PaymentProviderAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
          break;
        case 15:
          workingHours = (WorkingHours3) g3.d_2.a(new g3.z_2(DateRangeAdapter2.INSTANCE, false)).b(reader, customScalarAdapters);
          break;
        case 16:
          timezone = (String) g3.d_2.i.b(reader, customScalarAdapters);
          continue;
        case 17: {
          g3.c_2 stringAdapter = g3.d_2.a;
          g3.a_2 partnerAdapter = new g3.z_2(TypedTripAdapter.INSTANCE, true);
          // Elements are added until hasNext is false. Because a new ArrayList is created each
          // time this case runs, a repeated partners key replaces the earlier list rather than
          // extending it.
          reader.g();
          partners = new ArrayList();

          while(reader.hasNext()) {
            partners.add(partnerAdapter.b(reader, customScalarAdapters));
          }

          reader.e();
          break;
        }
        case 18:
          suspendDebtorEnabled = (Boolean) g3.d_2.f.b(reader, customScalarAdapters);
          continue;
        case 19: {
          g3.c_2 stringAdapter = g3.d_2.a;
          configuration = (ConfigurationData) new g3.z_2(AgreedCheckboxAdapter.INSTANCE, false).b(reader, customScalarAdapters);
          break;
        }
        case 20:
          hasVirtualCapabilityPreference = (Boolean) g3.d_2.f.b(reader, customScalarAdapters);
          continue;
        case 21:
          registrationFeeEnabled = (Boolean) g3.d_2.f.b(reader, customScalarAdapters);
          continue;
        case 22:
          registrationFeeAmount = (Double) g3.d_2.c.b(reader, customScalarAdapters);
          continue;
        // Uses the same rawValue scan as case 2. An unmatched string becomes
        // RemoteWalletEnablement.UNKNOWN__, and a null string throws.
        case 23: {
          String rawValue = reader.nextString();
          Intrinsics.checkNotNull(rawValue);
          RemoteWalletEnablement[] values = RemoteWalletEnablement.values();
          int length = values.length;
          int i = 0;

          while(true) {
            if (i >= length) {
              walletEnablement = null;
              break;
            }

            walletEnablement = values[i];
            if (Intrinsics.areEqual(walletEnablement.rawValue, rawValue)) {
              break;
            }

            ++i;
          }

          if (walletEnablement == null) {
            walletEnablement = RemoteWalletEnablement.UNKNOWN__;
          }
          break;
        }
        case 24:
          walletMinBalance = (Double) g3.d_2.c.b(reader, customScalarAdapters);
          continue;
        case 25: {
          g3.c_2 stringAdapter = g3.d_2.a;
          reader.g();
          availablePaymentMethods = new ArrayList();

          // Each element gets its own scan, so one unmatched string becomes UNKNOWN__ in that slot
          // while the others keep their matched constants. An empty array yields an empty,
          // non-null list.
          while(reader.hasNext()) {
            String rawValue = reader.nextString();
            Intrinsics.checkNotNull(rawValue);
            PaymentMethodType[] values = PaymentMethodType.values();
            int length = values.length;
            int i = 0;
            PaymentMethodType paymentMethod;

            while(true) {
              if (i >= length) {
                paymentMethod = null;
                break;
              }

              paymentMethod = values[i];
              if (Intrinsics.areEqual(paymentMethod.rawValue, rawValue)) {
                break;
              }

              ++i;
            }

            if (paymentMethod == null) {
              paymentMethod = PaymentMethodType.UNKNOWN__;
            }

            availablePaymentMethods.add(paymentMethod);
          }

          reader.e();
          break;
        }
        case 26: {
          g3.c_2 stringAdapter = g3.d_2.a;
          g3.a_2 legalConsentAdapter = new g3.z_2(EnforcementTypeAdapter.INSTANCE, false);
          reader.g();
          legalConsents = new ArrayList();

          while(reader.hasNext()) {
            legalConsents.add(legalConsentAdapter.b(reader, customScalarAdapters));
          }

          reader.e();
          continue;
        }
        // Any s0 value without a case ends reading. The checks throw for the first required field
        // still null, in the order listed, and each Boolean or Double is unboxed only after its
        // check.
        default: {
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(type);
          Intrinsics.checkNotNull(cityName);
          Intrinsics.checkNotNull(partners);
          Intrinsics.checkNotNull(suspendDebtorEnabled);
          boolean suspendDebtorEnabledValue = suspendDebtorEnabled;
          Intrinsics.checkNotNull(configuration);
          Intrinsics.checkNotNull(hasVirtualCapabilityPreference);
          boolean hasVirtualCapabilityPreferenceValue = hasVirtualCapabilityPreference;
          Intrinsics.checkNotNull(registrationFeeEnabled);
          boolean registrationFeeEnabledValue = registrationFeeEnabled;
          Intrinsics.checkNotNull(registrationFeeAmount);
          double registrationFeeAmountValue = registrationFeeAmount;
          Intrinsics.checkNotNull(walletEnablement);
          Intrinsics.checkNotNull(walletMinBalance);
          double walletMinBalanceValue = walletMinBalance;
          Intrinsics.checkNotNull(availablePaymentMethods);
          Intrinsics.checkNotNull(legalConsents);
          // Optional fields such as currency, coords, sponsor and workingHours are passed as read,
          // possibly null. Required booleans and doubles go in as primitives.
          return new SystemInfo(id, name, type, cityName, currency, webUrl, inSeason, insideOpeningHours, closedReason, operator, parsedContactNumber, contactEmail, coords, sponsor, paymentProvider, workingHours, timezone, partners, suspendDebtorEnabledValue, configuration, hasVirtualCapabilityPreferenceValue, registrationFeeEnabledValue, registrationFeeAmountValue, walletEnablement, walletMinBalanceValue, availablePaymentMethods, legalConsents);
        }
      }
    }
  }
}
