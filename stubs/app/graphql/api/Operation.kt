// Stands in for Apollo 3's Mutation (com.apollographql.apollo3.api.Mutation) under a renamed copy: hash = id,
// serializeVariables with the app's writer and adapters context, adapter and document as properties. It is the
// app's g3.x_2 too, so the gateway and Apollo's own calls reach it.
package app.graphql.api

import com.apollographql.apollo3.api.Adapter

interface Operation<D> : g3.x_2 {
    fun serializeVariables(writer: k3.JsonWriter, customScalarAdapters: api.AdapterContext)

    val adapter: Adapter<D>

    val hash: String

    val document: String

    override fun name(): String

    override fun c(): String = hash

    override fun d(): String = document

    override fun e(): String = name()

    override fun a(writer: k3.e_2, customScalarAdapters: g3.n_2) = serializeVariables(writer, customScalarAdapters)

    // An adapter that is already an object adapter is handed on as it is, not wrapped twice.
    override fun b(): g3.z_2 = (adapter as? NullableAdapter<*>)?.let { g3.z_2(it.adapter, it.buffered) } ?: g3.z_2(adapter, false)
}
