/*
 * Backs a voucher code entry form. The typed code and the loading flag are both sources of
 * isSubmitEnabled, each registered with a FunctionObserver around a VoucherCodeInputObserver with
 * its own index. submit ignores a blank code, and otherwise flags loading and launches
 * ValidateVoucherCodeCoroutine, which receives this model, in the view model scope. onCleared
 * cancels the debouncer.
 */
package no.talrebex.jalritia.ui.purchase;

import app.graphql.StringResources;

import analytics.firebase.Analytics;

import app.jalritia.util.SingleLiveEvent;

import app.coroutine.ProductRepository;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.text.search.StringUtils;

import app.lifecycle.ViewModelScope;

import coroutines.ContextUtils;

import app.coroutine.FunctionObserver;

import app.purchase.VoucherCodeInputObserver;
import app.purchase.ValidateVoucherCodeCoroutine;

import app.common.Debouncer;

import app.model.AlertState;

public final class VoucherCodeInputViewModel extends ViewModel {

    public final ProductRepository productsRepository;
    public final Analytics         analytics;
    public final StringResources           resourcesProvider;

    public final Debouncer    debouncer               = new Debouncer(0);
    public final MutableLiveData               voucherCode          = new MutableLiveData("");
    public final MutableLiveData<Boolean>      isLoading   = new MutableLiveData(false);
    /**
     * Created with no starting value, unlike the flags beside it.
     */
    public final MediatorLiveData<Boolean> isSubmitEnabled;
    public final SingleLiveEvent navigationEvent           = new SingleLiveEvent();
    public final MutableLiveData<Boolean>      showError            = new MutableLiveData(false);
    public final MutableLiveData             alertState         = new MutableLiveData(new AlertState(0, null, null, 7));

    public VoucherCodeInputViewModel(ProductRepository productsRepository, Analytics analytics, StringResources resourcesProvider) {
        this.productsRepository = productsRepository;
        this.analytics = analytics;
        this.resourcesProvider = resourcesProvider;
        MediatorLiveData mediatorResolvedVoucher = new MediatorLiveData();
        this.isSubmitEnabled = mediatorResolvedVoucher;
        mediatorResolvedVoucher.addSource(voucherCode, new FunctionObserver(new VoucherCodeInputObserver(this, 0), 25));
        mediatorResolvedVoucher.addSource(isLoading, new FunctionObserver(new VoucherCodeInputObserver(this, 1), 25));
    }

    // Submitting is possible only while not loading and with a non-blank code.
    public static final void updateSubmitEnabled(VoucherCodeInputViewModel model) {
        // Loading is checked first. While isLoading is TRUE the result is false whatever the code
        // holds, and only otherwise is the code tested with isBlank. For example, loading TRUE
        // with code ABC123 gives false, and loading false with the same code gives true.
        MediatorLiveData submitEnabled = model.isSubmitEnabled;
        Object loading = model.isLoading.getValue();
        boolean enabled;
        if (!(Boolean) loading) {
            Object code = model.voucherCode.getValue();
            enabled = !StringUtils.isBlank((CharSequence) code);
        } else {
            enabled = false;
        }
        submitEnabled.k(enabled);
    }

    public final void submit() {
        Object code = this.voucherCode.getValue();
        // This is the same blank check updateSubmitEnabled uses, so a blank code never reaches the
        // launch.
        if (StringUtils.isBlank((CharSequence) code)) {
            return;
        }
        // Loading is flagged before the launch, and updateSubmitEnabled reports false for as long
        // as isLoading stays TRUE.
        this.isLoading.k(Boolean.TRUE);
        ContextUtils.launch(ViewModelScope.getViewModelScope(this), null, 0, new ValidateVoucherCodeCoroutine(this, null), 3);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.debouncer.cancel();
    }


}
