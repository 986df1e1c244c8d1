/*
 * Holds two fixed arrays of attribute ids, set once in the static initializer and shared
 * statically.
 */
package app.graphql;

public abstract class ThemeAttributes {

    public static final int[] attributeIdsPrimary;
    public static final int[] attributeIdsSecondary;

    static {
        attributeIdsPrimary = new int[]{2130968690, 2130969721, 2130969832};
        attributeIdsSecondary = new int[]{2130968981, 2130969179};
    }
}
