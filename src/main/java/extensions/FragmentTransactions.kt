package extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import no.talrebex.jalritia.R

/**
 * Puts [fragment] over the onboarding container's content. With a [backStackTag] it is a back-stack entry
 * of that name, so Back removes it again.
 */
fun FragmentManager.addFragment(fragment: Fragment, backStackTag: String? = null) {
    val transaction = beginTransaction().add(R.id.fragment_container, fragment)
    if (backStackTag != null) {
        transaction.addToBackStack(backStackTag)
    }
    transaction.commit()
}

/**
 * Shows [fragment] in the onboarding container in place of its content; Back returns to it when
 * [addToBackStack]. Returns the transaction's back-stack id (negative when it is not on the back stack).
 */
fun FragmentManager.replace(fragment: Fragment, addToBackStack: Boolean = false): Int {
    val transaction = beginTransaction().replace(R.id.fragment_container, fragment)
    if (addToBackStack) {
        transaction.addToBackStack(null)
    }
    return transaction.commit()
}
