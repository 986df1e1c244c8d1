/*
 * Presents a fixed array of enum constants as a read-only list and answers membership and position
 * queries in constant time, using each constant's ordinal as its array index. The lookups rely on
 * the array holding the constants in ordinal order: a candidate counts as present only when the
 * slot at its ordinal holds that very instance.
 */
package enums;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

import runtime.Intrinsics;

import strings.HashCombiner;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {

    public final Enum[] values;

    public EnumEntriesList(Enum[] entries) {
        super();
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.values = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        Enum[] values = this.values;
        // getOrNull yields null when the ordinal is past the end of the array, so a constant from
        // a larger enum returns false instead of throwing. A constant from another enum that lands
        // on a filled slot fails the identity test.
        return ((Enum) ArraysKt.getOrNull(values, entry.ordinal())) == entry;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] values = this.values;
        int length = values.length;
        if (index < 0 || index >= length) {
            // For example, index 5 on a three-entry list is rejected here with a message naming
            // index 5 and size 3.
            throw new IndexOutOfBoundsException(HashCombiner.build("index: ", index, ", size: ", length));
        }
        return values[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        int ordinal = entry.ordinal();
        Enum[] values = this.values;
        // Identity comparison, not equals, so only the exact constant stored at that ordinal
        // matches; anything else gives -1.
        if (((Enum) ArraysKt.getOrNull(values, ordinal)) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        // In an ordinal-ordered array each constant sits in exactly one slot, so the last index is
        // the same as the first.
        return indexOf(entry);
    }
}
