package about.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A view model lazy's store: the store of the owner [owner] gives once it is first read. [kind]
 * tells the lazies that share this class apart.
 */
class ViewModelStoreProducer(private val owner: Lazy<*>, private val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
