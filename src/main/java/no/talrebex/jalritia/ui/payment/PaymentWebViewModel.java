/*
 * Holds payment web flow state: a one-shot events channel, a state flow created from
 * JsonSettings.instance, a url that starts empty and a payment status that starts UNDEFINED.
 */
package no.talrebex.jalritia.ui.payment;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.jalritia.util.SingleLiveEvent;

import androidx.lifecycle.ViewModel;

import app.binding.BindingAdapters;

import app.payment.JsonSettings;
import app.payment.PaymentWebFlowStatus;

public final class PaymentWebViewModel extends ViewModel {
    public final SingleLiveEvent events = new SingleLiveEvent();
    public final MutableStateFlow state = BindingAdapters.createState(
            JsonSettings.instance
    );
    public String url = "";
    public PaymentWebFlowStatus paymentStatus = PaymentWebFlowStatus.UNDEFINED;
}
