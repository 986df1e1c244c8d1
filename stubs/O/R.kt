// Stands in for Compose runtime's updateChangedFlags (runtime 1.6.5) under its minified name, as Kotlin callers
// import it: hands on to O.D_2.R.
package O

fun R(flags: Int): Int = D_2.R(flags)
