package com.briridor.virtuososdk.interfaces.toolkit;

import android.database.Cursor;

import osn.strings.StringFormat;

class DeferredCursorRetriever extends Assets.CursorRetriever {
    public DeferredCursorRetriever(Assets.Deferred deferred) {
        // CursorRetriever is an inner class of Assets, so its enclosing Assets instance must be
        // given through this qualified super call.
        deferred.assets.super();
        this.deferred = deferred;
    }

    private final Assets.Deferred deferred;

    @Override
    public Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return deferred.assets.context.getContentResolver().query(
                StringFormat.toUri(new StringBuilder().append("content://"), deferred.assets.authority, "/content/deferred"),
                projection, selection, selectionArgs, sortOrder);
    }

}
