package com.torvotia.go.inner_pages;

import androidx.annotation.Keep;

import app.content.a_2;

import ty.EnumEntries;

@Keep
public enum InnerPageType {
    MOVIE,
    SERIES;

    /**
     * Filled once from values() at class load and shared by every getEntries() call.
     */
    private static final EnumEntries $ENTRIES = a_2.m(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
