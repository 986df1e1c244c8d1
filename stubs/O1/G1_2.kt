// Stands in for a library state type under its minified name (R8 renamed it; its two forms are F1_2 and E1_2):
// c and d its two compared values, a its measure for the given parameters. Only needsUpdate in app/util2/AppUtils.kt
// reads it, and nothing calls that.
package O1

abstract class G1_2(@JvmField val c: Any?, @JvmField val d: Any?) {
    abstract fun a(params: P_2): Int
}
