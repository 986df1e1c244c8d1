package app.ui

/**
 * How a button's text looks in a state: the text appearance style it takes (a style resource id).
 */
class Appearance(@JvmField val textAppearance: Int)
