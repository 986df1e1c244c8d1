/*
 * Exposes payment state taken from the system repository's state through two chained
 * FlowHelper.map steps, first with walletSupported and then with flagSelector on that result.
 */
package no.talrebex.jalritia.ui.profile.payments;

import app.coroutine.SystemViewModel;

import androidx.lifecycle.V_2;
import androidx.lifecycle.y0_2;

import h5.h_2;

import app.util2.FlowHelper;

import app.profile.payments.PaymentFilterPredicate;

public final class PaymentWrapperViewModel extends y0_2 {
    public final V_2 paymentState;

    public PaymentWrapperViewModel(SystemViewModel systemRepository) {
        h_2.k(systemRepository, "systemRepository");
        this.paymentState = FlowHelper.map(FlowHelper.map(systemRepository.state, PaymentFilterPredicate.walletSupported), PaymentFilterPredicate.flagSelector);
    }
}
