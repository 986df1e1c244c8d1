/*
 * Holds one WrappedItem in a final field and has no other behavior.
 */
package app.wrapper;

import app.items.WrappedItem;

public final class ItemWrapper {
    public final WrappedItem value;

    public ItemWrapper(WrappedItem item) {
        this.value = item;
    }
}
