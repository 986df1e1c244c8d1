/*
 * Holds a product repository, string resources and a resolvedVoucher live value that starts as an
 * empty string. No derived streams or methods act on them here.
 */
package no.talrebex.jalritia.ui.purchase;

import app.graphql.StringResources;

import app.coroutine.ProductRepository;

import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class VoucherCodeValidViewModel extends ViewModel {

	public final ProductRepository productsRepository;
	public final StringResources stringResources;
	public final MutableLiveData resolvedVoucher;

	public VoucherCodeValidViewModel(ProductRepository productsRepository, StringResources resourcesProvider) {
		this.productsRepository = productsRepository;
		this.stringResources = resourcesProvider;
		this.resolvedVoucher  = new MutableLiveData("");
	}
}
