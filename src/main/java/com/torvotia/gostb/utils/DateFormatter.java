package com.torvotia.gostb.utils;

import android.app.Activity;

import hu.sydator.common.service.garlavo.model.EpgProgram;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The set-top-box screens' helpers: UTC date parsing, the airing check of a program, and the
 * checks that an activity is still alive and that a list holds items.
 */
public final class DateFormatter {

    private static final String UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    private DateFormatter() {
    }

    /** Parses a UTC date with the given pattern. */
    public static Date parse(String value, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(value);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** True from the program's UTC start until its duration has passed. */
    public static boolean isAiringNow(EpgProgram program) {
        long start = parse(program.getStartUtc(), UTC_PATTERN).getTime();
        long now = System.currentTimeMillis();
        return now >= start && now < start + program.getDurationSeconds() * 1000L;
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }
}
