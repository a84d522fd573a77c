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

    /** The installed version name, the version part of the user agent; empty if the package can't be read. */
    public String getAppVersion() {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
