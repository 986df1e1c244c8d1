package network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import no.talrebex.jalritia.model.ApolloJsonScalar

/** Network part of the dependency graph: how the GraphQL client reads the schema's JSON scalar. */
class NetworkModule {

    /** A JSON value of the schema's JSON scalar, read as the object it holds. */
    val customScalarAdapter: Adapter<ApolloJsonScalar> = object : Adapter<ApolloJsonScalar> {
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloJsonScalar =
            ApolloJsonScalar(AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApolloJsonScalar) {
            AnyAdapter.toJson(writer, customScalarAdapters, value.map)
        }
    }
}
