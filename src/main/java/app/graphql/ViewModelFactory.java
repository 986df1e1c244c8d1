/*
 * Builds one of 57 screen view models on demand, with the choice fixed by an integer given at
 * construction. get() switches on that integer, fetches each constructor argument from a numbered
 * provider field on the shared component, casts it to the parameter type, and returns a new
 * object. Cases 7, 8 and 48 first derive an Application from the component's application module
 * context and pass it through AdapterUtils.requireInitialized. Case 35 reads a static dispatcher,
 * and cases 19 and 25 read the handle of the store holder's owner. Any index outside 0 to 56
 * throws AssertionError.
 */
package app.graphql;

import android.app.Application;
import android.content.SharedPreferences;

import analytics.firebase.Analytics;
import app.binding.CountryCodeHolder;
import app.jalritia.util.AuthErrorReporter;
import app.jalritia.util.ConnectionStateHolder;
import app.jalritia.util.CurrencyFormatter;
import app.jalritia.util.PhoneNumberFormatter;
import app.jalritia.util.UserLocationHolder;
import app.jalritia.viewmodel.DockStatusViewModel;
import app.jalritia.viewmodel.PreServiceChecker;
import app.coroutine.ActiveTripViewModel;
import app.coroutine.MainRepository;
import app.coroutine.NativeClientViewModel;
import app.coroutine.PhoneRegionRepository;
import app.coroutine.ProductRepository;
import app.coroutine.StationsViewModel;
import app.coroutine.SubscriptionOrderHolder;
import app.coroutine.SystemViewModel;
import app.coroutine.TokenRepository;
import app.coroutine.UserRepository;
import app.coroutine.VehiclesRepository;
import app.coroutine.WalletRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.model.PriceMatrixFormatter;
import app.util2.AdapterUtils;
import app.util2.Lazies;
import no.talrebex.jalritia.ui.about.AboutViewModel;
import no.talrebex.jalritia.ui.authentication.phone.PhoneAuthViewModel;
import no.talrebex.jalritia.ui.authentication.phone.SelectCountryCodeViewModel;
import no.talrebex.jalritia.ui.authentication.smscode.SmsOtpAuthViewModel;
import no.talrebex.jalritia.ui.authentication.welcome.WelcomeViewModel;
import no.talrebex.jalritia.ui.custom.PaymentsBottomSheetViewModel;
import no.talrebex.jalritia.ui.infoscreens.PreTalteLorViewModel;
import no.talrebex.jalritia.ui.location.LocationConsentViewModel;
import no.talrebex.jalritia.ui.location.LocationViewModel;
import no.talrebex.jalritia.ui.main.MainViewModel;
import no.talrebex.jalritia.ui.map.MapViewModel;
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileBirthDateViewModel;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileDataViewModel;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileEmailViewModel;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileGenderViewModel;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileNameViewModel;
import no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfilePostalCodeViewModel;
import no.talrebex.jalritia.ui.partner.obos.ObosShareDayPassViewModel;
import no.talrebex.jalritia.ui.partner.obos.ObosViewModel;
import no.talrebex.jalritia.ui.payment.PaymentWebViewModel;
import no.talrebex.jalritia.ui.profile.CurrentSubscriptionViewModel;
import no.talrebex.jalritia.ui.profile.ProfileViewModel;
import no.talrebex.jalritia.ui.profile.deactivate.AccountDeactivationViewModel;
import no.talrebex.jalritia.ui.profile.edit.ProfileEditViewModel;
import no.talrebex.jalritia.ui.profile.notifications.ProfileNotificationsViewModel;
import no.talrebex.jalritia.ui.profile.partner.BelnoVioCardViewModel;
import no.talrebex.jalritia.ui.profile.payments.InvoicesViewModel;
import no.talrebex.jalritia.ui.profile.payments.OrdersInfoViewModel;
import no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel;
import no.talrebex.jalritia.ui.profile.payments.PaymentWrapperViewModel;
import no.talrebex.jalritia.ui.profile.payments.WalletTransactionsViewModel;
import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpSuccessViewModel;
import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpViewModel;
import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel;
import no.talrebex.jalritia.ui.purchase.BeforeYouRedeemViewModel;
import no.talrebex.jalritia.ui.purchase.ProductDetailsViewModel;
import no.talrebex.jalritia.ui.purchase.ProductsViewModel;
import no.talrebex.jalritia.ui.purchase.PurchasePartnerViewModel;
import no.talrebex.jalritia.ui.purchase.VoucherCodeInputViewModel;
import no.talrebex.jalritia.ui.purchase.VoucherCodeValidViewModel;
import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel;
import no.talrebex.jalritia.ui.reservation.ReservationViewModel;
import no.talrebex.jalritia.ui.splash.SplashViewModel;
import no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel;
import no.talrebex.jalritia.ui.station.list.StationsFilterViewModel;
import no.talrebex.jalritia.ui.station.list.StationsListViewModel;
import no.talrebex.jalritia.ui.terms.TermsUpdatedViewModel;
import no.talrebex.jalritia.ui.trip.TripStateIllustrationViewModel;
import no.talrebex.jalritia.ui.trip.TripStatePhysicalDockActionViewModel;
import no.talrebex.jalritia.ui.trip.TripStateStartingViewModel;
import no.talrebex.jalritia.ui.trip.TripStateSummaryViewModel;
import no.talrebex.jalritia.ui.trip.TripStateVirtualDockActionViewModel;
import no.talrebex.jalritia.ui.trip.TripViewModel;
import no.talrebex.jalritia.ui.triphistory.TripHistoryViewModel;
import no.talrebex.jalritia.ui.vehicle.VehicleBottomSheetViewModel;
import no.talrebex.jalritia.ui.vehicle.VehicleDetailsViewModel;

