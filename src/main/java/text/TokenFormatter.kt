package text

/** Shortens a secret for the log: its last four characters, the rest masked. */
object TokenFormatter {
    @JvmStatic
    fun maskToken(token: String): String =
        if (token.length <= 4) "****" else "****" + token.takeLast(4)
}
