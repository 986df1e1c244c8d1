/*
 * Supplies one of three values for a fragment, picked by a fixed index: the result of
 * FragmentViewModels.factory or FragmentViewModels.store, each called with the fragment and a
 * fixed label string, or the fragment itself. The index is set at construction, so each instance
 * always yields the same kind of value. That value is recomputed on every invoke, and nothing is
 * cached here.
 */
package app.map

import androidx.fragment.app.Fragment
import app.viewmodel.FragmentViewModels

/**
 * index picks the branch, and any value outside 0 to 28, including a negative one, falls to the
 * store branch.
 */
class FragmentViewModelLazy(
    val fragment: Fragment,
    val index: Int
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            // The factory and store branches differ only in the function they call and its label,
            // so for example index 0 and index 2 make the same call with the same arguments.
            0 -> FragmentViewModels.factory(fragment, "requireActivity().defaultViewModelProviderFactory")
            1 -> FragmentViewModels.store(fragment, "requireActivity().viewModelStore")
            2 -> FragmentViewModels.factory(fragment, "requireActivity().defaultViewModelProviderFactory")
            3 -> FragmentViewModels.store(fragment, "requireActivity().viewModelStore")
            4 -> FragmentViewModels.factory(fragment, "requireActivity().defaultViewModelProviderFactory")
            5 -> FragmentViewModels.store(fragment, "requireActivity().viewModelStore")
            6 -> FragmentViewModels.factory(fragment, "requireActivity().defaultViewModelProviderFactory")
            // Indices 7, 14, 17, 20 and 23 to 28 skip both lookups and return the fragment
            // unchanged, typed as Any.
            7 -> fragment
            8 -> FragmentViewModels.store(fragment, "requireActivity().viewModelStore")
            9 -> FragmentViewModels.factory(fragment, "requireActivity().defaultViewModelProviderFactory")
            10 -> FragmentViewModels.store(fragment, "requireActivity().viewModelStore")
            11 -> FragmentViewModels.factory(fragment, "requireActivity().defaultViewModelProviderFactory")
            12 -> FragmentViewModels.store(fragment, "requireActivity().viewModelStore")
            13 -> FragmentViewModels.factory(fragment, "requireActivity().defaultViewModelProviderFactory")
            14 -> fragment
            15 -> FragmentViewModels.store(fragment, "requireActivity().viewModelStore")
            16 -> FragmentViewModels.factory(fragment, "requireActivity().defaultViewModelProviderFactory")
            17 -> fragment
            18 -> FragmentViewModels.store(fragment, "requireActivity().viewModelStore")
            19 -> FragmentViewModels.factory(fragment, "requireActivity().defaultViewModelProviderFactory")
            20 -> fragment
            21 -> FragmentViewModels.store(fragment, "requireActivity().viewModelStore")
            22 -> FragmentViewModels.factory(fragment, "requireActivity().defaultViewModelProviderFactory")
            23 -> fragment
            24 -> fragment
            25 -> fragment
            26 -> fragment
            27 -> fragment
            28 -> fragment
            else -> FragmentViewModels.store(fragment, "requireActivity().viewModelStore")
        }
}