/**
 * Implements the raw Provider type, so get() is typed as Object and each caller must cast the
 * result to the view model it expects. The factory keeps no built instance: every case in get()
 * calls new, so two calls on the same factory give two distinct view models.
 */
public final class ViewModelFactory implements javax.inject.Provider {
    /**
     * Source of nearly every dependency: all numbered provider fields, preServiceChecker, and
     * applicationModule.context. The exceptions are the static dispatcher in case 35 and the
     * handle taken from viewModelStore in cases 19 and 25. Cases 22, 24, 30 and 43 never
     * dereference it, because those view models take no arguments.
     */
    public final AppComponent component;
    /**
     * Read only by cases 19 (OnboardingViewModel) and 25 (PhoneAuthViewModel), which pass
     * owner.handle. For those two indexes this field and its owner must be non-null when get()
     * runs, or the access throws NullPointerException. All other cases ignore it.
     */
    public final ViewModelStoreHolder viewModelStore;
    /**
     * Chooses the view model class. Valid values are 0 to 56; for example 22 yields a
     * PaymentWebViewModel with no dependencies, and 57 falls to the default branch and throws
     * AssertionError carrying the value.
     */
    public final int index;

    /**
     * Stores the three arguments without checking them. A bad index or a null component surfaces
     * only later, when get() is called: an AssertionError for an unknown index, or a
     * NullPointerException at the first provider access in a case that uses the component.
     */
    public ViewModelFactory(
            AppComponent component,
            ViewModelStoreHolder viewModelStore,
            int index
    ) { this.component = component;
        this.viewModelStore = viewModelStore;
        // The field is final, so one factory instance is bound to one view model class for its
        // whole life. Producing a different view model needs a separate factory with a different
        // index.
        this.index = index;
    }

