/*
 * Supplies the AppProducts operation's fixed id, name and document text from the shared DOCUMENTS,
 * plus a g3.z_2 built around ProductsQueryAdapter; a writes nothing to the writer it is given.
 */
package app.graphql

import app.graphql.adapter.ProductsQueryAdapter
import app.graphql.documents.OperationDocuments

class AppProductsQuery : g3.F_2 {
    override fun a(writer: k3.e_2, customScalarAdapters: g3.n_2) {
    }

    override fun b(): g3.z_2 = g3.z_2(ProductsQueryAdapter.INSTANCE, false)

    override fun c(): String = OPERATION_ID

    override fun d(): String = DOCUMENTS.document()

    override fun e(): String = OPERATION_NAME

    /**
     * Any two instances are equal because the query holds no fields, and hashCode depends only on
     * the class, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == AppProductsQuery::class.java

    override fun hashCode(): Int = AppProductsQuery::class.hashCode()

    companion object {
        @JvmField
        val DOCUMENTS = OperationDocuments(20, 0)

        const val OPERATION_NAME: String = "AppProducts"
        private const val OPERATION_ID: String = "58412f8778801589608cb4c68e030a38012cc5dceb25bc0a40a03cc7cee0de05"
    }
}
