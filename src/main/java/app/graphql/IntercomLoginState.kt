package app.graphql

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the Intercom login of the user has finished (set once its callback answers, either way). */
object IntercomLoginState {
    val loggedIn = AtomicBoolean(false)
}
