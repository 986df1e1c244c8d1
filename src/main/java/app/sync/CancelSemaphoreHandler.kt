/*
 * Invoked with a cause that it ignores: index 0 calls d with the waiter's x, and other indexes
 * first set that value through d_2.h.
 */
package app.sync

import app.sync.c_2
import app.sync.d_2

class CancelSemaphoreHandler(
    private val semaphore: d_2,
    private val waiter: c_2,
    private val index: Int
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (index) {

            0 -> semaphore.d(waiter.x)

            else -> {
                d_2.h.set(semaphore, waiter.x)
                semaphore.d(waiter.x)
            }

        }
    }
}
