package com.torvotia.go.webview;

import androidx.annotation.Keep;

import app.content.a_2;

@Keep
public enum WebViewType {
    PresentProfileLinked,
    PushProfileLinked,
    PresentAccountLinked,
    PushAccountLinked,
    General;

    /**
     * Built once at class load from values(); getEntries returns this same object.
     */
    private static final ty.a_2<WebViewType> $ENTRIES = a_2.m(values());

    public static ty.a_2<WebViewType> getEntries() {
        return $ENTRIES;
    }
}
