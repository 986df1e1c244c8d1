package fragments

/** The four custom animations of a fragment transaction (anim resource ids; 0 for none). */
data class AnimationSet(val enter: Int, val exit: Int, val popEnter: Int, val popExit: Int)
