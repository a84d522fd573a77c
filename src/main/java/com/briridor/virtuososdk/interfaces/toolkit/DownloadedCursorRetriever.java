package com.briridor.virtuososdk.interfaces.toolkit;

import android.database.Cursor;

import osn.strings.StringFormat;

class DownloadedCursorRetriever extends Assets.CursorRetriever {
    public DownloadedCursorRetriever(Assets.Downloaded downloaded) {
        // The qualified super call binds the inner CursorRetriever to the Assets that owns the
        // Downloaded view.
        downloaded.assets.super();
        this.downloaded = downloaded;
    }

    private final Assets.Downloaded downloaded;
    @Override
    public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return downloaded.assets.context.getContentResolver().query(StringFormat.toUri(new StringBuilder().append("content://"),
                        downloaded.assets.authority, "/internal/downloaded"),
                projection, selection, selectionArgs, sortOrder);
    }

}
