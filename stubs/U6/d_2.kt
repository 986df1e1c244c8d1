// Stands in for the kotlinx-serialization converter's string serializer
// (com.jakewharton.retrofit2.converter.kotlinx.serialization, Serializer.FromString) under its minified name.
package U6

import kotlinx.serialization.StringFormat

class d_2(@JvmField val format: StringFormat)
