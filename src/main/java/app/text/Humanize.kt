package app.text

/**
 * A constant's name as words: "VALUE_CODE" becomes "Value code".
 */
fun String.humanize(): String = replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }
