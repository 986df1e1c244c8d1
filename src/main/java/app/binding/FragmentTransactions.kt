package app.binding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import fragments.AnimationSet

/**
 * Puts [fragment] in the container [containerId] in place of what it holds, with [animations], under [tag]; with
 * [addToBackStack] the back key takes it out again.
 */
fun replaceFragment(
    fragmentManager: FragmentManager,
    fragment: Fragment,
    containerId: Int,
    animations: AnimationSet,
    tag: String?,
    addToBackStack: Boolean,
) {
    val transaction = fragmentManager.beginTransaction()
        .setCustomAnimations(animations.enter, animations.exit, animations.popEnter, animations.popExit)
        .replace(containerId, fragment, tag)
    if (addToBackStack) transaction.addToBackStack(tag)
    transaction.commit()
}
