/*
 * Fragment and Context helpers: a lazy ViewModel accessor, fragment results passed through the
 * parent FragmentManager, and one attribute read from the platform activity-animation style.
 */
package app.util2

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Swaps the extras and factory producers into ViewModelLazy's order.
 */
fun <VM : ViewModel> Fragment.viewModels(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: () -> CreationExtras,
    factoryProducer: () -> ViewModelProvider.Factory,
): Lazy<VM> {
    return ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
}


/**
 * Takes the bundle before the key, the reverse of FragmentManager's order.
 */
fun Fragment.setFragmentResult(bundle: Bundle, requestKey: String) {
    parentFragmentManager.setFragmentResult(requestKey, bundle)
}

fun Fragment.setFragmentResultListener(key: String, listener: (String, Bundle) -> Unit) {
    // With this fragment as owner, the listener is removed when the fragment is destroyed.
    parentFragmentManager.setFragmentResultListener(key, this) { resultKey, result ->
        listener(resultKey, result)
    }
}


fun Context.getAnimationResourceId(index: Int): Int {
    val ta = obtainStyledAttributes(
        android.R.style.Animation_Activity,
        intArrayOf(index))
    // -1 means the attribute is undefined; recycle follows the read.
    val resId = ta.getResourceId(0, -1)
    ta.recycle()
    return resId
}
