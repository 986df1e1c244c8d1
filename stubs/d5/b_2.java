// Stands in for library functions R8 merged under one minified name: dagger.hilt.internal.Preconditions (f:
// checkState), kotlin.jvm.JvmClassMappingKt (s: the Java class of a KClass), Guava's map-entry check (d:
// CollectPreconditions.checkEntryNotNull, which Guava keeps package-private, so its two checks are written
// here) and libphonenumber's country-code table (r: CountryCodeToRegionCodeMap). The others hand on to the library.
package d5;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b_2 {
    private b_2() {
    }

    public static void f(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    public static void d(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static java.util.Map<Integer, java.util.List<String>> r() {
        return io.michaelrocks.libphonenumber.android.CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap();
    }

    public static <T> Class<T> s(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
