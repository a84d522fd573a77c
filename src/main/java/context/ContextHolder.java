/*
 * Implements NotificationSink by holding the Android Context given at construction; it adds no
 * methods of its own.
 */
package context;

import android.content.Context;

import notifications.NotificationSink;

public final class ContextHolder implements NotificationSink {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
