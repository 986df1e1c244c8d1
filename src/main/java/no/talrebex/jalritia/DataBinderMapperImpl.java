/*
 * Maps Android layout resource ids to data-binding objects for the app's layouts. The static block
 * fills layoutIds, which translates each R.layout id into a small internal constant. b and c look
 * the given layout id up there and switch on the result. Before building a binding, each case
 * requires the root view's tag to equal the string "layout/<name>_0" and throws otherwise; an id
 * absent from the table yields null. Most cases hand the view straight to a binding constructor,
 * while activity_main, location_permission_consent_activity and map_marker_large take child views
 * from the array returned by ViewDataBinding.j, build the binding and tag the root view with it.
 */
package no.talrebex.jalritia;

import binding.ViewBindingHolder;

import app.databinding.ActivityMainBinding;
import app.databinding.ActivityWebviewBinding;
import app.databinding.BannerBindingImpl;
import app.databinding.BeforeYouRedeemBindingImpl;
import app.databinding.CurrentSubscriptionBindingImpl;
import app.databinding.DialogObosDaypassShareBinding;
import app.databinding.FragmentAboutBinding;
import app.databinding.FragmentAccountDeactivationBinding;
import app.databinding.FragmentActiveReservationBannerBinding;
import app.databinding.FragmentActiveTripBannerBinding;
import app.databinding.FragmentInvoicesBinding;
import app.databinding.FragmentMapBinding;
import app.databinding.FragmentBelnoVioDetailsBinding;
import app.databinding.FragmentObosBinding;
import app.databinding.FragmentOnboardingProfileDataBinding;
import app.databinding.FragmentOnboardingProfileDataBirthYearBinding;
import app.databinding.FragmentOnboardingProfileDataEmailBinding;
import app.databinding.FragmentOnboardingProfileDataGenderBinding;
import app.databinding.FragmentOnboardingProfileDataNameBinding;
import app.databinding.FragmentOnboardingProfileDataPostalCodeBinding;
import app.databinding.FragmentOrdersBindingImpl;
import app.databinding.FragmentPaymentMethodBinding;
import app.databinding.FragmentPhoneAuthBinding;
import app.databinding.FragmentProductDetailsBinding;
import app.databinding.FragmentProductsBinding;
import app.databinding.FragmentProfileBinding;
import app.databinding.FragmentMelnoTixBinding;
import app.databinding.FragmentSmsOtpAuthBinding;
import app.databinding.FragmentStationDetailsBindingImpl;
import app.databinding.FragmentTripHistoryBinding;
import app.databinding.FragmentTripStartingBinding;
import app.databinding.FragmentTripStateIllustrationBinding;
import app.databinding.FragmentTripStatePhysicalDockActionBinding;
import app.databinding.FragmentTripStateSummaryBinding;
import app.databinding.FragmentTripStateVirtualDockActionBinding;
import app.databinding.FragmentVehicleBottomSheetBinding;
import app.databinding.FragmentVoucherCodeInputBinding;
import app.databinding.FragmentVoucherCodeValidBinding;
import app.databinding.FragmentWalletTopUpSuccessBindingImpl;
import app.databinding.FragmentWalletTopupBinding;
import app.databinding.FragmentWalletTransactionsBinding;
import app.databinding.FragmentWelcomeBinding;
import app.databinding.FullScreenStationInfoBinding;
import app.databinding.IconBindingImpl;
import app.databinding.ImageBindingImpl;
import app.databinding.ImageLayoutBinding;
import app.databinding.ImageViewBinding2;
import app.databinding.LocationPermissionConsentActivityBinding;
import app.databinding.MapMarkerBinding;
import app.databinding.MapMarkerLargeBinding;
import app.databinding.PaymentMethodBottomSheetBinding;
import app.databinding.ProfileEditBinding2;
import app.databinding.PurchaseBinding;
import app.databinding.StationsListBindingImpl;
import app.databinding.SubscriptionOrderItemLayoutBinding;
import app.databinding.TermsUpdatedBindingImpl;
import app.databinding.TextBindingImpl;
import app.databinding.ToolbarTextBinding;
import app.databinding.VehicleDetailsBinding;
import app.databinding.VehicleItemLayoutBinding;
import app.databinding.ViewVehicleBatteryBinding;
import app.databinding.ViewVehicleCategoryPricingDetailsBinding;
import app.databinding.ViewWalletBannerBinding;
import app.databinding.WalletTransactionItemLayoutBindingImpl;

import app.util2.ViewFinder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.shim.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the shim DataBinderMapper. b resolves a single root view and c resolves an array of root
 * views, and both return null for layout ids not in layoutIds. collectDependencies adds the
 * data-binding library's base-adapters mapper.
 */
