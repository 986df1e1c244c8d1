package shared

import app.graphql.Deeplink

/** The splash's own state: whether its launch intent has been read yet, and the deep link it carried. */
class SplashState(@JvmField val launchRead: Boolean, @JvmField val deeplink: Deeplink?)

object AppScope {
    /** Before the launch intent is read the splash routes nowhere. */
    @JvmField
    val initialState = SplashState(false, null)
}
