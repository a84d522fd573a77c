// Stand-in for the Cast SDK's NotificationActionsProvider: supplies the casting notification's actions.
package com.google.android.gms.cast.framework.media;

import android.content.Context;

public abstract class NotificationActionsProvider {
    private final Context context;

    public NotificationActionsProvider(Context context) { this.context = context; }

    public Context getApplicationContext() { return context; }
}