public class DataBinderMapperImpl extends androidx.databinding.shim.DataBinderMapper {
  // Internal ids of the layouts handled by this mapper
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  /**
   * Values run from 1 to 71 with no gaps, and none is 0, because b and c treat a lookup result of
   * 0 as a layout they do not handle. A new constant must be unique and above 0.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;
  private static final int LAYOUT_DIALOGOBOSDAYPASSSHARE = 3;
  private static final int LAYOUT_FRAGMENTABOUT = 4;
  private static final int LAYOUT_FRAGMENTACTIVERESERVATIONBANNER = 5;
  private static final int LAYOUT_FRAGMENTACTIVETRIPBANNER = 6;
  /**
   * Constant names follow layout names, not binding class names: fragment_before_you_pay resolves
   * to PurchaseBinding in b.
   */
  private static final int LAYOUT_FRAGMENTBEFOREYOUPAY = 7;
  private static final int LAYOUT_FRAGMENTBEFOREYOUREDEEM = 8;
  private static final int LAYOUT_FRAGMENTINVOICES = 9;
  private static final int LAYOUT_FRAGMENTMAP = 10;
  private static final int LAYOUT_FRAGMENTMILANATMDETAILS = 11;
  private static final int LAYOUT_FRAGMENTOBOS = 12;
  private static final int LAYOUT_FRAGMENTONBOARDINGPROFILEDATA = 13;
  private static final int LAYOUT_FRAGMENTONBOARDINGPROFILEDATABIRTHYEAR = 14;
  private static final int LAYOUT_FRAGMENTONBOARDINGPROFILEDATAEMAIL = 15;
  private static final int LAYOUT_FRAGMENTONBOARDINGPROFILEDATAGENDER = 16;
  private static final int LAYOUT_FRAGMENTONBOARDINGPROFILEDATANAME = 17;
  private static final int LAYOUT_FRAGMENTONBOARDINGPROFILEDATAPOSTALCODE = 18;
  private static final int LAYOUT_FRAGMENTORDERSINFO = 19;
  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 20;
  private static final int LAYOUT_FRAGMENTPHONEAUTH = 21;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 22;
  private static final int LAYOUT_FRAGMENTPRODUCTS = 23;
  private static final int LAYOUT_FRAGMENTPROFILE = 24;
  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 25;
  private static final int LAYOUT_FRAGMENTPROFILENOTIFICATIONS = 26;
  /**
   * The key here is fragment_recent_account_deactivation, but the class b builds for it is
   * FragmentAccountDeactivationBinding.
   */
  private static final int LAYOUT_FRAGMENTRECENTACCOUNTDEACTIVATION = 27;
  private static final int LAYOUT_FRAGMENTREPORTDAMAGE = 28;
  private static final int LAYOUT_FRAGMENTSMSOTPAUTH = 29;
  private static final int LAYOUT_FRAGMENTSTATIONSLIST = 30;
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONCARD = 31;
  private static final int LAYOUT_FRAGMENTTERMSUPDATED = 32;
  private static final int LAYOUT_FRAGMENTTRIPCOMMUNICATING = 33;
  private static final int LAYOUT_FRAGMENTTRIPHISTORY = 34;
  private static final int LAYOUT_FRAGMENTTRIPSTARTING = 35;
  private static final int LAYOUT_FRAGMENTTRIPSTATEILLUSTRATION = 36;
  private static final int LAYOUT_FRAGMENTTRIPSTATEPHYSICALDOCKACTION = 37;
  private static final int LAYOUT_FRAGMENTTRIPSTATESUMMARY = 38;
  private static final int LAYOUT_FRAGMENTTRIPSTATEVIRTUALDOCKACTION = 39;
  private static final int LAYOUT_FRAGMENTVEHICLEBOTTOMSHEET = 40;
  private static final int LAYOUT_FRAGMENTVEHICLEDETAILS = 41;
  private static final int LAYOUT_FRAGMENTVOUCHERCODEINPUT = 42;
  private static final int LAYOUT_FRAGMENTVOUCHERCODEVALID = 43;
  private static final int LAYOUT_FRAGMENTWALLETTOPUP = 44;
  private static final int LAYOUT_FRAGMENTWALLETTOPUPSUCCESS = 45;
  private static final int LAYOUT_FRAGMENTWALLETTRANSACTIONS = 46;
  private static final int LAYOUT_FRAGMENTWELCOME = 47;
  private static final int LAYOUT_FULLSCREENSTATIONINFO = 48;
  private static final int LAYOUT_LOCATIONPERMISSIONCONSENTACTIVITY = 49;
  private static final int LAYOUT_MAPMARKERLARGE = 50;
  private static final int LAYOUT_MAPMARKERSELECTED = 51;
  private static final int LAYOUT_PAYMENTMETHODBOTTOMSHEET = 52;
  private static final int LAYOUT_STATIONDETAILS = 53;
  private static final int LAYOUT_SUBSCRIPTIONORDERITEMLAYOUT = 54;
  private static final int LAYOUT_VEHICLEITEMLAYOUT = 55;
  private static final int LAYOUT_VEHICLEMARKERLARGE = 56;
  private static final int LAYOUT_VEHICLEMARKERSELECTED = 57;
  private static final int LAYOUT_VEHICLEMARKERSMALL = 58;
  private static final int LAYOUT_VIEWCARDBANNER = 59;
  private static final int LAYOUT_VIEWVEHICLEBATTERY = 60;
  private static final int LAYOUT_VIEWVEHICLECATEGORYPRICINGDETAILS = 61;
  private static final int LAYOUT_VIEWWALLETBANNER = 62;
  private static final int LAYOUT_WALLETTRANSACTIONITEMLAYOUT = 63;
  private static final int LAYOUT_MAPMARKER = 64;
  /**
   * Each of constants 65 to 71 maps to a binding class that an earlier layout also builds. banner
   * shares BannerBindingImpl with view_card_banner, voucher_code_fragment shares
   * FragmentVoucherCodeValidBinding, vehicle_bottom_sheet shares
   * FragmentVehicleBottomSheetBinding, fragment_station_details shares
   * FragmentStationDetailsBindingImpl, wallet_banner shares ViewWalletBannerBinding,
   * obos_share_day_pass shares DialogObosDaypassShareBinding and share_pass_fragment shares
   * FragmentObosBinding.
   */
  private static final int LAYOUT_BANNER = 65;
  private static final int LAYOUT_VOUCHERCODEFRAGMENT = 66;
  private static final int LAYOUT_VEHICLEBOTTOMSHEET = 67;
  private static final int LAYOUT_FRAGMENTSTATIONDETAILS = 68;
  private static final int LAYOUT_WALLETBANNER = 69;
  private static final int LAYOUT_OBOSSHAREDAYPASS = 70;
  private static final int LAYOUT_SHAREPASSFRAGMENT = 71;

