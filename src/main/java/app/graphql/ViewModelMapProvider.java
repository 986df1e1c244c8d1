/*
 * Entry point for dependency injection in an activity. It holds the singleton and
 * activity-retained components and serves what Hilt's view-model factory and fragment injection
 * ask for. getViewModelMap puts 57 fully qualified view-model class names into a key set and pairs
 * it with a LayoutBindings built from both components. getHiltInternalFactoryFactory turns that
 * pair into the library's factory. fragmentComponentBuilder returns a builder whose build makes an
 * AppGraph.
 */
package app.graphql;

import activity.ActivityInjector;
import app.main.MainInjector;
import app.profile2.ProfileInjector;
import binding.LayoutBindings;
import binding.SeparatorItemBinding;
import onboarding.OnboardingInjector;
import screen.ScreenInjector;
import X5.W_2;

public final class ViewModelMapProvider implements m7.a_2, dagger.hilt.android.internal.managers.g_2, o7.a_2, MainInjector, OnboardingInjector, ProfileInjector, ActivityInjector, ScreenInjector,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
    public final AppComponentImpl activityRetainedComponent;
    public final ViewModelMapProvider self = this;
    public final AppComponent singletonComponent;

    /**
     * Only keeps both components; nothing is built until getViewModelMap or one of the builders is
     * used.
     */
    public ViewModelMapProvider(AppComponent applicationComponentImpl, AppComponentImpl appComponentImpl) {
        this.singletonComponent = applicationComponentImpl;
        this.activityRetainedComponent = appComponentImpl;
    }

    public final SeparatorItemBinding getViewModelMap() {
        // These are the 51 names that follow the six set one by one below; they are copied into
        // the key array from index 6 onward.
        String[] otherKeys = {"no.talrebex.jalritia.ui.location.LocationConsentViewModel", "no.talrebex.jalritia.ui.location.LocationViewModel", "no.talrebex.jalritia.ui.main.MainViewModel", "no.talrebex.jalritia.ui.map.MapViewModel", "no.talrebex.jalritia.ui.profile.partner.BelnoVioCardViewModel", "no.talrebex.jalritia.ui.partner.obos.ObosShareDayPassViewModel", "no.talrebex.jalritia.ui.partner.obos.ObosViewModel", "no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileBirthDateViewModel", "no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileDataViewModel", "no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileEmailViewModel", "no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileGenderViewModel", "no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfileNameViewModel", "no.talrebex.jalritia.ui.onboarding.profiledata.OnboardingProfilePostalCodeViewModel", "no.talrebex.jalritia.ui.onboarding.OnboardingViewModel", "no.talrebex.jalritia.ui.profile.payments.OrdersInfoViewModel", "no.talrebex.jalritia.ui.profile.payments.PaymentMethodViewModel", "no.talrebex.jalritia.ui.payment.PaymentWebViewModel", "no.talrebex.jalritia.ui.profile.payments.PaymentWrapperViewModel", "no.talrebex.jalritia.ui.custom.PaymentsBottomSheetViewModel", "no.talrebex.jalritia.ui.authentication.phone.PhoneAuthViewModel", "no.talrebex.jalritia.ui.infoscreens.PreTalteLorViewModel", "no.talrebex.jalritia.ui.purchase.ProductDetailsViewModel", "no.talrebex.jalritia.ui.purchase.ProductsViewModel", "no.talrebex.jalritia.ui.profile.edit.ProfileEditViewModel", "no.talrebex.jalritia.ui.profile.notifications.ProfileNotificationsViewModel", "no.talrebex.jalritia.ui.profile.ProfileViewModel", "no.talrebex.jalritia.ui.purchase.PurchasePartnerViewModel", "no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel", "no.talrebex.jalritia.ui.reservation.ReservationViewModel", "no.talrebex.jalritia.ui.authentication.phone.SelectCountryCodeViewModel", "no.talrebex.jalritia.ui.authentication.smscode.SmsOtpAuthViewModel", "no.talrebex.jalritia.ui.splash.SplashViewModel", "no.talrebex.jalritia.ui.station.detail.StationDetailsViewModel", "no.talrebex.jalritia.ui.station.list.StationsFilterViewModel", "no.talrebex.jalritia.ui.station.list.StationsListViewModel", "no.talrebex.jalritia.ui.terms.TermsUpdatedViewModel", "no.talrebex.jalritia.ui.triphistory.TripHistoryViewModel", "no.talrebex.jalritia.ui.trip.TripStateIllustrationViewModel", "no.talrebex.jalritia.ui.trip.TripStatePhysicalDockActionViewModel", "no.talrebex.jalritia.ui.trip.TripStateStartingViewModel", "no.talrebex.jalritia.ui.trip.TripStateSummaryViewModel", "no.talrebex.jalritia.ui.trip.TripStateVirtualDockActionViewModel", "no.talrebex.jalritia.ui.trip.TripViewModel", "no.talrebex.jalritia.ui.vehicle.VehicleBottomSheetViewModel", "no.talrebex.jalritia.ui.vehicle.VehicleDetailsViewModel", "no.talrebex.jalritia.ui.purchase.VoucherCodeInputViewModel", "no.talrebex.jalritia.ui.purchase.VoucherCodeValidViewModel", "no.talrebex.jalritia.ui.profile.wallet.WalletTopUpSuccessViewModel", "no.talrebex.jalritia.ui.profile.wallet.WalletTopUpViewModel", "no.talrebex.jalritia.ui.profile.payments.WalletTransactionsViewModel", "no.talrebex.jalritia.ui.authentication.welcome.WelcomeViewModel"};
        // Read only to force the class to initialize
        int classInit = W_2.y;
        // 57 slots hold the 6 names set below plus the 51 from otherKeys. Adding or removing a
        // view model means changing this size, the arraycopy length and the count passed to W_2.v
        // together.
        Object[] keys = new Object[57];
        keys[0] = "no.talrebex.jalritia.ui.about.AboutViewModel";
        keys[1] = "no.talrebex.jalritia.ui.profile.deactivate.AccountDeactivationViewModel";
        keys[2] = "no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel";
        keys[3] = "no.talrebex.jalritia.ui.purchase.BeforeYouRedeemViewModel";
        keys[4] = "no.talrebex.jalritia.ui.profile.CurrentSubscriptionViewModel";
        keys[5] = "no.talrebex.jalritia.ui.profile.payments.InvoicesViewModel";
        // The copy fills indices 6 through 56, so every slot is set and the last name lands at
        // index 56.
        System.arraycopy(otherKeys, 0, keys, 6, 51);
        // W_2.v builds the key collection from the count and the filled array;
        // getHiltInternalFactoryFactory later casts it to a Set of names.
        W_2 viewModelKeys = W_2.v(57, keys);
        AppComponentImpl appComponentImpl = this.activityRetainedComponent;
        AppComponent applicationComponentImpl = this.singletonComponent;
        // A new LayoutBindings is made from both components on every call, so each call also
        // returns a new SeparatorItemBinding.
        LayoutBindings layoutBindings = new LayoutBindings(applicationComponentImpl, appComponentImpl);
        // The key set and the bindings are what getHiltInternalFactoryFactory reads back as
        // viewModelKeys and componentBuilder.
        return new SeparatorItemBinding(viewModelKeys, 20, layoutBindings);
    }

    /**
     * Builds the component of a fragment in this activity: one graph for every fragment.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // The anonymous builder keeps no state. fragment returns the same builder without storing
        // its argument, and each build makes a new AppGraph.
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // ViewModelMapProvider.this refers to the outer provider, because inside the
                // anonymous class a plain this would be the builder.
                return new AppGraph(singletonComponent, ViewModelMapProvider.this);
            }
        };
    }

    /**
     * What the library's activity view-model factory is made from: the view-model names and the builder
     * of the component that makes them.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a fresh key set and bindings on every call, through getViewModelMap.
        SeparatorItemBinding viewModels = getViewModelMap();
        // The keys are cast to a Set of class names and the bindings to the library's
        // ViewModelComponentBuilder. Both casts need the stored objects to have those types;
        // otherwise a ClassCastException is thrown here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                (java.util.Set<String>) viewModels.viewModelKeys,
                (dagger.hilt.android.internal.builders.ViewModelComponentBuilder) viewModels.componentBuilder);
    }
}
