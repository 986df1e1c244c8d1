// Stands in for Apollo 3's ObjectAdapter (com.apollographql.apollo3.api.ObjectAdapter) under a renamed copy whose
// first parameter is named adapter; it hands every call on to Apollo's.
package app.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("UNCHECKED_CAST")
class NullableAdapter<T>(val adapter: Adapter<*>, val buffered: Boolean) : Adapter<T> {
    private val wrapped = ObjectAdapter(adapter as Adapter<T>, buffered)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        wrapped.fromJson(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
        wrapped.toJson(writer, customScalarAdapters, value)
}
