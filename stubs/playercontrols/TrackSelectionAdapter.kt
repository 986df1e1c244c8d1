// Stand-in for media3-ui's PlayerControlView.TrackSelectionAdapter (an inner class there; the player library is not
// served here): owner is the panel it belongs to.
package playercontrols

class TrackSelectionAdapter(val owner: PlayerControlView)
