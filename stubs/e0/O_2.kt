// Stands in for Compose UI graphics' StrokeCap (ui-graphics 1.6.5), a value class, boxed under its minified name:
// a holds the cap's value (0 butt, 1 round, 2 square).
package e0

class O_2(@JvmField val a: Int)
