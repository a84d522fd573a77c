package com.torvotia.go.manage_channels.core;

import androidx.annotation.Keep;

import app.content.a_2;

@Keep
public enum ManageChannelsType {
    LOCKED,
    FAVORITES;

    /**
     * Built once at class load from values(); getEntries returns this same object.
     */
    private static final ty.a_2<ManageChannelsType> $ENTRIES = a_2.m(values());

    public static ty.a_2<ManageChannelsType> getEntries() {
        return $ENTRIES;
    }
}
