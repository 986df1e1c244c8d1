// Stands in for Bugfender's date format holder (Bugfender isn't served; its internals are copied into sdk/sync): the
// ISO 8601 UTC format its session JSON writes and reads times in, one per thread (a DateFormat isn't thread-safe).
package sdk.sync;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatHolder {
    private static final ThreadLocal<DateFormat> FORMAT = ThreadLocal.withInitial(() -> {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    });

    private DateFormatHolder() {
    }

    public static DateFormat get() {
        return FORMAT.get();
    }
}
