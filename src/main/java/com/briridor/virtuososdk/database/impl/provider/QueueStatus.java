package com.briridor.virtuososdk.database.impl.provider;

import android.provider.BaseColumns;

/**
 * The single-row "queueStatus" table: the index of the download queue's active item
 * (read and written by VirtuosoSDKContentProvider.getQueueIndex / saveQueueIndex).
 */
public final class QueueStatus {
    private QueueStatus() {}

    public static final class QueueStatusColumns implements BaseColumns {
        public static final String QUEUE_INDEX = "queueIndex";
        public static final String[] DEFAULT_PROJECTION = {QUEUE_INDEX};

        private QueueStatusColumns() {}
    }
}
