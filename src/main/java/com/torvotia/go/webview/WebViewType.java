/*
 * Five kept constants. getEntries returns one entry list, built from values() once when the enum
 * class loads.
 */
package com.torvotia.go.webview;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum WebViewType {
    PresentProfileLinked,
    PushProfileLinked,
    PresentAccountLinked,
    PushAccountLinked,
    General;

    private static final kotlin.enums.EnumEntries<WebViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<WebViewType> getEntries() {
        return $ENTRIES;
    }
}
