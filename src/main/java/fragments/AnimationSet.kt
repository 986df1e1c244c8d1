package fragments

/**
 * The four animations of a fragment transaction, as anim resource ids: entering, exiting, and the two run when the
 * back stack pops it.
 */
class AnimationSet(
    val enter: Int,
    val exit: Int,
    val popEnter: Int,
    val popExit: Int,
)
