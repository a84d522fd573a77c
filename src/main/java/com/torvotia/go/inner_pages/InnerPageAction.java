package com.torvotia.go.inner_pages;

import androidx.annotation.Keep;

import app.content.a_2;

import ty.EnumEntries;

@Keep
public enum InnerPageAction {
    AutoPlay,
    AddToList;

    /**
     * Built once from values() when the class initializes, so getEntries() always hands back this
     * same object.
     */
    private static final EnumEntries $ENTRIES = a_2.m(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
