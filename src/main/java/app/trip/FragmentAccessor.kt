/*
 * Hands out, by numeric kind, the host activity's view-model factory, the host activity's
 * view-model store or the fragment itself through one zero-argument function.
 */
package app.trip

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

class FragmentAccessor(private val kind: Int, private val fragment: Fragment) : () -> Any {
    /**
     * requireActivity throws when the fragment has no activity, so call this only while the
     * fragment is attached.
     */
    fun getViewModelFactory(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

    fun getViewModelStore(): ViewModelStore = fragment.requireActivity().viewModelStore

    /**
     * Kinds not listed in any branch also return the fragment.
     */
    override operator fun invoke(): Any = when (kind) {
        0, 4, 6, 9, 12, 14, 17, 19, 21, 23, 25 -> getViewModelFactory()
        3, 5, 8, 11, 13, 16, 18, 20, 22, 24 -> getViewModelStore()
        1, 2, 7, 10, 15 -> fragment
        else -> fragment
    }
}
