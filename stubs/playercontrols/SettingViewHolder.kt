// Stand-in for media3-ui's PlayerControlView.SettingViewHolder (an inner class there; the player library is not
// served here): a row of the settings popup; owner is the panel it belongs to.
package playercontrols

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SettingViewHolder(itemView: View, val owner: PlayerControlView) : RecyclerView.ViewHolder(itemView)
