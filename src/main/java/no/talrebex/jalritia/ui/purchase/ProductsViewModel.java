/*
 * Supplies a product list screen. productItems maps each emission of productsRepository.products
 * through a new ProductListMapper into list items, and systemInfo maps systemRepository.state into
 * a warning state the same way. A ProductsCollector coroutine is launched in this view model's
 * scope at construction, so it starts as soon as the model exists and is bound to that scope.
 */
package no.talrebex.jalritia.ui.purchase;

import app.graphql.StringResources;

import app.jalritia.util.CurrencyFormatter;

import app.coroutine.ProductRepository;
import app.coroutine.SystemViewModel;
import app.coroutine.TokenRepository;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import coroutines.ContextUtils;

import app.lifecycle.ViewModelScope;

import app.util2.FlowHelper;

import app.purchase.ProductListMapper;
import app.purchase.ProductsCollector;

public final class ProductsViewModel extends ViewModel {
	public final ProductRepository productsRepository;
	public final TokenRepository authRepository;
	public final CurrencyFormatter currencyFormatter;
	public final StringResources resourcesProvider;


	public final MediatorLiveData productItems;
	public final MediatorLiveData systemInfo;

	public ProductsViewModel(ProductRepository productsRepository, SystemViewModel systemRepository, TokenRepository authRepository, CurrencyFormatter currencyFormatter, StringResources resourcesProvider) {
		this.productsRepository  = productsRepository;
		this.authRepository = authRepository;
		this.currencyFormatter = currencyFormatter;
		this.resourcesProvider = resourcesProvider;
		this.productItems =  FlowHelper.map(productsRepository.products, products -> new ProductListMapper(this).toListItems((java.util.List) products));
		this.systemInfo = FlowHelper.map(systemRepository.state, metadata -> new ProductListMapper(this).toWarningState((no.talrebex.jalritia.model.SystemMetadata) metadata));
		// The collector receives this view model, and both derived fields are already assigned
		// when it is launched.
		ContextUtils.launch(ViewModelScope.getViewModelScope(this), null, 0, new ProductsCollector(this, null), 3);
	}


}
