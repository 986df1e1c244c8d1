/*
 * Exposes the signed-in user's data to a wallet top-up success screen as userFlow, mapped with
 * FlowHelper.map from userRepository.userInfo. The mapping callback is given this view model,
 * whose formatter and string resources are public fields.
 */
package no.talrebex.jalritia.ui.profile.wallet;

import app.graphql.StringResources;

import app.jalritia.util.CurrencyFormatter;

import app.coroutine.UserRepository;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.FlowHelper;

import callbacks.EmailCallback;

public final class WalletTopUpSuccessViewModel extends ViewModel {
    public final CurrencyFormatter currencyFormatter;
    public final StringResources stringResources;
    public final MediatorLiveData userFlow;

    public WalletTopUpSuccessViewModel(UserRepository userRepository, CurrencyFormatter currencyFormatter, StringResources resourcesProvider) {
        this.currencyFormatter = currencyFormatter;
        this.stringResources = resourcesProvider;
        this.userFlow = FlowHelper.map(userRepository.userInfo, new EmailCallback(24, this));
    }
}
