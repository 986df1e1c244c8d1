package app.jalritia.util;

import app.graphql.StringResources;
import kotlin.jvm.functions.Function2;

/**
 * The duration formatter's two text lookups: kind 0 is a string formatted with the number (a string with no
 * placeholder ignores it), kind 1 the plural form for the number.
 */
public final class StringResourceInvoker implements Function2<Object, Object, Object> {
    public final StringResources resources;
    public final int kind;

    public StringResourceInvoker(StringResources resources, int kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resId, Object value) {
        int id = ((Number) resId).intValue();
        int number = ((Number) value).intValue();
        if (kind == 0) {
            return resources.getString(id, number);
        }
        return resources.getQuantityString(id, number, true);
    }
}
