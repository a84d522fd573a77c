package com.briridor.virtuososdk.interfaces.toolkit;

import android.database.Cursor;

import osn.strings.StringFormat;

class ExpiredCursorRetriever extends Assets.CursorRetriever {

    private final Assets.Expired expired;

    public ExpiredCursorRetriever(Assets.Expired expired) {
        // The qualified super call supplies the Assets instance that the inner CursorRetriever
        // class requires.
        expired.assets.super();
        this.expired = expired;
    }
    @Override
    public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return expired.assets.context.getContentResolver().query(StringFormat.toUri(new StringBuilder().append("content://"),
                        expired.assets.authority, "/internal/expiredAssets"),
                projection, selection, selectionArgs, sortOrder);
    }

}
