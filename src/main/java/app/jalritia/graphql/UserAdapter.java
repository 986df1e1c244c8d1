/*
 * Reads and writes ErrorData as a JSON object holding the 32 keys in FIELD_NAMES plus renewal
 * fields handled by ProductRenewalsAdapter in the same object. read fills one local per key as
 * keys arrive, in any order, and builds the record when reader.s0 gives a result outside 0 to 31.
 * write emits the 32 keys in FIELD_NAMES order and then hands over to
 * ProductRenewalsAdapter.write. Except penaltyStatus, which travels as its rawValue string, each
 * field is written and read through the same adapter expression.
 */
package app.jalritia.graphql;

import java.util.List;

import app.graphql.type.RemoteMemberGender;
import app.input.PenaltyStatus;
import app.input.adapters.ModeAdapter;
import app.util2.J4_2;
import app.graphql.adapter.PartnerAccountAdapter;

public abstract class UserAdapter implements g3.a_2 {
   /**
    * The switch in read uses each name's position here as its case number, from 0 for "__typename"
    * to 31 for "wallet". Adding, removing or reordering a name means shifting the cases to match.
    * write spells out its keys separately.
    */
   public static final List FIELD_NAMES = J4_2.w(new String[]{"__typename", "id", "name", "email", "gender", "birthYear", "phoneNumber", "postalCode", "superpowers", "agreedToTerms", "agreedToRegistrationAgreementWithdrawal", "agreedToSubscriptionAgreementWithdrawal", "requiresAddingPaymentCard", "penaltyStatus", "penaltyCount", "remainingGiveaways", "isObosMember", "currentSubscription", "paymentMethod", "agreedToReceiveEmail", "agreedToReceiveExternalPromotions", "agreedToSendDataToThirdParties", "partnerAccounts", "hasUnpaidOrders", "hasUnpaidInvoices", "hasMissingVehicle", "enabledPushNotifications", "deletionRequest", "canAddAtmCard", "currentVehicleReservation", "freeMinutesPerDay", "wallet"});

   /**
    * Keeps no state between calls. The only normal return comes from the default branch inside the
    * loop.
    */
   public static ErrorData read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
      h5.h_2.k(reader, "reader");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      // Each local starts at null and is overwritten whenever its key is read. A repeated key
      // therefore keeps its last value, and an absent optional field reaches ErrorData as null.
      String typename = null;
      String id = null;
      String name = null;
      String email = null;
      RemoteMemberGender gender = null;
      String birthYear = null;
      String phoneNumber = null;
      String postalCode = null;
      Boolean superpowers = null;
      Boolean agreedToTerms = null;
      Boolean registrationWithdrawal = null;
      Boolean subscriptionWithdrawal = null;
      Boolean requiresAddingPaymentCard = null;
      PenaltyStatus penaltyStatus = null;
      Integer penaltyCount = null;
      List remainingGiveaways = null;
      Boolean isObosMember = null;
      CurrentSubscription currentSubscription = null;
      CardNode paymentMethod = null;
      Boolean agreedToReceiveEmail = null;
      Boolean agreedToReceiveExternalPromotions = null;
      Boolean agreedToSendDataToThirdParties = null;
      List partnerAccounts = null;
      Boolean hasUnpaidOrders = null;
      Boolean hasUnpaidInvoices = null;
      Boolean hasMissingVehicle = null;
      Boolean enabledPushNotifications = null;
      RequestInfo deletionRequest = null;
      Boolean canAddAtmCard = null;
      CurrentVehicleReservation currentVehicleReservation = null;
      RemoteFreeMinutes freeMinutesPerDay = null;
      RemoteWallet wallet = null;

