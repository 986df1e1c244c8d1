/*
 * Holds small helpers: an identity transform over byte arrays, a typed view of the shared empty
 * persistent hash map, a runner that wraps a block with an optional read observer, and a factory
 * for e0.x_2.
 */
package app.runtime.state

import app.util.BundleUtils
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

internal object SnapshotHelper : A3.d_2<ByteArray, ByteArray> {

  private var cachedInstance: SnapshotHelper? = null

  /**
   * Returns the array it receives unchanged.
   */
  override fun apply(source: ByteArray): ByteArray {
    return source
  }

  fun emptyPersistentMap(): PersistentHashMap<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    return PersistentHashMap.EMPTY as PersistentHashMap<Any?, Any?>
  }

  inline fun <R> runInSnapshot(noinline readObserver: ((Any) -> Unit)?, block: () -> R): R {
    @Suppress("DEPRECATION_ERROR")
    if (readObserver == null) return block()

    val previous = X.p_2.a.h() as X.i_2?
    val nested = if (previous != null && previous !is X.c_2)
      previous.r(readObserver)
    else
      X.J_2(previous as? X.c_2, readObserver, null, true, false)
    // The inner finally runs first, so X.i_2.o(current) happens before nested.c(), even when block
    // throws.
    return try {
      val current = nested.i()
      try {
        block()
      } finally {
        X.i_2.o(current)
      }
    } finally {
      nested.c()
    }
  }

  internal fun createListState(children: List<Any?>): e0.x_2 {
    return e0.x_2(
      children,
      null,
      BundleUtils.packOffset(0f, 0f),
      BundleUtils.packOffset(0f, Float.POSITIVE_INFINITY),
      0
    )
  }
}
