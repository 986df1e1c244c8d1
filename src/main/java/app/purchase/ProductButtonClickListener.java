/*
 * Click listener for the buttons of one product row, built by ProductsAdapter with the row's
 * ProductListItemUi and the fragment-side listener. Both branches cast that listener to
 * ProductsFragment and go through its onboarding view model. One branch emits a ProductEvent for
 * the row's product. The other drops any voucher, stores the product and emits the next navigation
 * event.
 */
package app.purchase;

import android.view.View;

import app.jalritia.util.SingleLiveEvent;
import checks.NullChecks;
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel;
import onboarding.Destination;
import onboarding.PaymentEvent;
import onboarding.ProductEvent;
import text.StringBuilders;

public final class ProductButtonClickListener implements View.OnClickListener {
   public final int action;
   public final ProductListItemUi item;
   public final ViewBindingHost listener;

   public ProductButtonClickListener(ViewBindingHost listener, ProductListItemUi item, int action) {
      this.action = action;
      this.listener = listener;
      this.item = item;
   }

   @Override
   public void onClick(View view) {
      int action = this.action;
      ProductListItemUi item = this.item;
      ViewBindingHost listener = this.listener;
      // action tells which of the item's two buttons this listener serves
      switch(action) {
      case 0: {
         NullChecks.checkNotNullParameter(listener, "$listener");
         NullChecks.checkNotNullParameter(item, "$this_with");
         // The cast throws ClassCastException if the listener is any other ViewBindingHost.
         ProductsFragment fragment = (ProductsFragment)listener;
         String productId = item.productId;
         NullChecks.checkNotNullParameter(productId, "productId");
         OnboardingViewModel viewModel = (OnboardingViewModel)fragment.onboardingViewModel.getValue();
         // Action 0, set on the row's secondView button, sends a ProductEvent with the product id
         // and false.
         ProductEvent event = new ProductEvent(productId, false);
         viewModel.navigationEvents.emit(event);
         return;
      }
      default: {
         NullChecks.checkNotNullParameter(listener, "$listener");
         NullChecks.checkNotNullParameter(item, "$this_with");
         ProductsFragment fragment = (ProductsFragment)listener;
         String productId = item.productId;
         NullChecks.checkNotNullParameter(productId, "productId");
         OnboardingViewModel viewModel = (OnboardingViewModel)fragment.onboardingViewModel.getValue();
         // Action 1, set on the purchase button, first clears any voucher code, both on the view
         // model and under the "VOUCHER_CODE" key of the saved-state wrapper. This keeps an
         // earlier voucher from being carried over to this product.
         viewModel.voucherCode = null;
         androidx.lifecycle.o0_2 handle = new androidx.lifecycle.o0_2(viewModel.savedStateHandle);
         handle.a.remove("VOUCHER_CODE");
         StringBuilders.discard(handle.c.remove("VOUCHER_CODE"));
         handle.d.remove("VOUCHER_CODE");
         // The product id is set on the view model and handed to the same wrapper with the
         // "PRODUCT_ID" key before any navigation event is emitted.
         viewModel.productId = productId;
         handle.c(productId, "PRODUCT_ID");
         boolean newUser = viewModel.isNewUser;
         SingleLiveEvent events = viewModel.navigationEvents;
         // A new user signs in first (CHECKOUT); a signed-in one goes on to the payment step.
         if(newUser) {
            events.emit(Destination.CHECKOUT);
         } else {
            events.emit(new PaymentEvent(false));
         }
         return;
      }
      }
   }
}
