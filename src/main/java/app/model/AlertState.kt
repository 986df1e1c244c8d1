package app.model

import android.content.Context

/**
 * A text for the UI: a string resource (with its format arguments) or a ready-made text,
 * resolved against a context when shown. An empty state (resource 0, no text) shows as "".
 */
data class AlertState(
    val messageId: Int = 0,
    val args: Array<out Any?>? = null,
    val text: String? = null,
) {
    /** The Java callers' form: [mask] marks the arguments left at their defaults (1, 2, 4). */
    constructor(messageId: Int, args: Any?, text: String?, mask: Int) : this(
        if (mask and 1 != 0) 0 else messageId,
        if (mask and 2 != 0) null else args as Array<out Any?>?,
        if (mask and 4 != 0) null else text,
    )

    fun asString(context: Context): String =
        text ?: when {
            messageId == 0 -> ""
            args == null -> context.getString(messageId)
            else -> context.getString(messageId, *args)
        }

    fun resolve(context: Context): String = asString(context)

    fun message(context: Context): String = asString(context)

    fun getText(context: Context): String = asString(context)

    fun getString(context: Context): String = asString(context)
}
