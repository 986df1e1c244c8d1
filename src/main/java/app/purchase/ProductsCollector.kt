package app.purchase

import no.talrebex.jalritia.ui.purchase.ProductsViewModel

class ProductsCollector(private val viewModel: ProductsViewModel) {

    suspend operator fun invoke() {
        // Any value fetchProducts returns is discarded; this only triggers the fetch.
        viewModel.productsRepository.fetchProducts()
    }
}
