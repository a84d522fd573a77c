package app.network2;

import android.content.Context;

/**
 * userAgent starts null and stays assignable; only the context is final.
 */
public final class AppInfo {
    public final Context context;
    public String userAgent;

    public AppInfo(Context context) {
        this.context = context;
    }

    /** The application's label, the name part of the user agent. */
    public String getAppName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
