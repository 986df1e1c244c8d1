package app.status

/**
 * A status as a [StatusPanel] shows it: the title text, its start icon and tint (resource ids) and the description.
 */
class StatusState(
    @JvmField val titleRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val tintRes: Int,
    @JvmField val description: CharSequence?,
)
