// Stands in for the remote settings object of Bugfender's SDK (not served), which R8 merged into a class in
// appcompat's widget package: kind 3 is the settings, b whether logging and c whether crash reports are on, d the
// latest SDK versions, e the error the settings carry.
package androidx.appcompat.widget

import n1.B_2
import t3.d_2

class x1_2(@JvmField val kind: Int) {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: B_2? = null
    @JvmField var e: d_2? = null
}
