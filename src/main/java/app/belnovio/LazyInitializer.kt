package app.belnovio

/**
 * A lazy's initializer: the value [producer] gives. [kind] tells the initializers that share this
 * class apart.
 */
class LazyInitializer<T>(private val producer: () -> T, private val kind: Int) : () -> T {
    override fun invoke(): T = producer()
}
