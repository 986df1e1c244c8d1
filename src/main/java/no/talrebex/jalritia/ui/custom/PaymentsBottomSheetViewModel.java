/*
 * Holds the payment methods a bottom sheet shows, turning each available PaymentMethodType into an
 * item with icon, label and type, and provides two single-delivery event streams for navigation
 * and dismissal.
 */
package no.talrebex.jalritia.ui.custom;

import app.jalritia.util.SingleLiveEvent;

import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.payments.PaymentMethodItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.model.PaymentMethodType;

public final class PaymentsBottomSheetViewModel extends ViewModel {

    public final MutableLiveData paymentMethods;

    public final SingleLiveEvent navigationEvents;

    public final SingleLiveEvent dismissEvents;

    /**
     * Rebuilds the whole list on each call and replaces the LiveData value, so an empty input
     * yields an empty list rather than keeping the old items.
     */
    public final void updatePaymentMethods(List availablePaymentMethods) {
        Intrinsics.checkNotNullParameter(availablePaymentMethods, "availablePaymentMethods");
        MutableLiveData mutableLiveData = this.paymentMethods;
        Iterable iterable = (Iterable) availablePaymentMethods;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PaymentMethodItem paymentMethodItem2 = null;
            // Any type not matched here leaves the item null and is skipped, so input [CARD,
            // other, BLIK] shows two rows in that order; a repeated type gives a repeated row.
            switch ((PaymentMethodType) it.next()) {
                case CARD:
                    paymentMethodItem2 = new PaymentMethodItem(R.drawable.ic_card_master_and_visa, R.string.payment_method_payment_card, PaymentMethodType.CARD);
                    break;
                case BLIK:
                    paymentMethodItem2 = new PaymentMethodItem(R.drawable.ic_blik, R.string.payment_method_blik, PaymentMethodType.BLIK);
                    break;
            }
            if (paymentMethodItem2 != null) {
                arrayList.add(paymentMethodItem2);
            }
        }
        mutableLiveData.setValue(arrayList);
    }

    public PaymentsBottomSheetViewModel() {
                super();
        this.paymentMethods = new MutableLiveData();
        this.navigationEvents = new SingleLiveEvent();
        this.dismissEvents = new SingleLiveEvent();
    }
}
