/*
 * Two inner page actions, AutoPlay and AddToList; getEntries returns one shared list built once
 * from values() in declaration order.
 */
package com.torvotia.go.inner_pages;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@Keep
public enum InnerPageAction {
    AutoPlay,
    AddToList;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
