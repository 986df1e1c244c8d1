package app.functions

/**
 * A function of one value, as the dispatching callbacks implement it.
 */
typealias OneArgFunction = (Any?) -> Any?
