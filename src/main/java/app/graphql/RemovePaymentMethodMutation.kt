/*
 * Describes the RemovePaymentMethod GraphQL operation for the shared Operation interface. It
 * supplies a fixed name, a fixed hash and document text taken from the VERSION object, and it
 * parses responses through RemovePaymentMethodAdapter wrapped in NullableAdapter.
 */
package app.graphql

import app.graphql.adapter.RemovePaymentMethodAdapter
import com.apollographql.apollo3.api.Adapter
import api.AdapterContext
import app.graphql.api.NullableAdapter
import app.graphql.api.Operation
import k3.JsonWriter
import app.graphql.documents.CreatePhoneVerificationVersion
import app.graphql.RemovePaymentMethodData as Data

class RemovePaymentMethodMutation : Operation<Data> {

    companion object {
        @JvmField
        val VERSION = CreatePhoneVerificationVersion(27, 0)
    }

    /**
     * The body is empty, so nothing is written to the writer and the request carries no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: AdapterContext,
    ) {
    }

    override val adapter: Adapter<Data>
        get() = NullableAdapter(adapter = RemovePaymentMethodAdapter.INSTANCE, false)

    override val hash: String
        get() = "f4b53f0c96d62947c471d3797a6ce396623968f9749dba44e938501d6f152a81"

    override val document: String
        get() = VERSION.document()

    override fun name(): String = "RemovePaymentMethod"

    /**
     * Instances hold no state, so any two instances of this exact class are equal.
     */
    override fun equals(other: Any?): Boolean = other?.javaClass == this.javaClass

    /**
     * Hashing on the class keeps hashCode consistent with equals: equal instances share one class
     * and so one hash.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }


}
