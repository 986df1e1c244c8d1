package common;

import app.graphql.AppComponent;
import app.graphql.DependencyProvider;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * The component's binding with this index, built on the first get() and shared after that.
     */
    public static Provider scopedProvider(AppComponent component, int index) {
        return DoubleCheck.provider(new DependencyProvider(component, index));
    }

    // R8-outlined helpers merged into this class: hash combining ((h + hash(x)) * m) and string building.

    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
