// Stand-in for Intercom's IntercomTheme composable, which intercom-sdk 14.0.0 holds only as internal: a plain theme
// that shows its content with the surrounding look, for the copy of TemporaryExpectationsViewHolder in the tree.
package io.intercom.android.sdk.m5

import androidx.compose.runtime.Composable

@Composable
fun IntercomTheme(content: @Composable () -> Unit) {
    content()
}
