// Stands in for the other form of the library state G1_2 under its minified name (see G1_2).
package O1

abstract class E1_2(c: Any?, d: Any?) : G1_2(c, d)
