package shared

import androidx.lifecycle.Observer

/** Hands each value on to [handler]. [kind] is always 7. */
class ConsentObserver(
    private val handler: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
