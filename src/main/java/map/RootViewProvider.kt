package map

import android.view.View

/** Gives the view an activity shows as its root. */
interface RootViewProvider {
    fun getRootView(): View
}
