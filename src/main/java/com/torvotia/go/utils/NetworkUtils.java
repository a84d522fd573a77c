package com.torvotia.go.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torvotia.go.R;

/**
 * Network checks and the dialog shown when a request found no network.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** True while the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Shows the connection error dialog with a retry button that runs onRetry; cancelable tells
     * whether back or a tap outside may close it without a retry.
     */
    public static MaterialDialog showNoNetworkDialog(Activity activity, boolean cancelable, MaterialDialog.SingleButtonCallback onRetry) {
        return new MaterialDialog.Builder(activity)
                .title(Strings.get(R.string.connection_error_heading))
                .content(Strings.get(R.string.connection_error_body))
                .positiveText(Strings.get(R.string.retry))
                .cancelable(cancelable)
                .onPositive(onRetry)
                .show();
    }
}
