// Stands in for Compose UI graphics' AndroidPathMeasure (ui-graphics 1.6.5; its constructor is internal there) under
// its minified name: the Android PathMeasure it wraps.
package e0

import android.graphics.PathMeasure

class h_2(@JvmField val a: PathMeasure)
