/*
 * Pins the current section's header over the list's top edge on every draw. The header is found by
 * walking adapter positions back from the first visible child. A fresh holder is bound for that
 * position, measured at the list's full width and drawn at the top. The drawing is shifted up when
 * the next visible header overlaps it.
 */
package app.sticky

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.triphistory.ui.HeaderAdapter

/**
 * Draws the header of the section at the top of the list over the list's top edge; the next
 * section's header pushes it up as it arrives.
 */
class StickyHeaderDecoration(
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        if (position == RecyclerView.NO_POSITION) return
        // For example, with the first visible position 7 and headers at 0 and 5, the scan tries 7,
        // 6, then 5 and stops; with no header at or above the first position, nothing is drawn.
        val headerPosition = (position downTo 0).firstOrNull { isHeader(it) } ?: return

        // A holder is created and bound on each frame, so the header row need not be attached to
        // the list; the row at headerPosition may already have scrolled off.
        val holder = adapter.createViewHolder(parent, HeaderAdapter.HEADER_VIEW_TYPE)
        adapter.bindViewHolder(holder, headerPosition)
        val header = holder.itemView
        header.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)

        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition != RecyclerView.NO_POSITION && isHeader(childPosition)) {
                // Only the first following header counts, because the loop breaks there. With a 48
                // px header and that header's top at 30, offset is -18 and the pinned header
                // slides up 18 px; at a top of 48 or more, offset stays 0.
                if (child.top < header.measuredHeight) offset = child.top - header.measuredHeight
                break
            }
        }
        canvas.save()
        canvas.translate(0f, offset.toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    private fun isHeader(position: Int): Boolean =
        adapter.getItemViewType(position) == HeaderAdapter.HEADER_VIEW_TYPE
}
