/*
 * Click listener for buttons of a ProductsFragment. The int given at construction decides whether
 * a click closes the fragment or emits a VoucherEvent through the fragment's onboarding view
 * model.
 */
package app.purchase;

import android.view.View;

import checks.NullChecks;
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel;
import onboarding.VoucherEvent;

public final class OnboardingButtonClickListener implements View.OnClickListener {
   public final int action;
   public final ProductsFragment fragment;

   public OnboardingButtonClickListener(ProductsFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      int action = this.action;
      ProductsFragment fragment = this.fragment;
      // action tells which of the fragment's buttons this listener serves
      switch(action) {
      case 0: {
         int stable = ProductsFragment.STABLE;
         NullChecks.checkNotNullParameter(fragment, "this$0");
         // Action 0 only closes the fragment and emits nothing.
         fragment.close();
         return;
      }
      default: {
         int stable = ProductsFragment.STABLE;
         NullChecks.checkNotNullParameter(fragment, "this$0");
         OnboardingViewModel viewModel = (OnboardingViewModel)fragment.onboardingViewModel.getValue();
         // Every action other than 0 ends up here; the event carries null and the view model's
         // current state, and goes out on navigationEvents.
         VoucherEvent event = new VoucherEvent(null, viewModel.state.current());
         viewModel.navigationEvents.emit(event);
         return;
      }
      }
   }
}
