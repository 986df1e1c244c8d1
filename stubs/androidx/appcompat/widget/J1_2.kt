// Stands in for a generated view binding that R8 merged under this minified name: the root view, the
// bound child views in the order they are handed in, and which layout's binding it is (kind).
package androidx.appcompat.widget

import android.view.View

class J1_2(
    @JvmField val b: View,
    @JvmField val c: View,
    @JvmField val d: View,
    @JvmField val e: View,
    @JvmField val f: View,
    @JvmField val g: View,
    @JvmField val h: View,
    @JvmField val a: Int,
)
