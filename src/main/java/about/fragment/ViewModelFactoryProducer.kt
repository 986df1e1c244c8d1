package about.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * A view model lazy's factory: the default factory of the owner [owner] gives. [kind] tells the
 * lazies that share this class apart.
 */
class ViewModelFactoryProducer(private val owner: Lazy<*>, private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
}
