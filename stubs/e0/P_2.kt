// Stands in for Compose UI graphics' StrokeJoin (ui-graphics 1.6.5), a value class, boxed under its minified name:
// a holds the join's value (0 miter, 1 round, 2 bevel).
package e0

class P_2(@JvmField val a: Int)
