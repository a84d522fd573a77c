package com.briridor.virtuososdk.dagger;

import android.content.Context;

import osn.events.DownloadDatabase;

public class EventsModule {
    public DownloadDatabase providesIEventRepository(Context context) {
        // The repository comes from DownloadDatabase.Factory and must not be null.
        return DownloadDatabase.Factory.getRepository(context);
    }
}
