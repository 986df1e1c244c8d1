package text;

/** The string steps the data classes' toString shares. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last field and the closing text, and builds the string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String closing) {
        return appendAndBuild(builder, value, closing);
    }

    /** A builder holding the three parts in order. */
    public static StringBuilder builderOf(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /** Takes a result the caller has no use for. */
    public static void discard(Object value) {
    }
}
