// Stands in for kotlin.jvm.functions.Function0 (here the () -> Unit actions a dialog runs) under its minified name.
package c8

typealias a_2 = () -> Unit
