package app.items;

/**
 * The item that ItemWrapper holds; ItemWrapper reads no member of it.
 */
public class WrappedItem {
}
