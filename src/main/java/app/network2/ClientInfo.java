package app.network2;

import android.content.Context;

/**
 * Only the context is final; userAgent is null until something assigns it.
 */
public final class ClientInfo {
    public final Context context;
    public String userAgent;

    public ClientInfo(Context context) {
        this.context = context;
    }
}
