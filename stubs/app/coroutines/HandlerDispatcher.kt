// Stands in for kotlinx-coroutines-android's HandlerDispatcher (1.7.3: its HandlerContext), which keeps its Handler private: the handler a
// delayed resume is posted to, so a cancelled one can be taken off it.
package app.coroutines

import android.os.Handler

class HandlerDispatcher(@JvmField val handler: Handler)
