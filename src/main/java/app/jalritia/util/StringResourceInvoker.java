package app.jalritia.util;

import app.graphql.StringResources;

/**
 * The two text lookups DateTimeUtils.formatHoursMinutes makes: mode 0 reads a string, formatted
 * with the value unless it is -1; mode 1 reads the plural form for the value.
 */
final class StringResourceInvoker {
    private final StringResources resources;
    private final int mode;

    StringResourceInvoker(StringResources resources, int mode) {
        this.resources = resources;
        this.mode = mode;
    }

    public Object invoke(int resId, int value) {
        if (mode == 1) {
            return resources.getQuantityString(resId, value, true);
        }
        return value == -1 ? resources.getString(resId) : resources.getString(resId, value);
    }
}
