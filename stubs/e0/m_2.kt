// Stands in for Compose UI graphics' Brush (ui-graphics 1.6.5) under its minified name: a path's fill or stroke paint.
package e0

typealias m_2 = androidx.compose.ui.graphics.Brush
