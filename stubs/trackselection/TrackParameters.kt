// Stand-in for media3's TrackSelectionParameters (the player library is not served here): the track types with an
// override, the disabled track types and the ignored text selection flags, fixed when built.
package trackselection

class TrackParameters(builder: TrackParametersBuilder) {
    val overriddenTrackTypes: Set<Int> = builder.overriddenTrackTypes.toSet()
    val disabledTrackTypes: Set<Int> = builder.disabledTrackTypes.toSet()
    val ignoredTextSelectionFlags: Int = builder.ignoredTextSelectionFlags
}
