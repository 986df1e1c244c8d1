// Stand-in for media3's BasePlayer (the player library is not served here): isCommandAvailable says whether the
// player takes a command (media3's COMMAND_* numbers).
package player

abstract class AbstractMediaPlayer {
    abstract fun isCommandAvailable(command: Int): Boolean
}
