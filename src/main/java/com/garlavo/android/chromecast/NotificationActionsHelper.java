package com.garlavo.android.chromecast;

import android.content.Context;

import com.google.android.gms.cast.framework.media.NotificationActionsProvider;

import java.util.List;

/**
 * The actions of the cast media notification: the app's own provider when it sets one, else the
 * actions and compact-view indices it configured, with the queue's actions while the playlist is
 * enabled.
 */
class NotificationActionsHelper extends NotificationActionsProvider {

    private boolean enablePlaylist;
    private NotificationActionsProvider provider;
    private List<String> excludedActions;
    private int[] compactActionIndices;

    NotificationActionsHelper(Context context, boolean enablePlaylist) {
        super(context.getApplicationContext());
        this.enablePlaylist = enablePlaylist;
    }

    void setEnablePlaylist(boolean enablePlaylist) {
        this.enablePlaylist = enablePlaylist;
    }

    void setNotificationActionsProvider(NotificationActionsProvider provider) {
        this.provider = provider;
    }

    NotificationActionsProvider getNotificationActionsProvider() {
        return provider;
    }

    void setNotificationActions(List<String> excludedActions, int[] compactActionIndices) {
        this.excludedActions = excludedActions;
        this.compactActionIndices = compactActionIndices;
    }
}
