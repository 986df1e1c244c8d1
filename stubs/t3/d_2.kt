// Stands in for the error in Bugfender's remote settings (not served), under its minified name: its message and code.
package t3

class d_2(@JvmField val message: String, @JvmField val code: Int)
