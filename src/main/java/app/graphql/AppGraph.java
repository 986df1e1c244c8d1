/*
 * Puts many screen injector and entry-point interfaces on one final class, so code that casts this
 * fragment-level component to any of those types gets the same object. That object also carries
 * the same two shared references. The AppComponent and ViewModelMapProvider are fixed at
 * construction and never replaced. The one method defined here feeds the library's default
 * fragment view-model factory. It reads the view-model names and the component builder from the
 * provider each time it is called.
 */
package app.graphql;

public final class AppGraph implements
        scope.ScopeComponent,
        marker.ComponentMarker,
        about.AboutInjector,
        account.AccountInjector,
        auth.AuthScreenInjector,
        auth.AuthDialogInjector,
        ui.onboarding.OnboardingInjector,
        card.CardInjector,
        contact.ContactInjector,
        debt.DebtInjector,
        deletion.DeletionInjector,
        discount.DiscountInjector,
        app.map.MapFragmentComponent,
        app.purchase.ProductData,
        app.purchase.VoucherCodeFragmentComponent,
        home.HomeScreenInjector,
        home.HomeSheetInjector,
        home.HomeDialogInjector,
        app.onboarding.profile.FragmentEntryPoint,
        home.HomeMenuInjector,
        home.HomeBannerInjector,
        invoice.InvoiceListInjector,
        invoice.InvoiceDetailInjector,
        language.LanguageInjector,
        login.LoginScreenInjector,
        login.LoginCodeInjector,
        notifications.NotificationsInjector,
        fragments.CitySwitchDialogFragmentInjector,
        penalty.PenaltyInjector,
        partner.PartnerInjector,
        payments.PaymentMethodsInjector,
        payments.AddCardInjector,
        payments.PaymentResultInjector,
        app.profile.payments.PaymentsCallback,
        payments.TopUpInjector,
        profile.ProfileInjector,
        profile.ProfileEditInjector,
        app.purchase.PurchaseComponent,
        app.purchase.BeforeYouPayComponent,
        app.purchase.VoucherComponent,
        app.purchase.PurchaseEvent,
        app.purchase.ViewEvent,
        purchase.PurchaseReceiptInjector,
        pausereport.PauseReportInjector,
        pausereport.PauseReportCallback,
        receipts.ReceiptsInjector,
        reservation.ReservationInjector,
        settings.SettingsInjector,
        settings.SettingsDetailInjector,
        support.SupportInjector,
        trip.TripScreenInjector,
        trip.TripSummaryInjector,
        trip.TripHistoryInjector,
        app.trip.TripEvent,
        trip.TripDetailInjector,
        trip.TripEndInjector,
        trip.TripStartInjector,
        trip.TripRatingInjector,
        wallet.WalletInjector,
        stations.StationsInjector,
        stations.StationListCallback,
        app.location.consent.FragmentComponent,
        app.melnotix.ComponentEntryPoint,
        app.melnotix.DataFragmentEntryPoint,
        app.onboarding.profile.ConsentFragmentEntryPoint,
        app.onboarding.profile.DataFragmentEntryPoint,
        app.onboarding.profile.HeightFragmentEntryPoint,
        app.onboarding.profile.EmailFragmentEntryPoint,
        app.onboarding.profile.CountryDiffCallback,
        app.auth.phone.NetworkStateHolder,
        app.auth.phone.EmailFragmentInjectable,
        app.profile.payments.InvoicesFragmentInjector,
        app.profile.payments.OrdersFragmentInjector,
        app.belnovio.BelnoVioCardFragment_GeneratedInjector,
        app.profile.payments.PaymentMethodFragmentInjector,
        app.profile.payments.WalletTransactionsFragmentInjector,
        app.profile2.ComponentEntryPoint,
        app.profile2.SubscriptionCardEntryPoint,
        app.station.Colors,
        app.stationlist.BindingFragment,
        app.stationlist.StationFilterFragmentInjectable,
        app.trip.PaymentMethodState,
        app.trip.ScreenEntryPoint,
        app.trip.SheetEntryPoint,
        app.trip.StationsFilterEntryPoint,
        app.trip.TripStateStartingEntryPoint,
        app.trip.TripStateVirtualDockEntryPoint,
        app.triphistory.ui.TripHistoryFragmentInjector,
        ui.vehicledetails.VehicleFragmentInjector,
        ui.vehicledetails.VehicleSheetFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
  // Parent component passed in; it is final, so every interface view of this object uses the same
  // instance.
  public final AppComponent component;
  // Source of the view-model map that getHiltInternalFactoryFactory reads; it is queried on each
  // call, and no map is stored here.
  public final ViewModelMapProvider provider;
  // Stores both arguments as given with no null checks; a null provider only shows up later, as a
  // NullPointerException when the factory is requested.
  public AppGraph(AppComponent component, ViewModelMapProvider provider) {
      this.component = component;
      this.provider = provider;
  }

  /**
   * What the library's fragment view-model factory is made from: the view-model names and the builder of
   * the component that makes them.
   */
  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The map object is fetched again on every call, so the result reflects whatever the
      // provider returns at that moment, not a snapshot taken at construction.
      binding.SeparatorItemBinding viewModels = provider.getViewModelMap();
      // Both fields are cast to the types newInstance expects. A builder of another type fails
      // here with ClassCastException. The Set cast only checks that the value is a Set; the String
      // element type is unchecked and would fail only when the elements are used.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
              (java.util.Set<String>) viewModels.viewModelKeys,
              (dagger.hilt.android.internal.builders.ViewModelComponentBuilder) viewModels.componentBuilder);
  }
}
