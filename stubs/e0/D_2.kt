// Stands in for Compose UI graphics' PathFillType (ui-graphics 1.6.5), a value class, boxed under its minified name:
// a holds the fill type's value (0 non-zero winding, 1 even-odd).
package e0

class D_2(@JvmField val a: Int)
