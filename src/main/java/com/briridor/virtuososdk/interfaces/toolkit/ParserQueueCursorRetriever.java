package com.briridor.virtuososdk.interfaces.toolkit;

import android.database.Cursor;

class ParserQueueCursorRetriever extends Assets.CursorRetriever {
    private final Assets.ParserQueue parserQueue;

    public ParserQueueCursorRetriever(Assets.ParserQueue parserQueue) {
        parserQueue.assets.super();
        this.parserQueue = parserQueue;
    }
    @Override
    public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Unlike the other retrievers, the URI is not built here; it comes from the parser queue's
        // CONTENT_URI().
        return parserQueue.assets.context.getContentResolver().query(
                parserQueue.CONTENT_URI(),
                projection, selection, selectionArgs, sortOrder);
    }

}
