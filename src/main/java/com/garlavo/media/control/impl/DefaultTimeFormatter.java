package com.garlavo.media.control.impl;

import android.content.Context;

import com.garlavo.media.control.Controls;

import java.util.Locale;

/**
 * Formats milliseconds as "M:SS", or "H:MM:SS" from one hour on; a backward or negative time
 * gets a leading minus.
 */
class DefaultTimeFormatter implements Controls.TimeFormatter {

    DefaultTimeFormatter(Context context) {
    }

    @Override
    public CharSequence format(long time, boolean negative) {
        long seconds = Math.abs(time) / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds / 60) % 60;
        String text = hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60)
                : String.format(Locale.US, "%d:%02d", minutes, seconds % 60);
        return negative || time < 0 ? "-" + text : text;
    }
}
