package com.torvotia.go.utils;

import android.app.Activity;

import com.torvotia.go.VikiApplication;

/**
 * Reports the page that a screen shows as one screen view when the screen attaches it; release
 * marks the page as left, so the same tracker reports again only after a new attach.
 */
public class PageTracker {

    private String page;

    public void attach(Activity activity) {
        page = activity.getClass().getSimpleName();
        VikiApplication.sendScreenView(page);
    }

    public void release() {
        page = null;
    }
}
