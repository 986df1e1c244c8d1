package hashing;

import java.util.Objects;

/**
 * The steps the data classes' hashCode and toString share: each hash step adds one field's hash to
 * the running result and multiplies by the factor; each string step appends one field and the
 * closing text and builds the string.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combine(boolean value, int result, int factor) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(boolean value, int result, int factor) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int addBoolean(boolean value, int result, int factor) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineString(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineStringHash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineObject(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static String toStringWith(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        return toStringWith(builder, value, closing);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        return toStringWith(builder, value, closing);
    }

    public static String appendToString(StringBuilder builder, Object value, String closing) {
        return toStringWith(builder, value, closing);
    }

    public static String appendValue(StringBuilder builder, Object value, String closing) {
        return toStringWith(builder, value, closing);
    }

    public static String build(StringBuilder builder, Object value, String closing) {
        return toStringWith(builder, value, closing);
    }

    public static String finishString(StringBuilder builder, Object value, String closing) {
        return toStringWith(builder, value, closing);
    }

    public static String concat(StringBuilder builder, Object value, String closing) {
        return toStringWith(builder, value, closing);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishInt(StringBuilder builder, int value, String closing) {
        return appendIntAndClose(builder, value, closing);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
