/*
 * Shows a conversation part's first block of text as a temporary-expectations notice, drawn with
 * Compose inside a RecyclerView row. bind fills the row's ComposeView each time it runs, wrapping
 * the content in the SDK theme with 16dp of horizontal padding.
 */
package io.intercom.android.sdk.views.holder

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import io.intercom.android.sdk.R
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.IntercomTheme
import io.intercom.android.sdk.m5.components.TemporaryExpectationsComponent
import io.intercom.android.sdk.models.Part

internal class TemporaryExpectationsViewHolder(val itemView: View) :
    RecyclerView.ViewHolder(itemView),
    ConversationPartViewHolder {
    override fun bind(
        part: Part,
        blocksLayout: ViewGroup,
    ) {
        // The row layout must contain a ComposeView with this id, because the non-null assertion
        // on the next line fails when the lookup returns null.
        val composeView = itemView.findViewById<ComposeView>(R.id.compose_view)

        composeView!!.setContent {
            IntercomTheme {
                Box(
                    modifier =
                        Modifier
                            .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    val blocks = part.blocks
                    // The part must have at least one block. Only the first block's text is shown,
                    // and any further blocks are ignored.
                    val block: Block = blocks[0]
                    val text: String = block.text
                    TemporaryExpectationsComponent(text = text)
                }
            }
        }
    }
}
