/*
 * Builds a k_2 from an id and the previous one, passing 0.
 */
package app.sync

import app.sync.k_2

object SegmentCreatorSecond : (Long, k_2?) -> k_2 {

    override fun invoke(id: Long, prev: k_2?): k_2 {
        return k_2(id, prev, 0)
    }
}
