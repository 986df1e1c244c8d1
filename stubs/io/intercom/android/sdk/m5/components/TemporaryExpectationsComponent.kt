// Stand-in for Intercom's TemporaryExpectationsComponent composable, which intercom-sdk 14.0.0 lacks (it holds an
// internal TemporaryExpectations): shows the expectation text of a conversation part as plain text.
package io.intercom.android.sdk.m5.components

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

@Composable
fun TemporaryExpectationsComponent(text: String) {
    BasicText(text)
}
