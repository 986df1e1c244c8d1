// Stands in for androidx.compose.runtime.DisposableEffectResult (compose runtime 1.6.5) under the name the code uses; only Kotlin names it.
package app.ui.effect

typealias EffectDisposer = androidx.compose.runtime.DisposableEffectResult
