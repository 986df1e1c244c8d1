package locationengine

/** Gets the location engine's updates, or the reason one failed. */
interface LocationUpdateCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(exception: Exception)
}
