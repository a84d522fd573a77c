package com.garlavo.android.chromecast.provider;

import android.content.Context;
import android.view.View;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The cast queue as the app shows it: a copy of the receiver's queue, refreshed from the current
 * session on each read. When the receiver's queue empties while the copy still holds items, the
 * copy is kept and the queue counts as detached (the list can be loaded again from here).
 */
public class NLQueueDataProvider {

    /** Told when the queue's items or current item changed. */
    public interface OnQueueDataChangedListener {
        void onQueueDataChanged();
    }

    private static NLQueueDataProvider instance;

    private final Context context;
    private final List<MediaQueueItem> items = new ArrayList<>();
    private int currentItemId = MediaQueueItem.INVALID_ITEM_ID;
    private boolean detached;
    private OnQueueDataChangedListener listener;

    private NLQueueDataProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized NLQueueDataProvider getInstance(Context context) {
        if (instance == null) {
            instance = new NLQueueDataProvider(context);
        }
        return instance;
    }

    public void setOnQueueDataChangedListener(OnQueueDataChangedListener listener) {
        this.listener = listener;
    }

    private RemoteMediaClient client() {
        try {
            CastSession session = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
            return session == null ? null : session.getRemoteMediaClient();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Copies the receiver's queue, or marks the kept copy detached when the receiver has none. */
    private synchronized void sync() {
        RemoteMediaClient client = client();
        MediaStatus status = client == null ? null : client.getMediaStatus();
        List<MediaQueueItem> remote = status == null ? null : status.getQueueItems();
        if (remote != null && !remote.isEmpty()) {
            items.clear();
            items.addAll(remote);
            currentItemId = status.getCurrentItemId();
            detached = false;
        } else {
            detached = !items.isEmpty();
        }
    }

    private void notifyChanged() {
        if (listener != null) {
            listener.onQueueDataChanged();
        }
    }

    public synchronized List<MediaQueueItem> getItems() {
        sync();
        return new ArrayList<>(items);
    }

    public synchronized int getCount() {
        sync();
        return items.size();
    }

    public synchronized MediaQueueItem getItem(int position) {
        sync();
        return items.get(position);
    }

    public synchronized int getCurrentItemId() {
        sync();
        return currentItemId;
    }

    public synchronized boolean isQueueDetached() {
        sync();
        return detached;
    }

    /** The item's position in the queue, or -1. */
    public synchronized int getPositionByItemId(int itemId) {
        sync();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    public synchronized void removeAll() {
        items.clear();
        currentItemId = MediaQueueItem.INVALID_ITEM_ID;
        detached = false;
        notifyChanged();
    }

    /** Plays the upcoming item now. */
    public void onUpcomingPlayClicked(View view, MediaQueueItem item) {
        RemoteMediaClient client = client();
        if (client != null && item != null) {
            client.queueJumpToItem(item.getItemId(), null);
            notifyChanged();
        }
    }

    /** Moves the item at one position of the queue to another. */
    public void moveItem(int fromPosition, int toPosition) {
        RemoteMediaClient client = client();
        if (client == null || fromPosition < 0 || toPosition < 0) {
            return;
        }
        MediaQueueItem item;
        synchronized (this) {
            sync();
            if (fromPosition >= items.size() || toPosition >= items.size()) {
                return;
            }
            item = items.get(fromPosition);
        }
        client.queueMoveItemToNewIndex(item.getItemId(), toPosition, null);
        notifyChanged();
    }

    /** Takes the upcoming item out of the queue. */
    public void onUpcomingStopClicked(View view, MediaQueueItem item) {
        RemoteMediaClient client = client();
        if (client != null && item != null) {
            client.queueRemoveItem(item.getItemId(), null);
            notifyChanged();
        }
    }
}
