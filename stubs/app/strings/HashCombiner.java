// Stands in for R8-outlined helpers that R8 placed under this name; they are no library's code. Each does the plain
// step it stands for: string building (appends and concatenation).
package app.strings;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static StringBuilder append(Object first, Object second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object separator, Object second) {
        return String.valueOf(first) + separator + second;
    }
}
