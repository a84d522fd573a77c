// Stand-in for androidx.core.app.NotificationCompat (core, an AAR): builds a platform Notification on its channel.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_LOW = -1;
    public static final int DEFAULT_SOUND = Notification.DEFAULT_SOUND;
    public static final int DEFAULT_ALL = Notification.DEFAULT_ALL;

    public static class Builder {
        private final Notification.Builder builder;

        /**
         * Wraps the platform Notification.Builder, whose channel constructor needs API 26; the
         * library's builder also works on older platforms.
         */
        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) { builder.setSmallIcon(icon); return this; }

        public Builder setContentTitle(CharSequence title) { builder.setContentTitle(title); return this; }

        public Builder setContentText(CharSequence text) { builder.setContentText(text); return this; }

        public Builder setContentIntent(PendingIntent intent) { builder.setContentIntent(intent); return this; }

        public Builder setAutoCancel(boolean autoCancel) { builder.setAutoCancel(autoCancel); return this; }

        public Builder setColor(int argb) { builder.setColor(argb); return this; }

        public Builder setGroup(String groupKey) { builder.setGroup(groupKey); return this; }

        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) { builder.setPriority(priority); return this; }

        @SuppressWarnings("deprecation")
        public Builder setDefaults(int defaults) { builder.setDefaults(defaults); return this; }

        public Notification build() { return builder.build(); }
    }
}
