// Stands in for the lambdas of AndroidX fragment-ktx's activityViewModels() (androidx.fragment.app) under a
// renamed holder: the activity's ViewModelStore and default factory; expression names the value in the
// null-check message.
package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

object FragmentViewModels {
    @JvmStatic
    fun factory(fragment: Fragment, expression: String): ViewModelProvider.Factory =
        requireNotNull(fragment.requireActivity().defaultViewModelProviderFactory) { expression }

    @JvmStatic
    fun store(fragment: Fragment, expression: String): ViewModelStore =
        requireNotNull(fragment.requireActivity().viewModelStore) { expression }
}
