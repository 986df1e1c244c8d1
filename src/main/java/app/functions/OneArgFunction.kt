package app.functions

/**
 * A callback of one value whose result the caller ignores.
 */
typealias OneArgFunction = (Any?) -> Any
