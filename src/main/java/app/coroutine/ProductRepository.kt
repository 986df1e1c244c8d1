/*
 * Loads products from the GraphQL API into the local product store and gives callers the store's
 * product list and lookups by id. The all-products and by-id fetches log errors and do not rethrow
 * them. The per-system fetch lets errors reach the caller and returns the product it stored.
 */
package app.coroutine

import androidx.lifecycle.map
import api.JalritiaGraphQlApi
import no.talrebex.jalritia.model.Product
import no.talrebex.jalritia.model.ProductId
import timber.log.Timber
import app.product.ProductStore

class ProductRepository(
    private val systemIdRepository: SystemIdRepository,
    private val localDataSource: ProductStore,
    val remoteDataSource: JalritiaGraphQlApi,
) {
    @JvmField val products = localDataSource.productList
    val api get() = remoteDataSource
    /** The redeem call reads the organization (system) id from here. */
    val settings get() = systemIdRepository

    suspend fun fetchProductById(id: String) {
        try {
            val product = remoteDataSource.fetchProductById(id)
            Timber.d("Product by id $id fetched successfully.")
            localDataSource.addProduct(product)
        } catch (error: Throwable) {
            Timber.e(error, "An error occurred while fetching product by id $id")
        }
    }

    /**
     * Reads the current snapshot at once and returns null when the map has no value yet or has no
     * entry for the id.
     */
    fun getLocalProduct(id: String): Product? = localDataSource.productsById.value?.get(ProductId(id))

    /**
     * Returns a LiveData derived from the map that emits the matching product, or null, each time
     * the map changes.
     */
    fun observeProduct(productId: String) = localDataSource.productsById.map { map ->
        map[ProductId(productId)]
    }

    suspend fun fetchProducts() {
        try {
            val products = remoteDataSource.fetchProducts()
            Timber.d("${products.size} products fetched successfully.")
            localDataSource.setProducts(products)
        } catch (error: Throwable) {
            Timber.e(error, "An error occurred while fetching products.")
        }
    }

    /**
     * The product is added to the local store before it is returned, so later lookups by id can
     * find it.
     */
    suspend fun fetchProductForSystem(id: String): Product = systemIdRepository.systemId
        .let { systemId ->
            remoteDataSource.fetchProductForSystem(systemId, id)
        }
        .also { product ->
            localDataSource.addProduct(product)
        }
}
