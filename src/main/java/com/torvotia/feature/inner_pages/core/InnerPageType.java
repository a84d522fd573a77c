package com.torvotia.feature.inner_pages.core;

import androidx.annotation.Keep;

import app.content.a_2;

@Keep
public enum InnerPageType {
    MOVIE,
    SERIES;

    /**
     * Built once from values() when the enum loads; getEntries returns that same instance on every
     * call.
     */
    private static final ty.a_2 $ENTRIES = a_2.m(values());

    public static ty.a_2 getEntries() {
        return $ENTRIES;
    }
}
