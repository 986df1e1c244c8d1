/*
 * Builds a Handler on a given Looper whose messages are marked asynchronous. On API 28 and later
 * it calls the public createAsync factory by reflection; on older versions it calls the
 * constructor that takes an async flag, also by reflection. The object's init runs this once on
 * the main looper and passes the result to d_2.
 */
package app.exceptions

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import app.exceptions.d_2

object HandlerFactory {
    const val INITIAL_VALUE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // The created value is discarded; failures are swallowed.
        runCatching { d_2(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    // API 28+ offers Handler.createAsync; older versions fall back to the three-argument constructor.
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
            return handler as Handler
        }
        val declaredConstructor: Constructor<Handler>
        try {
            declaredConstructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // If the flagged constructor is absent, this falls back to a plain Handler, whose
            // messages are not asynchronous.
            return Handler(looper)
        }
        // The arguments are the looper, no callback, and an async flag of true.
        return declaredConstructor.newInstance(looper, null, true)
    }
}
