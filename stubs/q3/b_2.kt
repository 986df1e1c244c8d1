// Stands in for Apollo 3's DefaultHttpEngine (com.apollographql.apollo3.network.http.DefaultHttpEngine) under its
// minified name.
package q3

typealias b_2 = com.apollographql.apollo3.network.http.DefaultHttpEngine
