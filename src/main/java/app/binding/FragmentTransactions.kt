package app.binding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import fragments.AnimationSet

/** Puts [fragment] in [containerId] in place of what is there, with [animations]; on the back stack if asked. */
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

/** Takes [fragment] out with [animations]. */
fun FragmentManager.removeFragment(fragment: Fragment, animations: AnimationSet) {
    beginTransaction()
        .setCustomAnimations(animations.enter, animations.exit, animations.popEnter, animations.popExit)
        .remove(fragment)
        .commit()
}