  /**
   * Keys are R.layout resource ids and values are the constants above. SparseIntArray.get returns
   * 0 for a missing key, and b and c read that 0 as an unhandled layout. The table is public and
   * static and is filled once when the class loads.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(63);

  static {
    // Runs once at class load, before any call to b or c can happen, so the table is complete for
    // every lookup. Each R.layout id appears exactly once. A layout that has no line here makes b
    // and c return null for it, even if it has a case in the switch.
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.dialog_obos_daypass_share, LAYOUT_DIALOGOBOSDAYPASSSHARE);
    layoutIds.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    layoutIds.put(R.layout.fragment_active_reservation_banner, LAYOUT_FRAGMENTACTIVERESERVATIONBANNER);
    layoutIds.put(R.layout.fragment_active_trip_banner, LAYOUT_FRAGMENTACTIVETRIPBANNER);
    layoutIds.put(R.layout.fragment_before_you_pay, LAYOUT_FRAGMENTBEFOREYOUPAY);
    layoutIds.put(R.layout.fragment_before_you_redeem, LAYOUT_FRAGMENTBEFOREYOUREDEEM);
    layoutIds.put(R.layout.fragment_invoices, LAYOUT_FRAGMENTINVOICES);
    layoutIds.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    layoutIds.put(R.layout.fragment_milan_atm_details, LAYOUT_FRAGMENTMILANATMDETAILS);
    layoutIds.put(R.layout.fragment_obos, LAYOUT_FRAGMENTOBOS);
    layoutIds.put(R.layout.fragment_onboarding_profile_data, LAYOUT_FRAGMENTONBOARDINGPROFILEDATA);
    layoutIds.put(R.layout.fragment_onboarding_profile_data_birth_year, LAYOUT_FRAGMENTONBOARDINGPROFILEDATABIRTHYEAR);
    layoutIds.put(R.layout.fragment_onboarding_profile_data_email, LAYOUT_FRAGMENTONBOARDINGPROFILEDATAEMAIL);
    layoutIds.put(R.layout.fragment_onboarding_profile_data_gender, LAYOUT_FRAGMENTONBOARDINGPROFILEDATAGENDER);
    layoutIds.put(R.layout.fragment_onboarding_profile_data_name, LAYOUT_FRAGMENTONBOARDINGPROFILEDATANAME);
    layoutIds.put(R.layout.fragment_onboarding_profile_data_postal_code, LAYOUT_FRAGMENTONBOARDINGPROFILEDATAPOSTALCODE);
    layoutIds.put(R.layout.fragment_orders_info, LAYOUT_FRAGMENTORDERSINFO);
    layoutIds.put(R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    layoutIds.put(R.layout.fragment_phone_auth, LAYOUT_FRAGMENTPHONEAUTH);
    layoutIds.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    layoutIds.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    layoutIds.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIds.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    layoutIds.put(R.layout.fragment_profile_notifications, LAYOUT_FRAGMENTPROFILENOTIFICATIONS);
    layoutIds.put(R.layout.fragment_recent_account_deactivation, LAYOUT_FRAGMENTRECENTACCOUNTDEACTIVATION);
    layoutIds.put(R.layout.fragment_report_damage, LAYOUT_FRAGMENTREPORTDAMAGE);
    layoutIds.put(R.layout.fragment_sms_otp_auth, LAYOUT_FRAGMENTSMSOTPAUTH);
    layoutIds.put(R.layout.fragment_stations_list, LAYOUT_FRAGMENTSTATIONSLIST);
    layoutIds.put(R.layout.fragment_subscription_card, LAYOUT_FRAGMENTSUBSCRIPTIONCARD);
    layoutIds.put(R.layout.fragment_terms_updated, LAYOUT_FRAGMENTTERMSUPDATED);
    layoutIds.put(R.layout.fragment_trip_communicating, LAYOUT_FRAGMENTTRIPCOMMUNICATING);
    layoutIds.put(R.layout.fragment_trip_history, LAYOUT_FRAGMENTTRIPHISTORY);
    layoutIds.put(R.layout.fragment_trip_starting, LAYOUT_FRAGMENTTRIPSTARTING);
    layoutIds.put(R.layout.fragment_trip_state_illustration, LAYOUT_FRAGMENTTRIPSTATEILLUSTRATION);
    layoutIds.put(R.layout.fragment_trip_state_physical_dock_action, LAYOUT_FRAGMENTTRIPSTATEPHYSICALDOCKACTION);
    layoutIds.put(R.layout.fragment_trip_state_summary, LAYOUT_FRAGMENTTRIPSTATESUMMARY);
    layoutIds.put(R.layout.fragment_trip_state_virtual_dock_action, LAYOUT_FRAGMENTTRIPSTATEVIRTUALDOCKACTION);
    layoutIds.put(R.layout.fragment_vehicle_bottom_sheet, LAYOUT_FRAGMENTVEHICLEBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_vehicle_details, LAYOUT_FRAGMENTVEHICLEDETAILS);
    layoutIds.put(R.layout.fragment_voucher_code_input, LAYOUT_FRAGMENTVOUCHERCODEINPUT);
    layoutIds.put(R.layout.fragment_voucher_code_valid, LAYOUT_FRAGMENTVOUCHERCODEVALID);
    layoutIds.put(R.layout.fragment_wallet_topup, LAYOUT_FRAGMENTWALLETTOPUP);
    layoutIds.put(R.layout.fragment_wallet_topup_success, LAYOUT_FRAGMENTWALLETTOPUPSUCCESS);
    layoutIds.put(R.layout.fragment_wallet_transactions, LAYOUT_FRAGMENTWALLETTRANSACTIONS);
    layoutIds.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    layoutIds.put(R.layout.full_screen_station_info, LAYOUT_FULLSCREENSTATIONINFO);
    layoutIds.put(R.layout.location_permission_consent_activity, LAYOUT_LOCATIONPERMISSIONCONSENTACTIVITY);
    // map_marker_large gets its own constant here, separate from map_marker further down, and b
    // builds the two bindings in different ways.
    layoutIds.put(R.layout.map_marker_large, LAYOUT_MAPMARKERLARGE);
    layoutIds.put(R.layout.map_marker_selected, LAYOUT_MAPMARKERSELECTED);
    layoutIds.put(R.layout.payment_method_bottom_sheet, LAYOUT_PAYMENTMETHODBOTTOMSHEET);
    layoutIds.put(R.layout.station_details, LAYOUT_STATIONDETAILS);
    layoutIds.put(R.layout.subscription_order_item_layout, LAYOUT_SUBSCRIPTIONORDERITEMLAYOUT);
    layoutIds.put(R.layout.vehicle_item_layout, LAYOUT_VEHICLEITEMLAYOUT);
    layoutIds.put(R.layout.vehicle_marker_large, LAYOUT_VEHICLEMARKERLARGE);
    layoutIds.put(R.layout.vehicle_marker_selected, LAYOUT_VEHICLEMARKERSELECTED);
    layoutIds.put(R.layout.vehicle_marker_small, LAYOUT_VEHICLEMARKERSMALL);
    layoutIds.put(R.layout.view_card_banner, LAYOUT_VIEWCARDBANNER);
    layoutIds.put(R.layout.view_vehicle_battery, LAYOUT_VIEWVEHICLEBATTERY);
    layoutIds.put(R.layout.view_vehicle_category_pricing_details, LAYOUT_VIEWVEHICLECATEGORYPRICINGDETAILS);
    layoutIds.put(R.layout.view_wallet_banner, LAYOUT_VIEWWALLETBANNER);
    layoutIds.put(R.layout.wallet_transaction_item_layout, LAYOUT_WALLETTRANSACTIONITEMLAYOUT);
    // Every key must also have a case in b, and in c for layouts that arrive as several roots.
    // Otherwise the lookup succeeds but the switch finds no case and the method returns null.
    layoutIds.put(R.layout.map_marker, LAYOUT_MAPMARKER);
    layoutIds.put(R.layout.banner, LAYOUT_BANNER);
    layoutIds.put(R.layout.voucher_code_fragment, LAYOUT_VOUCHERCODEFRAGMENT);
    layoutIds.put(R.layout.vehicle_bottom_sheet, LAYOUT_VEHICLEBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_station_details, LAYOUT_FRAGMENTSTATIONDETAILS);
    layoutIds.put(R.layout.wallet_banner, LAYOUT_WALLETBANNER);
    layoutIds.put(R.layout.obos_share_day_pass, LAYOUT_OBOSSHAREDAYPASS);
    layoutIds.put(R.layout.share_pass_fragment, LAYOUT_SHAREPASSFRAGMENT);
  }

  /**
   * Builds a fresh one-element list on every call, holding a new instance of the library's
   * base-adapters mapper, so that mapper is registered as this mapper's only dependency.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. For example,
   * layoutIds.get(R.layout.fragment_map) yields 10, so the switch takes LAYOUT_FRAGMENTMAP, and a
   * view tagged "layout/fragment_map_0" becomes a new FragmentMapBinding. An unknown layoutId
   * gives 0, and the method returns null without reading the tag. A known id with a null tag
   * throws RuntimeException, and a known id with any other tag throws IllegalArgumentException
   * naming the layout and the tag received.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // A result of 0 means the id is absent from layoutIds, since every constant is at least 1.
    int localizedLayoutId = layoutIds.get(layoutId);
    // This positive check keeps unknown ids away from the tag check, so they return null instead
    // of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with String.equals against a literal in each case. A tag
      // that is not a String never matches, and the exception message then uses the tag's
      // toString.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view gets this RuntimeException before the switch runs, rather than the
        // per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through to the next. Only a positive
      // id with no case reaches the final return null.
      switch(localizedLayoutId) {
        // The one case that assembles a nested holder here. It takes seven entries from the array
        // returned by j, builds a holder for the drawer's contents when the drawer view is
        // present, and passes selected entries to the ActivityMainBinding constructor.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The entries are read by index below: 0 as a DrawerLayout, 1 as a TextView, 2 as the
            // drawer view, 3 as a CoordinatorLayout, 4 and 6 as FragmentContainerViews and 5 as a
            // FrameLayout. Any index holding another view type makes its cast throw
            // ClassCastException.
            Object[] bindings = ViewDataBinding.j(view, 7, null, ActivityMainBinding.viewsWithIds);
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[3];
            // Stays null when the drawer entry is null. The binding is then built with a null
            // holder and no error is raised.
            ViewBindingHolder drawerBinding = null;
            Object drawerView = bindings[2];
            // The three required children are searched only inside a present drawer view, and
            // always in the same fixed order.
            if (drawerView != null) {
              View drawerRoot = (View) drawerView;
              // The same NavigationView object is later passed as both of the holder's first two
              // arguments.
              NavigationView navigationView = (NavigationView) drawerRoot;
              // Id of the first required child that is missing, if any
              int missingId = 2131428355;
              // missingId moves one step ahead before each nested lookup, and each lookup runs
              // only if the previous one found its view. For example, if the first switch is found
              // and the second is not, missingId ends at 2131428356 and the third lookup never
              // runs.
              SwitchCompat firstSwitch = (SwitchCompat) ViewFinder.findChildViewById(drawerRoot, 2131428355);
              if (firstSwitch != null) {
                missingId = 2131428356;
                SwitchCompat secondSwitch = (SwitchCompat) ViewFinder.findChildViewById(drawerRoot, 2131428356);
                if (secondSwitch != null) {
                  missingId = 2131428357;
                  SwitchCompat thirdSwitch = (SwitchCompat) ViewFinder.findChildViewById(drawerRoot, 2131428357);
                  if (thirdSwitch != null) {
                    // The holder is created only when all three switches were found. Any earlier
                    // null leaves drawerBinding null and leads to the exception below.
                    drawerBinding = new ViewBindingHolder(navigationView, navigationView, firstSwitch, secondSwitch, thirdSwitch, 22);
                  }
                }
              }
              // drawerBinding can be null here only when the drawer view exists but a switch is
              // missing. The message names that switch's resource through getResourceName.
              if (drawerBinding == null) {
                throw new NullPointerException("Missing required view with ID: "
                    .concat(drawerRoot.getResources().getResourceName(missingId)));
              }
            }
            DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
            FrameLayout frameLayout = (FrameLayout) bindings[5];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[6];
            TextView titleView = (TextView) bindings[1];
            FragmentContainerView navHostContainer = (FragmentContainerView) bindings[4];
            // Argument order must match the ActivityMainBinding constructor: null first, then the
            // root view, the drawer holder, the DrawerLayout, the title view and the container
            // taken from index 4.
            ActivityMainBinding binding = new ActivityMainBinding(null, view, drawerBinding, drawerLayout, titleView, navHostContainer);
            // -1L sets all 64 bits of dirtyFlags, and this assignment comes before h runs below.
            binding.dirtyFlags = -1L;
            // Clears the tags on the two children the binding keeps as fields, so the DrawerLayout
            // and the title view no longer hold their earlier tags.
            binding.drawerLayout.setTag(null);
            binding.titleView.setTag(null);
            // Root tag linking the view to its binding
            view.setTag(2131427602, binding);
            // Called last, after dirtyFlags, the cleared child tags and the root tag are all set.
            // The two other hand-built cases below keep this same order.
            binding.h();
            return binding;
          }
          // Reached when the id resolves to activity_main but the tag differs, for example when
          // the view came from a different layout than the id given.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            // From this case on, most cases pass the root view straight to a binding constructor
            // and return the result. The mapper itself touches no child views for them.
            return new ActivityWebviewBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOBOSDAYPASSSHARE: {
          if ("layout/dialog_obos_daypass_share_0".equals(tag)) {
            // The same class is built for obos_share_day_pass, but each layout is checked against
            // its own tag string.
            return new DialogObosDaypassShareBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_obos_daypass_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVERESERVATIONBANNER: {
          if ("layout/fragment_active_reservation_banner_0".equals(tag)) {
            return new FragmentActiveReservationBannerBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_reservation_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVETRIPBANNER: {
          if ("layout/fragment_active_trip_banner_0".equals(tag)) {
            return new FragmentActiveTripBannerBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_trip_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEFOREYOUPAY: {
          if ("layout/fragment_before_you_pay_0".equals(tag)) {
            // The result is a PurchaseBinding, so a caller casting the returned binding for
            // fragment_before_you_pay must cast to that class.
            return new PurchaseBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_before_you_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEFOREYOUREDEEM: {
          if ("layout/fragment_before_you_redeem_0".equals(tag)) {
            // The class built here carries an Impl suffix, unlike its layout name.
            return new BeforeYouRedeemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_before_you_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICES: {
          if ("layout/fragment_invoices_0".equals(tag)) {
            return new FragmentInvoicesBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMILANATMDETAILS: {
          if ("layout/fragment_milan_atm_details_0".equals(tag)) {
            // fragment_milan_atm_details resolves to FragmentBelnoVioDetailsBinding. The names do
            // not match, so the switch is the place to check which class a layout yields.
            return new FragmentBelnoVioDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_milan_atm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBOS: {
          if ("layout/fragment_obos_0".equals(tag)) {
            // share_pass_fragment also builds FragmentObosBinding, behind its own separate tag
            // check.
            return new FragmentObosBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_obos is invalid. Received: " + tag);
        }
        // Each of the six onboarding profile layouts has its own binding class and tag, and the
        // six cases share no code.
        case  LAYOUT_FRAGMENTONBOARDINGPROFILEDATA: {
          if ("layout/fragment_onboarding_profile_data_0".equals(tag)) {
            return new FragmentOnboardingProfileDataBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_profile_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPROFILEDATABIRTHYEAR: {
          if ("layout/fragment_onboarding_profile_data_birth_year_0".equals(tag)) {
            return new FragmentOnboardingProfileDataBirthYearBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_profile_data_birth_year is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPROFILEDATAEMAIL: {
          if ("layout/fragment_onboarding_profile_data_email_0".equals(tag)) {
            return new FragmentOnboardingProfileDataEmailBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_profile_data_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPROFILEDATAGENDER: {
          if ("layout/fragment_onboarding_profile_data_gender_0".equals(tag)) {
            return new FragmentOnboardingProfileDataGenderBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_profile_data_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPROFILEDATANAME: {
          if ("layout/fragment_onboarding_profile_data_name_0".equals(tag)) {
            return new FragmentOnboardingProfileDataNameBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_profile_data_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPROFILEDATAPOSTALCODE: {
          if ("layout/fragment_onboarding_profile_data_postal_code_0".equals(tag)) {
            return new FragmentOnboardingProfileDataPostalCodeBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_profile_data_postal_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSINFO: {
          if ("layout/fragment_orders_info_0".equals(tag)) {
            // fragment_orders_info yields FragmentOrdersBindingImpl.
            return new FragmentOrdersBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
          if ("layout/fragment_payment_method_0".equals(tag)) {
            return new FragmentPaymentMethodBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEAUTH: {
          if ("layout/fragment_phone_auth_0".equals(tag)) {
            return new FragmentPhoneAuthBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            // fragment_profile_edit yields ProfileEditBinding2.
            return new ProfileEditBinding2(view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILENOTIFICATIONS: {
          if ("layout/fragment_profile_notifications_0".equals(tag)) {
            // fragment_profile_notifications yields ToolbarTextBinding, a class name unrelated to
            // the layout name.
            return new ToolbarTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTACCOUNTDEACTIVATION: {
          if ("layout/fragment_recent_account_deactivation_0".equals(tag)) {
            // The "recent" in the layout name does not appear in the class name
            // FragmentAccountDeactivationBinding.
            return new FragmentAccountDeactivationBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_account_deactivation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDAMAGE: {
          if ("layout/fragment_report_damage_0".equals(tag)) {
            // fragment_report_damage yields FragmentMelnoTixBinding.
            return new FragmentMelnoTixBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_damage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSOTPAUTH: {
          if ("layout/fragment_sms_otp_auth_0".equals(tag)) {
            return new FragmentSmsOtpAuthBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_otp_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONSLIST: {
          if ("layout/fragment_stations_list_0".equals(tag)) {
            // fragment_stations_list yields StationsListBindingImpl.
            return new StationsListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_stations_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONCARD: {
          if ("layout/fragment_subscription_card_0".equals(tag)) {
            // fragment_subscription_card yields CurrentSubscriptionBindingImpl.
            return new CurrentSubscriptionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSUPDATED: {
          if ("layout/fragment_terms_updated_0".equals(tag)) {
            return new TermsUpdatedBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_updated is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPCOMMUNICATING: {
          if ("layout/fragment_trip_communicating_0".equals(tag)) {
            // fragment_trip_communicating yields TextBindingImpl.
            return new TextBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_communicating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPHISTORY: {
          if ("layout/fragment_trip_history_0".equals(tag)) {
            return new FragmentTripHistoryBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSTARTING: {
          if ("layout/fragment_trip_starting_0".equals(tag)) {
            return new FragmentTripStartingBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_starting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSTATEILLUSTRATION: {
          if ("layout/fragment_trip_state_illustration_0".equals(tag)) {
            return new FragmentTripStateIllustrationBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_state_illustration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSTATEPHYSICALDOCKACTION: {
          if ("layout/fragment_trip_state_physical_dock_action_0".equals(tag)) {
            return new FragmentTripStatePhysicalDockActionBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_state_physical_dock_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSTATESUMMARY: {
          if ("layout/fragment_trip_state_summary_0".equals(tag)) {
            return new FragmentTripStateSummaryBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_state_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSTATEVIRTUALDOCKACTION: {
          if ("layout/fragment_trip_state_virtual_dock_action_0".equals(tag)) {
            return new FragmentTripStateVirtualDockActionBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_state_virtual_dock_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEBOTTOMSHEET: {
          if ("layout/fragment_vehicle_bottom_sheet_0".equals(tag)) {
            return new FragmentVehicleBottomSheetBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEDETAILS: {
          if ("layout/fragment_vehicle_details_0".equals(tag)) {
            // fragment_vehicle_details yields VehicleDetailsBinding, without the Fragment prefix.
            return new VehicleDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHERCODEINPUT: {
          if ("layout/fragment_voucher_code_input_0".equals(tag)) {
            return new FragmentVoucherCodeInputBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHERCODEVALID: {
          if ("layout/fragment_voucher_code_valid_0".equals(tag)) {
            return new FragmentVoucherCodeValidBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_code_valid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETTOPUP: {
          if ("layout/fragment_wallet_topup_0".equals(tag)) {
            return new FragmentWalletTopupBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETTOPUPSUCCESS: {
          if ("layout/fragment_wallet_topup_success_0".equals(tag)) {
            return new FragmentWalletTopUpSuccessBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_topup_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETTRANSACTIONS: {
          if ("layout/fragment_wallet_transactions_0".equals(tag)) {
            return new FragmentWalletTransactionsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENSTATIONINFO: {
          if ("layout/full_screen_station_info_0".equals(tag)) {
            // This layout also has a case in c. Here the single root is wrapped in a one-element
            // array, so both methods reach the same array constructor.
            return new FullScreenStationInfoBinding(new View[]{view});
          }
          throw new IllegalArgumentException("The tag for full_screen_station_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONPERMISSIONCONSENTACTIVITY: {
          if ("layout/location_permission_consent_activity_0".equals(tag)) {
            // j is asked for one entry, and element 0 is cast to FragmentContainerView. The steps
            // after it mirror activity_main with a single child and no nested holder.
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewDataBinding.j(view, 1, null, null)[0];
            LocationPermissionConsentActivityBinding binding = new LocationPermissionConsentActivityBinding(null, view, fragmentContainer);
            binding.dirtyFlags = -1L;
            binding.fragmentContainer.setTag(null);
            // Uses the same root tag id as activity_main, so the binding can be stored on the root
            // before h runs.
            view.setTag(2131427602, binding);
            binding.h();
            return binding;
          }
          throw new IllegalArgumentException("The tag for location_permission_consent_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPMARKERLARGE: {
          if ("layout/map_marker_large_0".equals(tag)) {
            // Same pattern with one TextView at index 0. A view of another type there makes the
            // cast throw ClassCastException.
            TextView markerText = (TextView) ViewDataBinding.j(view, 1, null, null)[0];
            MapMarkerLargeBinding binding = new MapMarkerLargeBinding(null, view, markerText);
            binding.dirtyFlags = -1L;
            binding.markerText.setTag(null);
            view.setTag(2131427602, binding);
            binding.h();
            return binding;
          }
          throw new IllegalArgumentException("The tag for map_marker_large is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPMARKERSELECTED: {
          if ("layout/map_marker_selected_0".equals(tag)) {
            // map_marker_selected yields ImageLayoutBinding.
            return new ImageLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for map_marker_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODBOTTOMSHEET: {
          if ("layout/payment_method_bottom_sheet_0".equals(tag)) {
            return new PaymentMethodBottomSheetBinding(view);
          }
          throw new IllegalArgumentException("The tag for payment_method_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONDETAILS: {
          if ("layout/station_details_0".equals(tag)) {
            // station_details and fragment_station_details both yield
            // FragmentStationDetailsBindingImpl, each behind its own tag check.
            return new FragmentStationDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for station_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONORDERITEMLAYOUT: {
          if ("layout/subscription_order_item_layout_0".equals(tag)) {
            return new SubscriptionOrderItemLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for subscription_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEITEMLAYOUT: {
          if ("layout/vehicle_item_layout_0".equals(tag)) {
            return new VehicleItemLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for vehicle_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEMARKERLARGE: {
          if ("layout/vehicle_marker_large_0".equals(tag)) {
            // The three vehicle marker layouts yield three different classes: ImageViewBinding2
            // for large, IconBindingImpl for selected and ImageBindingImpl for small.
            return new ImageViewBinding2(view);
          }
          throw new IllegalArgumentException("The tag for vehicle_marker_large is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEMARKERSELECTED: {
          if ("layout/vehicle_marker_selected_0".equals(tag)) {
            return new IconBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for vehicle_marker_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEMARKERSMALL: {
          if ("layout/vehicle_marker_small_0".equals(tag)) {
            return new ImageBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for vehicle_marker_small is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDBANNER: {
          if ("layout/view_card_banner_0".equals(tag)) {
            // view_card_banner yields BannerBindingImpl, the same class as the banner layout.
            return new BannerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_card_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVEHICLEBATTERY: {
          if ("layout/view_vehicle_battery_0".equals(tag)) {
            return new ViewVehicleBatteryBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_vehicle_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVEHICLECATEGORYPRICINGDETAILS: {
          if ("layout/view_vehicle_category_pricing_details_0".equals(tag)) {
            // Wrapped in a one-element array, as for full_screen_station_info, because this layout
            // also has a case in c.
            return new ViewVehicleCategoryPricingDetailsBinding(new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_vehicle_category_pricing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWALLETBANNER: {
          if ("layout/view_wallet_banner_0".equals(tag)) {
            return new ViewWalletBannerBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_wallet_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTRANSACTIONITEMLAYOUT: {
          if ("layout/wallet_transaction_item_layout_0".equals(tag)) {
            return new WalletTransactionItemLayoutBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for wallet_transaction_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPMARKER: {
          if ("layout/map_marker_0".equals(tag)) {
            // Unlike map_marker_large, this layout is handed to its constructor directly, with no
            // call to j here.
            return new MapMarkerBinding(view);
          }
          throw new IllegalArgumentException("The tag for map_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNER: {
          if ("layout/banner_0".equals(tag)) {
            return new BannerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERCODEFRAGMENT: {
          if ("layout/voucher_code_fragment_0".equals(tag)) {
            // voucher_code_fragment yields the class fragment_voucher_code_valid builds. The tag
            // check still requires voucher_code_fragment's own tag, so a view tagged for the other
            // layout is rejected.
            return new FragmentVoucherCodeValidBinding(view);
          }
          throw new IllegalArgumentException("The tag for voucher_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEBOTTOMSHEET: {
          if ("layout/vehicle_bottom_sheet_0".equals(tag)) {
            // vehicle_bottom_sheet reuses FragmentVehicleBottomSheetBinding.
            return new FragmentVehicleBottomSheetBinding(view);
          }
          throw new IllegalArgumentException("The tag for vehicle_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONDETAILS: {
          if ("layout/fragment_station_details_0".equals(tag)) {
            return new FragmentStationDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_details is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETBANNER: {
          if ("layout/wallet_banner_0".equals(tag)) {
            // wallet_banner reuses ViewWalletBannerBinding.
            return new ViewWalletBannerBinding(view);
          }
          throw new IllegalArgumentException("The tag for wallet_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_OBOSSHAREDAYPASS: {
          if ("layout/obos_share_day_pass_0".equals(tag)) {
            return new DialogObosDaypassShareBinding(view);
          }
          throw new IllegalArgumentException("The tag for obos_share_day_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREPASSFRAGMENT: {
          if ("layout/share_pass_fragment_0".equals(tag)) {
            // share_pass_fragment reuses FragmentObosBinding.
            return new FragmentObosBinding(view);
          }
          throw new IllegalArgumentException("The tag for share_pass_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids missing from layoutIds, or for a positive constant with no case in the
    // switch.
    return null;
  }

  /**
   * Builds a binding for a layout supplied as several root views. Only full_screen_station_info
   * and view_vehicle_category_pricing_details are handled here, and both are also reachable
   * through b with a one-element array. The tag is read from views[0] alone.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before the lookup, which also keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException. A null array throws NullPointerException here.
    if(views.length == 0) {
      return null;
    }
    // Uses the same table as b. An id known there but without a case here, such as fragment_map
    // giving 10, still has its first view's tag checked for null, then finds no case and returns
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FULLSCREENSTATIONINFO: {
          if ("layout/full_screen_station_info_0".equals(tag)) {
            // The whole array goes to the constructor, so every root view reaches the binding, not
            // just the first.
            return new FullScreenStationInfoBinding(views);
          }
          throw new IllegalArgumentException("The tag for full_screen_station_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVEHICLECATEGORYPRICINGDETAILS: {
          if ("layout/view_vehicle_category_pricing_details_0".equals(tag)) {
            return new ViewVehicleCategoryPricingDetailsBinding(views);
          }
          throw new IllegalArgumentException("The tag for view_vehicle_category_pricing_details is invalid. Received: " + tag);
        }
      }
    }
    // Null for an unknown id, or for a known id that has no case in this switch.
    return null;
  }
}
