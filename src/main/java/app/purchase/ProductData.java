package app.purchase;

/**
 * Has no members; the fragment component (AppGraph) implements it for a screen's Hilt base.
 */
public interface ProductData {
}
