/*
 * Suspending lambda that, when run in a coroutine scope, asks the view model's products repository
 * to fetch products.
 */
package app.purchase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.ui.purchase.ProductsViewModel

class ProductsCollector(private val viewModel: ProductsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProductsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.productsRepository.fetchProducts()
    }
}
