// Stand-in for androidx.media3.session.legacy.MediaSessionCompat (media3-session, an AAR): the queue items and
// token of a media session.
package androidx.media3.session.legacy;

public final class MediaSessionCompat {
    private MediaSessionCompat() {}

    private java.util.List<QueueItem> queue;

    /** Sets the session's play queue. */
    public void setQueue(java.util.List<QueueItem> queue) {
        this.queue = queue;
    }

    public static final class QueueItem {
        public static final int UNKNOWN_ID = -1;
        private final MediaDescriptionCompat description;
        private final long id;

        public QueueItem(MediaDescriptionCompat description, long id) {
            this.description = description;
            this.id = id;
        }

        public MediaDescriptionCompat getDescription() { return description; }

        public long getQueueId() { return id; }
    }

    public static final class Token {
        private final Object inner;

        public Token(Object inner) {
            this.inner = inner;
        }

        public Object getToken() { return inner; }
    }

    /** Gives a bundle read from a parcel this class's loader, so its parcelable values can be read. */
    public static void ensureClassLoader(android.os.Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MediaSessionCompat.class.getClassLoader());
        }
    }
}
