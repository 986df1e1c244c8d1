package app.util

/** Compose's [androidx.compose.ui.Modifier] under the name these callers use. */
typealias ComposeModifierHolder = androidx.compose.ui.Modifier
