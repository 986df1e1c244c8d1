// Stand-in for media3-ui's PlayerControlView (the player library is not served here; nothing in the app shows a
// player): the panel that playercontrols.ClickHandler's kinds 0-2 reach through its settings rows. It keeps the
// player, the settings popup with its row subtexts, and the speed and audio track lists the popup can show.
package playercontrols

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import player.AbstractMediaPlayer

class PlayerControlView(context: Context) : FrameLayout(context) {
    var player: AbstractMediaPlayer? = null
    var settingsButton: View? = null
    val settingsAdapter = SettingsAdapter(arrayOfNulls(2))
    val speedAdapter: RecyclerView.Adapter<*>? = null
    val audioTrackAdapter: RecyclerView.Adapter<*>? = null
    private val settingsView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    val settingsWindow = PopupWindow(settingsView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true)

    /** The rows of the settings popup; subTexts[1] is the audio track row's current choice. */
    class SettingsAdapter(val subTexts: Array<String?>)

    /** Shows one list in the settings popup, below the anchor. */
    fun showSettingsWindow(adapter: RecyclerView.Adapter<*>?, anchor: View) {
        settingsView.adapter = adapter
        settingsWindow.dismiss()
        settingsWindow.showAsDropDown(anchor)
    }
}
