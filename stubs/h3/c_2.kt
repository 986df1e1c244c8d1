// Stands in for Apollo 3's DefaultHttpRequestComposer (com.apollographql.apollo3.api.http.DefaultHttpRequestComposer)
// under its minified name.
package h3

typealias c_2 = com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
