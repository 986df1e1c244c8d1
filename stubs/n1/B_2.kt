// Stands in for the latest SDK versions in Bugfender's remote settings (not served), under the minified name of the
// class R8 merged it into: a the Android, b the iOS version; kind 2 is this form.
package n1

class B_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val kind: Int)
