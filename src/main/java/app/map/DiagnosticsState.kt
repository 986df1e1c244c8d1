package app.map

/** The unlock diagnostics panel for users with superpowers: whether it shows, and its report. */
data class DiagnosticsState(
    val isVisible: Boolean = false,
    val report: String = "",
) {
    /** The Java callers' form for the default state; [defaultsMask] marks the defaulted arguments. */
    constructor(defaultsMask: Int) : this()
}
