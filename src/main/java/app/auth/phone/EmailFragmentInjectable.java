package app.auth.phone;

/**
 * Has no members; the country picker's Hilt base casts its component (AppGraph) to it before injecting.
 */
public interface EmailFragmentInjectable {
}
