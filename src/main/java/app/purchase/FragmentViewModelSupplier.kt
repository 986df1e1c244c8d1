/*
 * Returns, by a fixed index, the host activity's default view-model factory, the fragment itself,
 * or the activity's view-model store for any unlisted index.
 */
package app.purchase

import androidx.fragment.app.Fragment

class FragmentViewModelSupplier(
    private val fragment: Fragment,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0, 3, 6, 8, 10, 12, 14, 17, 20, 22, 25, 27 -> fragment.requireActivity().defaultViewModelProviderFactory
        1, 4, 15, 18, 23, 28 -> fragment
        else -> fragment.requireActivity().viewModelStore
    }
}
