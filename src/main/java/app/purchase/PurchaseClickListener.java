/*
 * Click listener shared by BeforeYouPayFragment controls. Index 0 applies or revokes a partner
 * discount; any other index closes the fragment. For index 0 it reads the partner view model's
 * network flag, discount action and current subscription order, then starts
 * PartnerPurchaseContinuation or PartnerOrderContinuation for that order. When offline it posts a
 * cancel event instead.
 */
package app.purchase;

import android.view.View;

import no.talrebex.jalritia.model.SubscriptionOrder;
import no.talrebex.jalritia.ui.purchase.PurchasePartnerViewModel;

public final class PurchaseClickListener implements View.OnClickListener {
    public final BeforeYouPayFragment fragment;
    public final int index;

    public PurchaseClickListener(BeforeYouPayFragment beforeYouPayFragment, int index) {
        this.index = index;
        this.fragment = beforeYouPayFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id;
        switch (this.index) {
            case 0:
                int arg = BeforeYouPayFragment.NO_ARG;
                h5.h_2.k(this.fragment, "this$0");
                PurchasePartnerViewModel model = this.fragment.getPartnerViewModel();
                boolean isConnected = model.networkStateHolder.connected.get();

                if (isConnected) {
                    int stateOrdinal;
                    // The action is first mapped to a code: APPLY gives 1, REVOKE 2, any other
                    // value 0, and null -1. Codes 0 and -1 match no case below, so nothing is
                    // started.
                    DiscountAction state = (DiscountAction) model.discountAction.getValue();
                    if (state == null) {
                        stateOrdinal = -1;
                    } else {
                        switch (state) {
                            case APPLY:
                                stateOrdinal = 1;
                                break;
                            case REVOKE:
                                stateOrdinal = 2;
                                break;
                            default:
                                stateOrdinal = 0;
                                break;
                        }
                    }
                    androidx.lifecycle.Q_2 paymentStatusData = model.paymentStatus;
                    switch (stateOrdinal) {
                        case 1:
                            SubscriptionOrder subscriptionOrder = (SubscriptionOrder) paymentStatusData.d();
                            // With no order in paymentStatus the click returns without starting
                            // anything.
                            if (subscriptionOrder == null) {
                                return;
                            }

                            PartnerPurchaseContinuation continuation = new PartnerPurchaseContinuation(model, subscriptionOrder, null);
                            h5.j_2.o(m0.d_2.A(model), null, 0, continuation, 3);
                            break;
                        case 2:
                            SubscriptionOrder subscriptionOrder2 = (SubscriptionOrder) paymentStatusData.d();
                            if (subscriptionOrder2 == null) {
                                return;
                            }

                            // For example, REVOKE maps to 2, and the current order goes to
                            // PartnerOrderContinuation instead of PartnerPurchaseContinuation.
                            PartnerOrderContinuation continuation2 = new PartnerOrderContinuation(model, subscriptionOrder2, null);
                            h5.j_2.o(m0.d_2.A(model), null, 0, continuation2, 3);
                            break;
                    }
                } else {
                    // Offline, nothing is launched; CANCEL is posted to discountErrorEvent.
                    na.b_2.a.a("No network. Cannot apply or revoke Milan ATM discount.");
                    ContinueAction cancelAction = ContinueAction.CANCEL;
                    model.discountErrorEvent.k(cancelAction);
                }
                break;
            default:
                id = BeforeYouPayFragment.NO_ARG;
                h5.h_2.k(this.fragment, "this$0");
                this.fragment.close();
                break;
        }
    }
}
