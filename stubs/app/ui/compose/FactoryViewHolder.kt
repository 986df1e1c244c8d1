// Stands in for Compose UI's ViewFactoryHolder (ui 1.6.5 keeps it internal): the view holder an AndroidView's factory
// fills.
package app.ui.compose

import android.content.Context

open class FactoryViewHolder(context: Context) : NetworkStateHolder(context)
