// Stands in for a class of R8-outlined helpers that R8 placed in ML Kit's package; they are no ML Kit code. Each
// hands on to the plain call it stands for: d, e hash combining ((h + x.hashCode()) * m), j string concatenation,
// l and n StringBuilder appends, m and r Kotlin's checkNotNullParameter (m then reads an Apollo enum's raw string).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.jvm.internal.Intrinsics;

public final class J0_2 {
    private J0_2() {
    }

    public static int d(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    public static String l(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String m(Object reader, String readerName, Object customScalarAdapters, String adaptersName) {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        String rawValue;
        try {
            rawValue = ((JsonReader) reader).nextString();
        } catch (Throwable e) {
            throw J0_2.<RuntimeException>rethrow(e);
        }
        Intrinsics.checkNotNull(rawValue);
        return rawValue;
    }

    public static StringBuilder n(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static void r(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // Kotlin's nextString throws IOException unchecked; this passes it on unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