    /**
     * Each call re-queries the providers its case needs. Whether those calls return shared objects
     * or fresh ones depends on the providers, not on this method.
     */
    @Override
    public final Object get() { ViewModelStoreHolder viewModelStore = this.viewModelStore;
        // The fields are final, so these local copies hold the same values the fields do. The
        // switch reads them instead of the fields.
        AppComponent component = this.component;
        int index = this.index;
        // Java evaluates constructor arguments left to right, so the providers in each case are
        // queried in the order written. If one throws, the ones before it have already run. For
        // example, case 5 calls provider18, provider37, lazyProvider13, provider15 and then
        // provider25 before building InvoicesViewModel. The same slot is cast to the same type in
        // every case: provider16 to SystemViewModel, provider25 to UserRepository, provider15 to
        // StringResources. A change to what a slot returns must fit every case that uses it, or
        // those casts throw ClassCastException. Cases 22, 24, 30 and 43 construct with no
        // arguments at all.
        switch (index) { case 0: return
        new AboutViewModel((SystemViewModel)component.provider16.get(), (Analytics)component.lazyProvider10.get()); case 1: return
        new AccountDeactivationViewModel((Analytics)component.lazyProvider10.get(), (UserRepository)component.provider25.get(), (SystemViewModel)component.provider16.get()); case 2: return
        new BeforeYouPayViewModel((Analytics)component.lazyProvider10.get(), (ConnectionStateHolder)component.provider18.get(), (ProductRepository)component.provider35.get(), (SubscriptionOrderHolder)component.provider37.get(), (SystemViewModel)component.provider16.get(), (UserRepository)component.provider25.get(), (CurrencyFormatter)component.lazyProvider13.get(), (StringResources)component.provider15.get()); case 3: return
        new BeforeYouRedeemViewModel((Analytics)component.lazyProvider10.get(), (ConnectionStateHolder)component.provider18.get(), (ProductRepository)component.provider35.get(), (UserRepository)component.provider25.get(), (StringResources)component.provider15.get()); case 4: return
        new CurrentSubscriptionViewModel((ProductRepository)component.provider35.get(), (SystemViewModel)component.provider16.get(), (UserRepository)component.provider25.get(), (ActiveTripViewModel)component.provider1.get(), (CurrencyFormatter)component.lazyProvider13.get(), (StringResources)component.provider15.get()); case 5: return
        new InvoicesViewModel((ConnectionStateHolder)component.provider18.get(), (SubscriptionOrderHolder)component.provider37.get(), (CurrencyFormatter)component.lazyProvider13.get(), (StringResources)component.provider15.get(), (UserRepository)component.provider25.get()); case 6: return
        new LocationConsentViewModel((StringResources)component.provider15.get(), (SystemViewModel)component.provider16.get(), (Analytics)component.lazyProvider10.get()); case 7: { Application application = Lazies.getApplication(component.applicationModule.context);
        // The Application is resolved and checked before any provider of this case is queried. If
        // the check throws, provider24 and provider25 are never called. Cases 8 and 48 follow the
        // same sequence with their own argument lists.
        AdapterUtils.requireInitialized(application); return
        new LocationViewModel(application, (UserLocationHolder)component.provider24.get(), (UserRepository)component.provider25.get()); } case 8: { Application application = Lazies.getApplication(component.applicationModule.context);
        // MainViewModel is one of two view models here that take a SharedPreferences from
        // provider34; TripViewModel in case 48 is the other. The Application check above precedes
        // its seven provider calls, which run in the order listed: provider20, provider18,
        // provider26, provider34, provider19, provider9, provider25. A failure in a later slot
        // such as provider19 therefore comes after the earlier slots have already been queried.
        AdapterUtils.requireInitialized(application); return
        new MainViewModel(application, (NativeClientViewModel)component.provider20.get(), (ConnectionStateHolder)component.provider18.get(), (AuthErrorReporter)component.provider26.get(), (SharedPreferences)component.provider34.get(), (SyncCoordinator)component.provider19.get(), (TokenRepository)component.provider9.get(), (UserRepository)component.provider25.get()); } case 9: return
        new MapViewModel((NativeClientViewModel)component.provider20.get(), (ConnectionStateHolder)component.provider18.get(), (UserLocationHolder)component.provider24.get(), (StationsViewModel)component.provider23.get(), (DockStatusViewModel)component.provider38.get(), (PreServiceChecker)component.preServiceChecker.get(), (StringResources)component.provider15.get(), (SystemViewModel)component.provider16.get(), (MainRepository)component.provider29.get(), (ActiveTripViewModel)component.provider1.get(), (UserRepository)component.provider25.get(), (VehiclesRepository)component.provider40.get(), (CurrencyFormatter)component.lazyProvider13.get()); case 10: return
        new BelnoVioCardViewModel((StringResources)component.provider15.get(), (UserRepository)component.provider25.get()); case 11: return
        new ObosShareDayPassViewModel((StringResources)component.provider15.get(), (UserRepository)component.provider25.get()); case 12: return
        new ObosViewModel((StringResources)component.provider15.get(), (UserRepository)component.provider25.get()); case 13: return
        new OnboardingProfileBirthDateViewModel((UserRepository)component.provider25.get()); case 14: return
        new OnboardingProfileDataViewModel((SystemViewModel)component.provider16.get(), (UserRepository)component.provider25.get()); case 15: return
        new OnboardingProfileEmailViewModel((SystemViewModel)component.provider16.get(), (UserRepository)component.provider25.get()); case 16: return
        new OnboardingProfileGenderViewModel((StringResources)component.provider15.get(), (UserRepository)component.provider25.get()); case 17: return
        new OnboardingProfileNameViewModel((UserRepository)component.provider25.get()); case 18: return
        new OnboardingProfilePostalCodeViewModel((UserRepository)component.provider25.get()); case 19: return
        new OnboardingViewModel((Analytics)component.lazyProvider10.get(), viewModelStore.owner.handle, (SystemViewModel)component.provider16.get(), (TokenRepository)component.provider9.get(), (UserRepository)component.provider25.get(), (AuthErrorReporter)component.provider26.get()); case 20: return
        new OrdersInfoViewModel((ConnectionStateHolder)component.provider18.get(), (SubscriptionOrderHolder)component.provider37.get(), (StringResources)component.provider15.get(), (UserRepository)component.provider25.get()); case 21: return
        new PaymentMethodViewModel((SubscriptionOrderHolder)component.provider37.get(), (StringResources)component.provider15.get(), (ActiveTripViewModel)component.provider1.get(), (UserRepository)component.provider25.get(), (WalletRepository)component.provider41.get(), (CurrencyFormatter)component.lazyProvider13.get(), (SystemViewModel)component.provider16.get()); case 22: return
        new PaymentWebViewModel(); case 23: return
        new PaymentWrapperViewModel((SystemViewModel)component.provider16.get()); case 24: return
        new PaymentsBottomSheetViewModel(); case 25: return
        new PhoneAuthViewModel((ConnectionStateHolder)component.provider18.get(), (TokenRepository)component.provider9.get(), (UserRepository)component.provider25.get(), (ProductRepository)component.provider35.get(), viewModelStore.owner.handle, (StringResources)component.provider15.get(), (Analytics)component.lazyProvider10.get(), (SystemViewModel)component.provider16.get()); case 26: return
        new PreTalteLorViewModel((StringResources)component.provider15.get(), (SystemViewModel)component.provider16.get()); case 27: return
        new ProductDetailsViewModel((ProductRepository)component.provider35.get(), (MainRepository)component.provider29.get(), (CurrencyFormatter)component.lazyProvider13.get(), (PriceMatrixFormatter)component.provider12.get(), (StringResources)component.provider15.get()); case 28: return
        new ProductsViewModel((ProductRepository)component.provider35.get(), (SystemViewModel)component.provider16.get(), (TokenRepository)component.provider9.get(), (CurrencyFormatter)component.lazyProvider13.get(), (StringResources)component.provider15.get()); case 29: return
        new ProfileEditViewModel((SystemViewModel)component.provider16.get(), (ActiveTripViewModel)component.provider1.get(), (UserRepository)component.provider25.get()); case 30: return
        new ProfileNotificationsViewModel(); case 31: return
        new ProfileViewModel((ConnectionStateHolder)component.provider18.get(), (StringResources)component.provider15.get(), (PhoneNumberFormatter)component.provider42.get(), (Analytics)component.lazyProvider10.get(), (SystemViewModel)component.provider16.get(), (UserRepository)component.provider25.get()); case 32: return
        new PurchasePartnerViewModel((ProductRepository)component.provider35.get(), (SubscriptionOrderHolder)component.provider37.get(), (ConnectionStateHolder)component.provider18.get()); case 33: return
        new MelnoTixViewModel((VehiclesRepository)component.provider40.get(), (Analytics)component.lazyProvider10.get()); case 34: return
        new ReservationViewModel((StringResources)component.provider15.get(), (PriceMatrixFormatter)component.provider12.get(), (UserRepository)component.provider25.get(), (StationsViewModel)component.provider23.get(), (SystemViewModel)component.provider16.get()); case 35: { PhoneRegionRepository phoneRegionRepository = (PhoneRegionRepository)component.provider44.get();
        // The country code comes from a static field rather than a provider, and is read when this
        // view model is built. A later reassignment of CountryCodeHolder.dispatcher does not
        // reach a SelectCountryCodeViewModel that already exists. provider44 has already been
        // queried at this point, even if the check below throws.
        CoroutineDispatcher countryCode = CountryCodeHolder.dispatcher;
        // SelectCountryCodeViewModel gets exactly two arguments: the repository fetched just above
        // and the static dispatcher. No component provider is read between the check and the
        // constructor call, so the only provider query in this case is provider44.
        AdapterUtils.requireInitialized(countryCode); return
        new SelectCountryCodeViewModel(phoneRegionRepository, countryCode); } case 36: return
        new SmsOtpAuthViewModel((ConnectionStateHolder)component.provider18.get(), (Analytics)component.lazyProvider10.get(), (PhoneNumberFormatter)component.provider42.get(), (UserRepository)component.provider25.get(), (TokenRepository)component.provider9.get()); case 37: return
        new SplashViewModel((SystemViewModel)component.provider16.get(), (TokenRepository)component.provider9.get(), (UserRepository)component.provider25.get()); case 38: return
        new StationDetailsViewModel((ConnectionStateHolder)component.provider18.get(), (UserLocationHolder)component.provider24.get(), (StationsViewModel)component.provider23.get(), (DockStatusViewModel)component.provider38.get(), (MainRepository)component.provider29.get(), (StringResources)component.provider15.get(), (SystemViewModel)component.provider16.get(), (ActiveTripViewModel)component.provider1.get(), (UserRepository)component.provider25.get(), (CurrencyFormatter)component.lazyProvider13.get()); case 39: return
        new StationsFilterViewModel((StationsViewModel)component.provider23.get(), (StringResources)component.provider15.get()); case 40: return
        new StationsListViewModel((ConnectionStateHolder)component.provider18.get(), (UserLocationHolder)component.provider24.get(), (TokenRepository)component.provider9.get(), (StationsViewModel)component.provider23.get(), (ActiveTripViewModel)component.provider1.get(), (UserRepository)component.provider25.get()); case 41: return
        new TermsUpdatedViewModel((ConnectionStateHolder)component.provider18.get(), (Analytics)component.lazyProvider10.get(), (AuthErrorReporter)component.provider26.get(), (SystemViewModel)component.provider16.get(), (UserRepository)component.provider25.get()); case 42: return
        new TripHistoryViewModel((ConnectionStateHolder)component.provider18.get(), (UserRepository)component.provider25.get(), (AuthErrorReporter)component.provider26.get(), (TokenRepository)component.provider9.get(), (ActiveTripViewModel)component.provider1.get(), (StringResources)component.provider15.get()); case 43: return
        new TripStateIllustrationViewModel(); case 44: return
        new TripStatePhysicalDockActionViewModel((StationsViewModel)component.provider23.get(), (StringResources)component.provider15.get(), (SystemViewModel)component.provider16.get(), (ActiveTripViewModel)component.provider1.get()); case 45: return
        new TripStateStartingViewModel((StationsViewModel)component.provider23.get(), (StringResources)component.provider15.get(), (SystemViewModel)component.provider16.get()); case 46: return
        new TripStateSummaryViewModel((ConnectionStateHolder)component.provider18.get(), (SubscriptionOrderHolder)component.provider37.get(), (StationsViewModel)component.provider23.get(), (StringResources)component.provider15.get(), (CurrencyFormatter)component.lazyProvider13.get(), (SystemViewModel)component.provider16.get(), (UserRepository)component.provider25.get(), (ActiveTripViewModel)component.provider1.get()); case 47: return
        new TripStateVirtualDockActionViewModel((StationsViewModel)component.provider23.get(), (StringResources)component.provider15.get(), (SystemViewModel)component.provider16.get(), (ActiveTripViewModel)component.provider1.get()); case 48: { Application application = Lazies.getApplication(component.applicationModule.context);
        // TripViewModel has the longest argument list in the switch: the Application plus thirteen
        // provider values, ending with lazyProvider13. As in cases 7 and 8, the Application is
        // checked first, so none of these thirteen providers is queried if that check fails. After
        // this case come cases 49 to 56 and then the default branch, which reports any other index
        // by throwing AssertionError with that index.
        AdapterUtils.requireInitialized(application); return
        new TripViewModel(application, (ConnectionStateHolder)component.provider18.get(), (SharedPreferences)component.provider34.get(), (Analytics)component.lazyProvider10.get(), (UserLocationHolder)component.provider24.get(), (StationsViewModel)component.provider23.get(), (MainRepository)component.provider29.get(), (AuthErrorReporter)component.provider26.get(), (StringResources)component.provider15.get(), (PriceMatrixFormatter)component.provider12.get(), (SystemViewModel)component.provider16.get(), (ActiveTripViewModel)component.provider1.get(), (UserRepository)component.provider25.get(), (CurrencyFormatter)component.lazyProvider13.get()); } case 49: return
        new VehicleBottomSheetViewModel((ConnectionStateHolder)component.provider18.get(), (UserLocationHolder)component.provider24.get(), (VehiclesRepository)component.provider40.get(), (SystemViewModel)component.provider16.get(), (MainRepository)component.provider29.get(), (UserRepository)component.provider25.get(), (PreServiceChecker)component.preServiceChecker.get(), (CurrencyFormatter)component.lazyProvider13.get(), (StringResources)component.provider15.get()); case 50: return
        new VehicleDetailsViewModel((ConnectionStateHolder)component.provider18.get(), (Analytics)component.lazyProvider10.get(), (UserLocationHolder)component.provider24.get(), (StationsViewModel)component.provider23.get(), (AuthErrorReporter)component.provider26.get(), (StringResources)component.provider15.get(), (PriceMatrixFormatter)component.provider12.get(), (SystemViewModel)component.provider16.get(), (ActiveTripViewModel)component.provider1.get(), (UserRepository)component.provider25.get(), (VehiclesRepository)component.provider40.get(), (MainRepository)component.provider29.get(), (CurrencyFormatter)component.lazyProvider13.get()); case 51: return
        new VoucherCodeInputViewModel((ProductRepository)component.provider35.get(), (Analytics)component.lazyProvider10.get(), (StringResources)component.provider15.get()); case 52: return
        new VoucherCodeValidViewModel((ProductRepository)component.provider35.get(), (StringResources)component.provider15.get()); case 53: return
        new WalletTopUpSuccessViewModel((UserRepository)component.provider25.get(), (CurrencyFormatter)component.lazyProvider13.get(), (StringResources)component.provider15.get()); case 54: return
        new WalletTopUpViewModel((WalletRepository)component.provider41.get(), (UserRepository)component.provider25.get(), (SubscriptionOrderHolder)component.provider37.get(), (Analytics)component.lazyProvider10.get(), (StringResources)component.provider15.get(), (CurrencyFormatter)component.lazyProvider13.get(), (SystemViewModel)component.provider16.get()); case 55: return
        new WalletTransactionsViewModel((WalletRepository)component.provider41.get(), (CurrencyFormatter)component.lazyProvider13.get()); case 56: return
        new WelcomeViewModel((ConnectionStateHolder)component.provider18.get(), (SystemViewModel)component.provider16.get(), (NativeClientViewModel)component.provider20.get()); default: throw new AssertionError(index); } }
}
