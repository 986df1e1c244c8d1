package app.serialization

import kotlinx.serialization.json.Json

/** The JSON format of the native-client REST calls. */
val json: Json = Json.Default