      while (true) {
         switch (reader.s0(FIELD_NAMES)) {
            case 0:
               // typename, id (case 1) and phoneNumber (case 6) are read through g3.d_2.a and are
               // checked through h5.h_2.h at the end. The other strings use g3.d_2.i and are not
               // checked.
               typename = (String)g3.d_2.a.b(reader, customScalarAdapters);
               break;
            case 1:
               id = (String)g3.d_2.a.b(reader, customScalarAdapters);
               break;
            case 2:
               name = (String)g3.d_2.i.b(reader, customScalarAdapters);
               break;
            case 3:
               email = (String)g3.d_2.i.b(reader, customScalarAdapters);
               break;
            case 4:
               // gender uses ModeAdapter wrapped by g3.d_2.a, the same wrapping write uses, and it
               // is not checked at the end.
               gender = (RemoteMemberGender)g3.d_2.a(ModeAdapter.INSTANCE).b(reader, customScalarAdapters);
               break;
            case 5:
               birthYear = (String)g3.d_2.i.b(reader, customScalarAdapters);
               break;
            case 6:
               phoneNumber = (String)g3.d_2.a.b(reader, customScalarAdapters);
               break;
            case 7:
               postalCode = (String)g3.d_2.i.b(reader, customScalarAdapters);
               break;
            case 8:
               // Booleans read through g3.d_2.f (cases 9, 10, 11, 24, 25 and 28) are unboxed
               // before the record is built, so each of those keys must be present. Booleans read
               // through g3.d_2.l, like this one, stay Boolean and pass null through when absent.
               superpowers = (Boolean)g3.d_2.l.b(reader, customScalarAdapters);
               break;
            case 9:
               agreedToTerms = (Boolean)g3.d_2.f.b(reader, customScalarAdapters);
               break;
            case 10:
               registrationWithdrawal = (Boolean)g3.d_2.f.b(reader, customScalarAdapters);
               break;
            case 11:
               subscriptionWithdrawal = (Boolean)g3.d_2.f.b(reader, customScalarAdapters);
               break;
            case 12:
               requiresAddingPaymentCard = (Boolean)g3.d_2.l.b(reader, customScalarAdapters);
               break;
            case 13:
               // The value is read as a plain string with nextString() rather than through an
               // adapter. It is then matched against the rawValue of each PenaltyStatus constant.
               String rawValue = reader.nextString();
               h5.h_2.h(rawValue);
               PenaltyStatus.Companion.getClass();

               // Unknown raw values fall back to UNKNOWN__
               for(PenaltyStatus candidate : PenaltyStatus.values()) {
                  if (h5.h_2.c(candidate.rawValue, rawValue)) {
                     penaltyStatus = candidate;
                     break;
                  }

                  // A match breaks out before reaching this line. Each miss resets the local, so a
                  // status kept from an earlier "penaltyStatus" key cannot survive, and the loop
                  // ends with the matching constant or null.
                  penaltyStatus = null;
               }

               if (penaltyStatus == null) {
                  penaltyStatus = PenaltyStatus.UNKNOWN__;
               }
               break;
            case 14:
               // penaltyCount stays an Integer and is passed on as null when the key is absent.
               penaltyCount = (Integer)g3.d_2.k.b(reader, customScalarAdapters);
               break;
            case 15:
               // The giveaway list wraps IdFieldAdapter in g3.z_2 with false, then g3.d_2.a, then
               // g3.e_2 with 1, then g3.d_2.a again. write builds the identical chain.
               g3.z_2 giveawayAdapter = new g3.z_2(IdFieldAdapter.INSTANCE, false);
               remainingGiveaways = (List)g3.d_2.a(new g3.e_2(g3.d_2.a(giveawayAdapter), 1)).b(reader, customScalarAdapters);
               break;
            case 16:
               isObosMember = (Boolean)g3.d_2.l.b(reader, customScalarAdapters);
               break;
            case 17:
               // Cases 17, 18, 29 and 31 wrap their adapter in g3.z_2 with true, while cases 27
               // and 30 use false. write repeats each flag, so any change must be made on both
               // sides.
               currentSubscription = (CurrentSubscription)g3.d_2.a(new g3.z_2(DockAvailabilityAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
               break;
            case 18:
               paymentMethod = (CardNode)g3.d_2.a(new g3.z_2(CardNodeAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
               break;
            case 19:
               agreedToReceiveEmail = (Boolean)g3.d_2.l.b(reader, customScalarAdapters);
               break;
            case 20:
               agreedToReceiveExternalPromotions = (Boolean)g3.d_2.l.b(reader, customScalarAdapters);
               break;
            case 21:
               agreedToSendDataToThirdParties = (Boolean)g3.d_2.l.b(reader, customScalarAdapters);
               break;
            case 22:
               // Unlike the giveaway list, partnerAccounts has no inner g3.d_2.a between g3.z_2
               // and g3.e_2, and write matches this.
               g3.z_2 partnerAdapter = new g3.z_2(PartnerAccountAdapter.INSTANCE, true);
               partnerAccounts = (List)g3.d_2.a(new g3.e_2(partnerAdapter, 1)).b(reader, customScalarAdapters);
               break;
            case 23:
               hasUnpaidOrders = (Boolean)g3.d_2.l.b(reader, customScalarAdapters);
               break;
            case 24:
               hasUnpaidInvoices = (Boolean)g3.d_2.f.b(reader, customScalarAdapters);
               break;
            case 25:
               hasMissingVehicle = (Boolean)g3.d_2.f.b(reader, customScalarAdapters);
               break;
            case 26:
               enabledPushNotifications = (Boolean)g3.d_2.l.b(reader, customScalarAdapters);
               break;
            case 27:
               deletionRequest = (RequestInfo)g3.d_2.a(new g3.z_2(RequestInfoAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
               break;
            case 28:
               canAddAtmCard = (Boolean)g3.d_2.f.b(reader, customScalarAdapters);
               break;
            case 29:
               currentVehicleReservation = (CurrentVehicleReservation)g3.d_2.a(new g3.z_2(DockInfoAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
               break;
            case 30:
               freeMinutesPerDay = (RemoteFreeMinutes)g3.d_2.a(new g3.z_2(UsageCountsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
               break;
            case 31:
               // TypenameUnionAdapter reads the wallet's "__typename" and passes the rest of that
               // nested object to BalanceAdapter.
               wallet = (RemoteWallet)g3.d_2.a(new g3.z_2(TypenameUnionAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
               break;
            default:
               // Any result outside 0 to 31 ends reading. reader.t0() is called before
               // ProductRenewalsAdapter.read takes the same reader and adapters to build
               // productRenewals.
               reader.t0();
               ProductRenewalFields productRenewals = ProductRenewalsAdapter.read(reader, customScalarAdapters);
               // Ten values go through h5.h_2.h here: the three strings read through g3.d_2.a,
               // penaltyStatus, and the six Booleans read through g3.d_2.f. Those Booleans are
               // then unboxed, so an absent key makes the unboxing throw NullPointerException at
               // the latest.
               h5.h_2.h(typename);
               h5.h_2.h(id);
               h5.h_2.h(phoneNumber);
               h5.h_2.h(agreedToTerms);
               boolean agreedToTermsValue = agreedToTerms;
               h5.h_2.h(registrationWithdrawal);
               boolean registrationWithdrawalValue = registrationWithdrawal;
               h5.h_2.h(subscriptionWithdrawal);
               boolean subscriptionWithdrawalValue = ((Boolean)subscriptionWithdrawal).booleanValue();
               h5.h_2.h(penaltyStatus);
               h5.h_2.h(hasUnpaidInvoices);
               boolean hasUnpaidInvoicesValue = ((Boolean)hasUnpaidInvoices).booleanValue();
               h5.h_2.h(hasMissingVehicle);
               boolean hasMissingVehicleValue = ((Boolean)hasMissingVehicle).booleanValue();
               h5.h_2.h(canAddAtmCard);
               boolean canAddAtmCardValue = ((Boolean)canAddAtmCard).booleanValue();
               // Arguments follow FIELD_NAMES order with productRenewals last, and the unboxed
               // primitives take the places of their Boolean locals.
               return new ErrorData(typename, id, name, email, gender, birthYear, phoneNumber, postalCode, superpowers, agreedToTermsValue, registrationWithdrawalValue, subscriptionWithdrawalValue, requiresAddingPaymentCard, penaltyStatus, penaltyCount, remainingGiveaways, isObosMember, currentSubscription, paymentMethod, agreedToReceiveEmail, agreedToReceiveExternalPromotions, agreedToSendDataToThirdParties, partnerAccounts, hasUnpaidOrders, hasUnpaidInvoicesValue, hasMissingVehicleValue, enabledPushNotifications, deletionRequest, canAddAtmCardValue, currentVehicleReservation, freeMinutesPerDay, wallet, productRenewals);
         }
      }
   }

   /**
    * Writes one key/value pair per ErrorData field in FIELD_NAMES order, so whatever it produces
    * can be fed back through read.
    */
   public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, ErrorData value) {
      h5.h_2.k(writer, "writer");
      h5.h_2.k(customScalarAdapters, "customScalarAdapters");
      h5.h_2.k(value, "value");
      writer.B0("__typename");
      // Adapters used more than once are kept in locals. g3.d_2.a serves typename, id and
      // phoneNumber, and g3.d_2.i, g3.d_2.l and g3.d_2.f serve the same keys they serve in read.
      g3.c_2 stringAdapter = g3.d_2.a;
      stringAdapter.a(writer, customScalarAdapters, value.typename);
      writer.B0("id");
      stringAdapter.a(writer, customScalarAdapters, value.id);
      writer.B0("name");
      g3.y_2 nullableStringAdapter = g3.d_2.i;
      nullableStringAdapter.a(writer, customScalarAdapters, value.name);
      writer.B0("email");
      nullableStringAdapter.a(writer, customScalarAdapters, value.email);
      writer.B0("gender");
      g3.d_2.a(ModeAdapter.INSTANCE).a(writer, customScalarAdapters, value.gender);
      writer.B0("birthYear");
      nullableStringAdapter.a(writer, customScalarAdapters, value.birthYear);
      writer.B0("phoneNumber");
      stringAdapter.a(writer, customScalarAdapters, value.phoneNumber);
      writer.B0("postalCode");
      nullableStringAdapter.a(writer, customScalarAdapters, value.postalCode);
      writer.B0("superpowers");
      g3.y_2 nullableBooleanAdapter = g3.d_2.l;
      nullableBooleanAdapter.a(writer, customScalarAdapters, value.superpowers);
      writer.B0("agreedToTerms");
      g3.c_2 booleanAdapter = g3.d_2.f;
      booleanAdapter.a(writer, customScalarAdapters, value.agreedToTerms);
      writer.B0("agreedToRegistrationAgreementWithdrawal");
      booleanAdapter.a(writer, customScalarAdapters, value.registrationWithdrawal);
      writer.B0("agreedToSubscriptionAgreementWithdrawal");
      booleanAdapter.a(writer, customScalarAdapters, value.subscriptionWithdrawal);
      writer.B0("requiresAddingPaymentCard");
      nullableBooleanAdapter.a(writer, customScalarAdapters, value.requiresAddingPaymentCard);
      writer.B0("penaltyStatus");
      PenaltyStatus penaltyStatus = value.penaltyStatus;
      h5.h_2.k(penaltyStatus, "value");
      // penaltyStatus is written as its rawValue, the same text read compares against when it maps
      // the value back to a constant.
      writer.C(penaltyStatus.rawValue);
      writer.B0("penaltyCount");
      g3.d_2.k.a(writer, customScalarAdapters, value.penaltyCount);
      writer.B0("remainingGiveaways");
      // This chain must stay identical to case 15 of read, including the false flag and the 1
      // given to g3.e_2.
      g3.y_2 giveawayAdapter = g3.d_2.a(new g3.z_2(IdFieldAdapter.INSTANCE, false));
      g3.d_2.a(new g3.e_2(giveawayAdapter, 1)).a(writer, customScalarAdapters, value.remainingGiveaways);
      writer.B0("isObosMember");
      nullableBooleanAdapter.a(writer, customScalarAdapters, value.isObosMember);
      writer.B0("currentSubscription");
      g3.d_2.a(new g3.z_2(DockAvailabilityAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.currentSubscription);
      writer.B0("paymentMethod");
      g3.d_2.a(new g3.z_2(CardNodeAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.paymentMethod);
      writer.B0("agreedToReceiveEmail");
      nullableBooleanAdapter.a(writer, customScalarAdapters, value.agreedToReceiveEmail);
      writer.B0("agreedToReceiveExternalPromotions");
      nullableBooleanAdapter.a(writer, customScalarAdapters, value.agreedToReceiveExternalPromotions);
      writer.B0("agreedToSendDataToThirdParties");
      nullableBooleanAdapter.a(writer, customScalarAdapters, value.agreedToSendDataToThirdParties);
      writer.B0("partnerAccounts");
      g3.z_2 partnerAdapter = new g3.z_2(PartnerAccountAdapter.INSTANCE, true);
      g3.d_2.a(new g3.e_2(partnerAdapter, 1)).a(writer, customScalarAdapters, value.partnerAccounts);
      writer.B0("hasUnpaidOrders");
      nullableBooleanAdapter.a(writer, customScalarAdapters, value.hasUnpaidOrders);
      writer.B0("hasUnpaidInvoices");
      booleanAdapter.a(writer, customScalarAdapters, value.hasUnpaidInvoices);
      writer.B0("hasMissingVehicle");
      booleanAdapter.a(writer, customScalarAdapters, value.hasMissingVehicle);
      writer.B0("enabledPushNotifications");
      nullableBooleanAdapter.a(writer, customScalarAdapters, value.enabledPushNotifications);
      writer.B0("deletionRequest");
      g3.d_2.a(new g3.z_2(RequestInfoAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.deletionRequest);
      writer.B0("canAddAtmCard");
      booleanAdapter.a(writer, customScalarAdapters, value.canAddAtmCard);
      writer.B0("currentVehicleReservation");
      g3.d_2.a(new g3.z_2(DockInfoAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.currentVehicleReservation);
      writer.B0("freeMinutesPerDay");
      g3.d_2.a(new g3.z_2(UsageCountsAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.freeMinutesPerDay);
      writer.B0("wallet");
      g3.d_2.a(new g3.z_2(TypenameUnionAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.wallet);
      List renewalFieldNames = ProductRenewalsAdapter.fieldNames;
      // No key is written for the renewal fields. Whatever ProductRenewalsAdapter.write emits
      // follows "wallet", the counterpart of read handing over to ProductRenewalsAdapter.read
      // after the named keys.
      ProductRenewalsAdapter.write(writer, customScalarAdapters, value.productRenewals);
   }
}
