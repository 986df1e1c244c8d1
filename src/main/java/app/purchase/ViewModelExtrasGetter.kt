/*
 * Supplies view-model creation extras from a lazily resolved store owner. It uses the owner's
 * default extras when the owner has a default factory, and CreationExtras.Empty otherwise.
 */
package app.purchase

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasGetter(
    @JvmField val viewModelLazy: Lazy<ViewModelStoreOwner>,
    @JvmField val variant: Int
) : Function0<CreationExtras> {

    fun creationExtras(): CreationExtras {
        // The owner is resolved on the first read.
        val owner = viewModelLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    override fun invoke(): CreationExtras = creationExtras()
}
