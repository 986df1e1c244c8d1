// Stands in for androidx.compose.runtime.DisposableEffectScope (compose runtime 1.6.5) under the name the code uses; only Kotlin names it.
package app.ui.effect

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
