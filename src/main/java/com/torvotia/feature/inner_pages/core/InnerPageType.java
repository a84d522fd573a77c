/*
 * Two content kinds, MOVIE and SERIES, kept by Keep, whose entries list is built once from
 * values() and then shared.
 */
package com.torvotia.feature.inner_pages.core;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum InnerPageType {
    MOVIE,
    SERIES;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
