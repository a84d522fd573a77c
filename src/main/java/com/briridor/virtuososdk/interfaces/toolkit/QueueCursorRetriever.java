package com.briridor.virtuososdk.interfaces.toolkit;

import android.database.Cursor;

import osn.strings.StringFormat;

class QueueCursorRetriever extends Assets.CursorRetriever {

    private final Assets.Queue queue;

    public QueueCursorRetriever(Assets.Queue queue) {
        queue.assets.super();
        this.queue = queue;
    }
    @Override
    public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return queue.assets.context.getContentResolver().query(StringFormat.toUri(new StringBuilder().append("content://"),
                        queue.assets.authority, "/internal/queue/queuedAssets"),
                projection, selection, selectionArgs, sortOrder);
    }
    
}
