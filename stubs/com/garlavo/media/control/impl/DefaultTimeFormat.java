// Stand-in for the garlavo player SDK's default media time format (lost from the tree): durations and positions through the tree's DefaultTimeFormatter; an empty time is blank.
package com.garlavo.media.control.impl;

import android.content.Context;

import com.garlavo.media.control.Controls;

class DefaultTimeFormat implements Controls.TimeFormat {
    private final DefaultTimeFormatter formatter;

    DefaultTimeFormat(Context context) {
        formatter = new DefaultTimeFormatter(context);
    }

    @Override
    public CharSequence emptyText() {
        return "";
    }

    @Override
    public CharSequence formatDuration(long duration, boolean live) {
        return formatter.format(duration, false);
    }

    @Override
    public CharSequence formatPosition(long position, boolean live) {
        return formatter.format(position, false);
    }
}
