package app.auth.phone;

/**
 * Has no members; the phone sign-in screen's Hilt base casts its component (AppGraph) to it before injecting.
 */
public interface NetworkStateHolder {
}
