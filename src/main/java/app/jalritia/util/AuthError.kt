package app.jalritia.util

/** An authentication failure that signs the user out (AuthErrorReporter.authState). */
enum class AuthError {
    MISSING_AUTH_TOKEN,
    INVALID_AUTH_TOKEN,
    HTTP_FORBIDDEN,
    HTTP_UNAUTHORISED,
}
