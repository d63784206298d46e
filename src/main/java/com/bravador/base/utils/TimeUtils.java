package com.bravador.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch milliseconds for display and parses the server's time strings.
 */
public class TimeUtils {
    private static final String[] PARSE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** e.g. 2020-05-28 14:30 */
    public static String time2String(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    public static String time2String(Double time) {
        return time == null ? "" : time2String(time.longValue());
    }

    /** e.g. 2020.05.28 */
    public static String time2String_1(long time) {
        return format("yyyy.MM.dd", time);
    }

    public static String time2String_1(Double time) {
        return time == null ? "" : time2String_1(time.longValue());
    }

    /** e.g. 2020-05-28 */
    public static String time2String_2(long time) {
        return format("yyyy-MM-dd", time);
    }

    /** e.g. 2020-05-28 14:30:05 */
    public static String time2String_3(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    /** The time of a "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" text, null if it is none of these. */
    public static Date parseTime(String time) {
        if (time == null) {
            return null;
        }
        for (String pattern : PARSE_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }
}
