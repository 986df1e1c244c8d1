package app.purchase;

import android.view.View;

import app.jalritia.util.SingleLiveEvent;
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel;
import onboarding.Destination;
import onboarding.PaymentEvent;
import onboarding.ProductEvent;

/**
 * One listener class serves three VoucherCodeFragment controls, chosen by index. Index 0 closes
 * the fragment; index 1 asks the onboarding model to show the product's details; any other index
 * posts either a payment event or the phone-auth destination. All navigation goes out as events
 * posted to the model's navigationEvents.
 */
public final class OnboardingClickListener implements View.OnClickListener {
    public final VoucherCodeFragment fragment;
    public final int index;

    public OnboardingClickListener(VoucherCodeFragment voucherCodeFragment, int index) {
        this.index = index;
        this.fragment = voucherCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Destination destination;
        switch (this.index) {
            case 0:
                int arg = VoucherCodeFragment.DEFAULT_FLAG;
                h5.h_2.k(this.fragment, "this$0");
                this.fragment.close();
                break;
            case 1:
                int arg2 = VoucherCodeFragment.DEFAULT_FLAG;
                h5.h_2.k(this.fragment, "this$0");
                String productId = ((OnboardingViewModel) this.fragment.onboardingViewModel.getValue()).productId;
                // unit stays null when there is no product id, and that null is what triggers the
                // log line below.
                kotlin.Unit unit = null;
                if (productId != null) {
                    OnboardingViewModel model = (OnboardingViewModel) this.fragment.onboardingViewModel.getValue();
                    // For example, productId "p1" posts ProductEvent("p1", true); with no product
                    // id nothing is posted.
                    ProductEvent productEvent = new ProductEvent(productId, true);
                    model.navigationEvents.k(productEvent);
                    unit = kotlin.Unit.INSTANCE;
                }
                if (unit == null) {
                    na.b_2.a.h("Cannot show product details for voucher code - no product id available");
                    break;
                }
                break;
            default:
                int arg3 = VoucherCodeFragment.DEFAULT_FLAG;
                h5.h_2.k(this.fragment, "this$0");
                OnboardingViewModel model2 = (OnboardingViewModel) this.fragment.onboardingViewModel.getValue();

                // Users who are not new get PaymentEvent(true); new users get
                // Destination.PHONE_AUTH instead.
                if (!model2.isNewUser) {
                    SingleLiveEvent navEvents = model2.navigationEvents;
                    PaymentEvent paymentEvent = new PaymentEvent(true);
                    navEvents.k(paymentEvent);
                    break;
                } else {
                    SingleLiveEvent navigationEvents = model2.navigationEvents;
                    destination = Destination.PHONE_AUTH;
                    navigationEvents.k(destination);
                    break;
                }
        }
    }
}
