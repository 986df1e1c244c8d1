// Stand-in for media3's ExoPlayerImpl (the player library is not served here): it plays nothing and keeps its track
// selection parameters, the one command it takes (29, COMMAND_SET_TRACK_SELECTION_PARAMETERS).
package player

import trackselection.TrackParameters
import trackselection.TrackParametersBuilder

class MediaPlayerImpl : AbstractMediaPlayer() {
    private var parameters = TrackParameters(TrackParametersBuilder(null))

    override fun isCommandAvailable(command: Int): Boolean = command == 29

    fun getTrackSelectionParameters(): TrackParameters = parameters

    fun setTrackSelectionParameters(parameters: TrackParameters) {
        this.parameters = parameters
    }
}
