/*
 * Two kept constants, LOCKED and FAVORITES. getEntries returns a single entry list built from
 * values() when the class loads.
 */
package com.torvotia.go.manage_channels.core;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum ManageChannelsType {
    LOCKED,
    FAVORITES;

    private static final kotlin.enums.EnumEntries<ManageChannelsType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<ManageChannelsType> getEntries() {
        return $ENTRIES;
    }
}
