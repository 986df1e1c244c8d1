/*
 * Supplies the ViewModelStore of a lazily resolved owner, which is resolved only on the first
 * call.
 */
package app.purchase

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(
    @JvmField val viewModelLazy: Lazy<ViewModelStoreOwner>,
    @JvmField val variant: Int
) : Function0<ViewModelStore> {

    fun viewModelStore(): ViewModelStore = viewModelLazy.value.viewModelStore

    override fun invoke(): ViewModelStore = viewModelStore()
}
