/*
 * Coroutine body that casts its scope to NameFragmentInjectable and runs a ProfileItem built from
 * enabled and source, with its last two fields null.
 */
package app.touch

class EventCollectorJob(
    private val enabled: Boolean,
    private val source: DataFragmentEntryPoint,
    destination: MainDestination?
) : suspend (EventScope) -> Unit {

    override suspend fun invoke(it: EventScope) {
        (it as NameFragmentInjectable).runScoped(ProfileItem(enabled, source, null, null))
    }
}
