package about.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A view model lazy's creation extras: the owner's [owner] defaults, else the fragment's own.
 * [kind] tells the lazies that share this class apart.
 */
class CreationExtrasProducer(
    private val fragment: Fragment,
    private val owner: Lazy<*>,
    private val kind: Int
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
}
