// Stand-in for media3's TrackSelectionParameters.Builder (the player library is not served here): starts from the
// given parameters (or none), and changes them one setting at a time.
package trackselection

class TrackParametersBuilder(parameters: TrackParameters?) {
    val overriddenTrackTypes: MutableSet<Int> = parameters?.overriddenTrackTypes.orEmpty().toMutableSet()
    val disabledTrackTypes: MutableSet<Int> = parameters?.disabledTrackTypes.orEmpty().toMutableSet()
    var ignoredTextSelectionFlags: Int = parameters?.ignoredTextSelectionFlags ?: 0

    fun clearOverridesOfType(trackType: Int) {
        overriddenTrackTypes.remove(trackType)
    }

    fun setTrackTypeEnabled(trackType: Int) {
        disabledTrackTypes.remove(trackType)
    }
}
