package app.graphql;

/**
 * A single graph object that implements every screen's injector and callback interface. Each
 * screen can cast it to the interface it needs. Adding a screen means adding its interface here.
 */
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
        stations.StationListCallback {
  // The application component this graph was built from.
  public final AppComponent component;
  // Provides the view model map to the screens served by this graph.
  public final ViewModelMapProvider provider;
  public AppGraph(AppComponent component, ViewModelMapProvider provider) {
      this.component = component;
      this.provider = provider;
  }
}
