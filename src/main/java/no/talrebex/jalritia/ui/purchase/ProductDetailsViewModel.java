/*
 * Drives a product details screen. product is switch-mapped from productId through a callback
 * holding productsRepository, and product and isPurchaseDisabled are both sources of viewState,
 * which starts as a default ProductDetailsViewState. Each source is registered with a
 * FunctionObserver around a ProductCategoryMapper with its own index, and updateViewState rebuilds
 * the whole state from both current values. productSummary is mapped from viewState and carries an
 * action that fires productChosen with the current productId. onCleared detaches the two viewState
 * sources.
 */
package no.talrebex.jalritia.ui.purchase;

import app.graphql.StringResources;

import app.jalritia.util.CurrencyFormatter;

import app.coroutine.MainRepository;
import app.coroutine.ProductRepository;

import app.model.PriceMatrixFormatter;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.FlowHelper;

import no.talrebex.jalritia.model.Product;

import app.coroutine.FunctionObserver;

import app.purchase.ProductDetailsViewState;
import app.purchase.ProductCategoryMapper;
import app.purchase.ProductSummary;

import app.jalritia.util.SingleLiveEvent;

import callbacks.EmailCallback;

public final class ProductDetailsViewModel extends ViewModel {

    public final MainRepository         featureTogglesRepository;
    public final CurrencyFormatter         currencyFormatter;
    public final PriceMatrixFormatter      pricingHelper;
    public final StringResources           resourcesProvider;
    /**
     * updateViewState reads null here as false, so purchase counts as allowed unless true is
     * given.
     */
    public final MutableLiveData<Boolean>      isPurchaseDisabled  = new MutableLiveData(false);
    public final MutableLiveData               productId            = new MutableLiveData();
    public final MediatorLiveData             product;
    public final MediatorLiveData<ProductDetailsViewState> viewState;
    public final MediatorLiveData    mapState;
    /** The "next" button's state, from viewState. */
    public final MediatorLiveData<ProductSummary> productSummary;
    /** The id of the product the user goes on with from its details. */
    public final SingleLiveEvent<Object> productChosen = new SingleLiveEvent<>();

    public ProductDetailsViewModel(ProductRepository productsRepository, MainRepository featureTogglesRepository, CurrencyFormatter currencyFormatter, PriceMatrixFormatter pricingHelper, StringResources resourcesProvider) {
        this.featureTogglesRepository = featureTogglesRepository;
        this.currencyFormatter = currencyFormatter;
        this.pricingHelper = pricingHelper;
        this.resourcesProvider = resourcesProvider;


        // FlowHelper.switchMap resolves product again each time productId changes.
        this.product = FlowHelper.switchMap(productId, new EmailCallback(26, productsRepository));

        MediatorLiveData mediatorResolvedVoucher = new MediatorLiveData(new ProductDetailsViewState());
        this.viewState = mediatorResolvedVoucher;

        MediatorLiveData mapState = FlowHelper.map(product, new ProductCategoryMapper(this, 2));
        this.mapState = mapState;

        // "next" is offered exactly when the product can be bought here, and goes on with this product.
        this.productSummary = FlowHelper.map(viewState, state -> new ProductSummary(((ProductDetailsViewState) state).isProductCostVisible, () -> {
            // productId is read when the action runs, so the event carries the id current at that
            // moment, not the one current when this summary was built.
            productChosen.k(productId.getValue());
            return kotlin.Unit.INSTANCE;
        }));

        mediatorResolvedVoucher.addSource(product, new FunctionObserver(new ProductCategoryMapper(this, 0), 21));
        mediatorResolvedVoucher.addSource(isPurchaseDisabled, new FunctionObserver(new ProductCategoryMapper(this, 1), 21));
    }

    public static final void updateViewState(ProductDetailsViewModel model) {
        Product product = (Product) model.product.getValue();
        Boolean purchaseDisabled = (Boolean) model.isPurchaseDisabled.getValue();
        boolean booleanValue = purchaseDisabled == null ? Boolean.FALSE : purchaseDisabled;
        String description;
        // A null product yields the same default state viewState starts with. Otherwise a null
        // description becomes empty text, the price goes through currencyFormatter, and the last
        // argument is true only when purchase is not disabled and the price is non-zero: price 0.0
        // gives false even while purchase is allowed, and price 120.0 with isPurchaseDisabled
        // false gives true.
        model.viewState.k(product == null ? new ProductDetailsViewState()
                : new ProductDetailsViewState(product.getName(),
                        (description = product.getDescription()) == null ? "" : description,
                        model.currencyFormatter.format(product.getPrice()),
                        !booleanValue && product.getPrice() != 0.0));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        MediatorLiveData viewState = this.viewState;
        viewState.removeSource(this.product);
        viewState.removeSource(this.isPurchaseDisabled);
    }

}
