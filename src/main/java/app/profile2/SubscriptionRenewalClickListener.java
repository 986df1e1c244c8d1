/*
 * Dialog button listener whose int type picks one of three actions on the owning
 * SubscriptionCardFragment. Type 0 opens onboarding, type 1 turns auto-renewal on or off based on
 * the view model's status, and any other value launches a SubscriptionCancelJob. For type 1,
 * status ordinal 0 enables renewal for the current subscription's product, and ordinal 1 disables
 * it for the first product renewal. Jobs are started with ContextUtils.launch in the view model's
 * ViewModelScope. A missing user or product id is logged to LogForest.debugTree instead of
 * throwing.
 */
package app.profile2;

import android.content.DialogInterface;

import androidx.lifecycle.Q_2;

import collections.ListUtils;
import app.lifecycle.ViewModelScope;
import kotlin.Unit;
import logging.LogForest;
import no.talrebex.jalritia.model.Product;
import no.talrebex.jalritia.model.ProductId;
import no.talrebex.jalritia.model.ProductRenewal;
import no.talrebex.jalritia.model.Subscription;
import no.talrebex.jalritia.model.User;
import no.talrebex.jalritia.ui.profile.CurrentSubscriptionViewModel;
import no.talrebex.jalritia.ui.profile.SubscriptionCardFragment;
import runtime.ContextUtils;
import runtime.Intrinsics;

public final class SubscriptionRenewalClickListener implements DialogInterface.OnClickListener {

  /**
   * Selects the branch in onClick; the which button index passed to onClick plays no part.
   */
  public final int type;

  public final SubscriptionCardFragment fragment;

  public SubscriptionRenewalClickListener(SubscriptionCardFragment subscriptionCardFragment, int type) {
    this.type = type;
    this.fragment = subscriptionCardFragment;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int which) {
    int type = this.type;
    Unit unit = Unit.INSTANCE;
    // Stays null until a job is launched or a user is found. A null after a lookup chain means
    // some value was missing, which triggers that chain's log line.
    Unit result = null;
    SubscriptionCardFragment subscriptionCardFragment = this.fragment;
    switch (type) {
      case 0:
        int openDefault = SubscriptionCardFragment.defaultValue;
        Intrinsics.checkNotNullParameter(subscriptionCardFragment, "this$0");
        subscriptionCardFragment.openOnboarding();
        return;
      case 1:
        int renewalDefault = SubscriptionCardFragment.defaultValue;
        Intrinsics.checkNotNullParameter(subscriptionCardFragment, "this$0");
        CurrentSubscriptionViewModel viewModel = subscriptionCardFragment.getViewModel();
        // Only ordinals 0 and 1 act; any other status returns without doing anything.
        int ordinal = viewModel.status.ordinal();
        Q_2 userLiveData = (Q_2) viewModel.userLiveData;
        if (ordinal == 0) {
          // Each link in the chain (user, subscription, product) may be null, and any null skips
          // the launch and leaves result null.
          User user = (User) userLiveData.d();
          if (user != null) {
            Subscription subscription = user.getSubscription();
            if (subscription != null) {
              Product product = subscription.getProduct();
              if (product != null) {
                result = unit;
                // Passes true here and false in the disable branch, matching the enable and
                // disable log messages.
                ContextUtils.launch(ViewModelScope.get(viewModel), null, 0, new AutoRenewalUpdateJob(viewModel, product.getId_8KRj8Xs(), true, null), 3);
              }
            }
          }
          if (result == null) {
            LogForest.debugTree.log("Enabling renewal failed: productId is not available");
          }
          return;
        } else if (ordinal == 1) {
          User user = (User) userLiveData.d();
          if (user != null) {
            // Takes the first product renewal, or null when the list is empty.
            ProductRenewal renewal = (ProductRenewal) ListUtils.getOrNull(0, user.getProductRenewals());
            if (renewal != null) {
              ProductId id = (ProductId) ProductId.box_impl(renewal.getProductId_8KRj8Xs());
              // A product id of length 0 is treated as absent, so it is logged instead of being
              // sent to the job.
              if (id.getValue().length() <= 0) {
                id = null;
              }
              String productid = id != null ? id.getValue() : null;
              if (productid != null) {
                result = unit;
                ContextUtils.launch(ViewModelScope.get(viewModel), null, 0, new AutoRenewalUpdateJob(viewModel, productid, false, null), 3);
              }
            }
            if (result == null) {
              LogForest.debugTree.log("Disabling renewal failed: productId is not available");
            }
            // Set whenever a user exists, so the "user is not available" log below fires only when
            // the user itself was null.
            result = unit;
          }
          if (result == null) {
            LogForest.debugTree.log("Disabling renewal failed: user is not available");
          }
          return;
        } else {
          return;
        }
      default:
        int cancelDefault = SubscriptionCardFragment.defaultValue;
        Intrinsics.checkNotNullParameter(subscriptionCardFragment, "this$0");
        CurrentSubscriptionViewModel viewModel2 = subscriptionCardFragment.getViewModel();
        // Cancelling needs no product lookup; the job gets only the view model.
        ContextUtils.launch(ViewModelScope.get(viewModel2), null, 0, new SubscriptionCancelJob(viewModel2, null), 3);
        return;
    }
  }
}
