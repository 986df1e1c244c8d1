/*
 * Static helpers for time: shifting Dates by minutes with Calendar, turning second counts into
 * "mm:ss" or localized hour and minute text, measuring the signed distance from now to a kotlinx
 * Instant, and rendering working-hour ranges. formatWorkingHours writes its chosen zone into the
 * shared timeFormat field before formatting, so that zone stays set on the field for any later
 * user. ErrorMessages.buildErrorMessage calls formatWorkingHours when a dock group is closed.
 */
package app.jalritia.util;

import fragment.FragmentViewModels;
import app.graphql.StringResources;
import hashing.HashCombiner;
import math.TimeArithmetic;
import time.TimeBasedUnit;
import kotlinx.datetime.*;
import time.UnitOfTime;

import java.time.Clock;
import java.time.Instant;
import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import no.talrebex.jalritia.model.WorkingHours;
import no.talrebex.jalritia.model.ZonedWorkingHours;

public abstract class DateTimeUtils {

    // Date format to yyyyMMdd, e.g. 20190101
    public static final SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);

    /**
     * Shared 24-hour formatter; formatWorkingHours resets its time zone on each call, so its zone
     * reflects the last call.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ROOT);

    /**
     * Builds a formatter with a medium date and a short time for the current default locale, so a
     * locale change shows up on the next call.
     */
    public static final DateFormat getDateTimeFormat() {
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "getDateTimeInstance(...)");
        return dateTimeInstance;
    }

    /**
     * Returns a new Date the given number of minutes after date, or before it for negative values;
     * Calendar field 12 is Calendar.MINUTE. A null date is rejected with IllegalArgumentException
     * before any work.
     */
    public static Date addMinutes(int minutes, Date date) {
        if (date == null) {
            throw new IllegalArgumentException("null startTime");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        calendar.add(12, minutes);
        return calendar.getTime();
    }

    /**
     * Same shift as addMinutes, but from the current time and subtracted: minutesAgo(15) at 10:30
     * gives 10:15 that day.
     */
    public static Date minutesAgo(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(new Date().getTime());
        calendar.add(12, -minutes);
        return calendar.getTime();
    }

    /**
     * Splits seconds into minutes and remaining seconds, each zero-padded to two digits; minutes
     * are not capped, so 125 gives "02:05" and 3725 gives "62:05".
     */
    public static String formatMinutesSeconds(long seconds) {
        String format = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
        return format;
    }

    /**  Formats a duration given in seconds as hours and minutes. */
    public static String formatHoursMinutes(StringResources resources, long durationSeconds, boolean shorten) {
        Intrinsics.checkNotNullParameter(resources, "resources");

        StringResourceInvoker minutesOnly = new StringResourceInvoker(resources, 0);

        StringResourceInvoker hoursMinutes = new StringResourceInvoker(resources, 1);

        long seconds = durationSeconds;
        // Whole minutes first, then whole hours, then the minutes left over: 3725 s gives 62 min,
        // then 1 h and 2 min.
        int mins = (int) seconds / 60;
        int hrs = mins / 60;
        mins = mins - hrs * 60;
        // Both parts are formatted up front from string resources, in short or long form depending
        // on shorten; only the branches below decide which of them are used.
        String minutesFormatted = shorten ? (String) minutesOnly.invoke(2132018439, mins) : (String) hoursMinutes.invoke(2131886099, mins);
        String hoursFormatted = shorten ? (String) minutesOnly.invoke(2132018438, hrs) : (String) hoursMinutes.invoke(2131886098, hrs);

       // Under one hour only the minute text is returned. Under one minute, for example 45 s where
       // hrs and mins are both 0, it is replaced by a dedicated resource string.
       if(hrs == 0) {
            if(mins == 0) {
                // Less than a minute.
                minutesFormatted = shorten ? (String) minutesOnly.invoke(2132017859, -1) : (String) minutesOnly.invoke(2132017858, -1);
            }

            return minutesFormatted;
        }
        // Exact hours such as 7200 s return just the hour text.
        if(mins == 0)
            return hoursFormatted;

        // Mixed values join hours and minutes; the long form puts an extra resource string between
        // the hour text and the minute text.
        if (shorten) {
            return HashCombiner.joinSpaced(hoursFormatted, " ", minutesFormatted);
        } else {
            String hours = (String) minutesOnly.invoke(2132017196, -1);
            return hoursFormatted + ' ' + hours + ' ' + minutesFormatted;
        }
    }


    /**
     * Returns how far timestamp lies after the current UTC time, negative if it is in the past, in
     * the unit held by UnitOfTime.defaultUnit; a null timestamp gives 0.
     */
    public static final long millisUntil(kotlinx.datetime.Instant timestamp) {
        long result;
        if (timestamp != null) {
            Instant value = ConvertersKt.toJavaInstant(timestamp);
            Instant now = Clock.systemUTC().instant();
            Intrinsics.checkNotNullExpressionValue(now, "systemUTC().instant()");
            kotlinx.datetime.Instant nowTimestamp = new kotlinx.datetime.Instant(now);
            TimeBasedUnit unit = UnitOfTime.defaultUnit;
            Intrinsics.checkNotNullParameter(unit, "unit");
            try {
                // Seconds and nanoseconds are subtracted separately and handed to
                // TimeArithmetic.toUnits together with the unit's size in nanoseconds.
                result = TimeArithmetic.toUnits(value.getEpochSecond() - now.getEpochSecond(), value.getNano() - now.getNano(), unit.nanoseconds);
            } catch (ArithmeticException e) {
                // Saturate on overflow.
                result = ConvertersKt.toJavaInstant(nowTimestamp).compareTo(value) < 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
            }
        } else {
            result = 0L;
        }
        return result;
    }


    /**
     * Returns a compact string formatting of the working hours.
     * For instance, "11:30 - 15:00".
     * The time zone is shown next to the time only if the system's time zone is set and differs from the device's.
     * */
    public static final String formatWorkingHours(ZonedWorkingHours zonedWorkingHours) {
        Intrinsics.checkNotNullParameter(zonedWorkingHours, "zonedWorkingHours");
        WorkingHours workingHours = zonedWorkingHours.getWorkingHours();
        String timeZoneOnDevice = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(timeZoneOnDevice, "getID(...)");
        String str2 = zonedWorkingHours.getSystemTimeZoneId();

        // Missing working hours return "-" before any zone is applied to timeFormat.
        if (workingHours == null) {
            return "-";
        }
        // A null or empty system zone id falls back to the device's default zone id.
        if (str2 == null || str2.length() <= 0) {
            str2 = null;
        }
        if (str2 == null) {
            str2 = timeZoneOnDevice;
        }
        // TimeZone.getTimeZone returns GMT for ids it does not recognise, so an unknown system id
        // formats the times in GMT.
        timeFormat.setTimeZone(TimeZone.getTimeZone(str2));

        Date startDate = workingHours.getStartDate();
        // A missing start or end time prints as "?", giving for example "08:00 - ?".
        String start = startDate != null ? timeFormat.format(startDate) : null;
        if (start == null) {
            start = "?";
        }
        Date endDate = workingHours.getEndDate();
        String end = endDate != null ? timeFormat.format(endDate) : null;
        if (end == null) {
            end = "?";
        }

        // The suffix appears only when the chosen zone differs from the device zone; when both are
        // equal the result is just "start - end".
        String timeZoneSuffix = Intrinsics.areEqual(timeZoneOnDevice, str2) || str2 == null || str2.length() == 0 ? "" : FragmentViewModels.concatWrapped(" (", str2, ")");

        return start + " - " + end + timeZoneSuffix;
    }
}
