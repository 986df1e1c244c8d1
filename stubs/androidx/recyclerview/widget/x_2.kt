// Stands in for RecyclerView's DividerItemDecoration under its minified name, built from a context alone:
// the vertical list divider (a subclass, so one object is both).
package androidx.recyclerview.widget

import android.content.Context

class x_2(context: Context) : DividerItemDecoration(context, VERTICAL)
