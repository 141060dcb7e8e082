package com.sybedor.student.utility;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Server time stamps ("yyyy-MM-dd'T'HH:mm:ss.SSS" plus an offset such as "Z", "+05:30" or
 * "+0530") turned into the texts the diary, appointments, forums and notifications show, in the
 * device time zone.
 */
public class DateTimeUtils {

    private static final String[] SERVER_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSZ"};

    /**
     * Text that cannot be read gives the current time.
     */
    public static Date getCreatedAtAsDate(String createdAt) {
        Date date = parse(createdAt);
        return date != null ? date : Calendar.getInstance().getTime();
    }

    /**
     * "2021-05-01T10:15:30.000Z" gives "01 May 2021 03:45 PM" in India; unreadable text gives "".
     */
    public static String getCommentDate(String createdAt) {
        Date date = parse(createdAt);
        return date != null ? MethodUtils.getFormattedDate(date, MethodUtils.DATE_FORMAT_DD_MMM_YYYY_HH_MM_A) : "";
    }

    /**
     * "2021-05-01" gives "01 May 2021".
     */
    public static String getDate(String date) {
        return MethodUtils.formatDate(MethodUtils.DATE_FORMAT_YYYY_MM_DD, MethodUtils.DATE_FORMAT_DD_MMM_YYYY, date);
    }

    /**
     * ("2021-05-01", "yyyy-MM-dd") gives "Saturday, 01 May 2021".
     */
    public static String getDateForAppointment(String date, String inputFormat) {
        return MethodUtils.formatDate(inputFormat, MethodUtils.DATE_FORMAT_EEE_DD_MMM_YYYY, date);
    }

    public static boolean isTodayDate(String dateTime) {
        Date date = parse(dateTime);
        return date != null && DateUtils.isToday(date.getTime());
    }

    public static boolean isYesterdayDate(String dateTime) {
        Date date = parse(dateTime);
        return date != null && DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS);
    }

    /**
     * Before yesterday (or later than today); unreadable text is in none of the three groups.
     */
    public static boolean isOldDate(String dateTime) {
        return parse(dateTime) != null && !isTodayDate(dateTime) && !isYesterdayDate(dateTime);
    }

    private static Date parse(String dateTime) {
        if (dateTime == null) return null;
        for (String format : SERVER_FORMATS) {
            try {
                return new SimpleDateFormat(format, Locale.ENGLISH).parse(dateTime);
            } catch (ParseException e) {
                // next format
            }
        }
        return null;
    }
}
