/*
 * Two inner page kinds, MOVIE and SERIES; getEntries returns one shared list built once from
 * values().
 */
package com.torvotia.go.inner_pages;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@Keep
public enum InnerPageType {
    MOVIE,
    SERIES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
