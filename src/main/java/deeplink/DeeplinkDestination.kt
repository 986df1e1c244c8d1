package deeplink

import app.graphql.Sentinel

/** The destinations of a parsed Deeplink that carry no argument, by the names the main screen uses. */
object DeeplinkDestination {
    /** A link with no handling. */
    val NONE: Sentinel = Sentinel.FOURTH

    /** "profile" */
    val PROFILE: Sentinel = Sentinel.FIRST

    /** "trips" */
    val SUBSCRIPTIONS: Sentinel = Sentinel.THIRD
}
