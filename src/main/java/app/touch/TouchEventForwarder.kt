/*
 * Forwards each received MotionEvent, unchanged, to the owner's onTouchEvent.
 */
package app.touch

import android.view.MotionEvent

class TouchEventForwarder(
    private val owner: CountryViewHolder,
    private val id: Int
) : (MotionEvent) -> Unit {

    override fun invoke(event: MotionEvent) {
        owner.onTouchEvent(event)
    }
}
